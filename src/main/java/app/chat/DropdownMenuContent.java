package app.chat;

import checks.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import graphics.TextStyleTokens;
import layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.StateEmpty;
import runtime.StateToken;
import scope.ChatScope;
import text.Strings;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Content of the conversation list overflow menu: settings, server, edit, self notes, refresh and
 * check entries, in that order.
 */
public final class DropdownMenuContent implements Function3 {
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final ChatScope scope;
    public final AlbenoClient client;
    public final ConversationListViewModel linkListener;
    public final Function2 callback;
    public final MutableState menuState;
    public final MutableState pendingState;

    public DropdownMenuContent(ActionCallback actionCallback, ActionCallback actionCallback2, ChatScope chatScope, AlbenoClient albenoClient, ConversationListViewModel linkOpenListener, Function2 suspendFunction2, MutableState mutableState, MutableState mutableState2) {
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.scope = chatScope;
        this.client = albenoClient;
        this.linkListener = linkOpenListener;
        this.callback = suspendFunction2;
        this.menuState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$DropdownMenu", columnScope);
        // Mask 17 tests the skip bit together with the changed bit; pattern 16 means unchanged,
        // allowing the whole menu to be skipped.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String settingsLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-4");
            TextStyleTokens settingsIcon = Icons.settingsIcon;
            // Each entry uses its own group key so the remembered click actions stay tied to their
            // entry.
            composer.startGroup(654221359);
            ActionCallback actionCallback = this.firstAction;
            boolean firstChanged = composer.changed(actionCallback);
            Object firstRemembered = composer.rememberedValue();
            StateToken empty = app.chat.ComposeBridgeKt.Empty;
            MutableState mutableState = this.menuState;
            // The settings action is rebuilt only when its callback changes; the menu state is the
            // same object every time.
            if (firstChanged || firstRemembered == empty) {
                // Kind 0 and kind 1 click actions close the menu through the shared menu state
                // before running their callback.
                firstRemembered = new ClickAction(actionCallback, mutableState, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            ActionCallback onFirst = (ActionCallback) firstRemembered;
            composer.endReplaceGroup();
            MarkupStripper.menuItem(0, settingsIcon, composer, onFirst, settingsLabel);

            String serverLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-5");
            TextStyleTokens serverIcon = Icons.serverIcon;
            composer.startGroup(654226543);
            ActionCallback actionCallback2 = this.secondAction;
            boolean secondChanged = composer.changed(actionCallback2);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ClickAction(actionCallback2, mutableState, 1);
                composer.updateRememberedValue(secondRemembered);
            }
            ActionCallback onSecond = (ActionCallback) secondRemembered;
            composer.endReplaceGroup();
            MarkupStripper.menuItem(0, serverIcon, composer, onSecond, serverLabel);

            String editLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-6");
            TextStyleTokens editIcon = Icons.editIcon;
            composer.startGroup(654231662);
            Object editRemembered = composer.rememberedValue();
            // The edit action depends only on two states that never change, so it is created once
            // and kept.
            if (editRemembered == empty) {
                editRemembered = new StateResetAction2(mutableState, this.pendingState, 4);
                composer.updateRememberedValue(editRemembered);
            }
            ActionCallback onEdit = (ActionCallback) editRemembered;
            composer.endReplaceGroup();
            // The edit entry passes flag 384 instead of 0, unlike the other entries.
            MarkupStripper.menuItem(384, editIcon, composer, onEdit, editLabel);

            // The self-notes label may start with a star; the menu shows it without one.
            String notesLabel = Localization.translate("android-self-notes");
            Intrinsics.checkParameter("<this>", notesLabel);
            // Only one leading star is removed; the remaining label is then trimmed.
            if (notesLabel.startsWith("★")) {
                notesLabel = notesLabel.substring(1);
                Intrinsics.checkValue("substring(...)", notesLabel);
            }
            String string = Strings.trim(notesLabel).toString();
            TextStyleTokens textStyleTokens = Icons.starIcon;
            composer.startGroup(654239269);
            ChatScope chatScope = this.scope;
            boolean scopeChanged = composer.changedInstance(chatScope);
            AlbenoClient albenoClient = this.client;
            boolean clientChanged = scopeChanged | composer.changedInstance(albenoClient);
            ConversationListViewModel linkOpenListener = this.linkListener;
            // The notes action is rebuilt when scope, client, link listener or callback change.
            boolean notesChanged = clientChanged | composer.changedInstance(linkOpenListener) | composer.changed(this.callback);
            Object notesRemembered = composer.rememberedValue();
            if (notesChanged || notesRemembered == empty) {
                ActionLambda actionLambda = new ActionLambda(chatScope, this.menuState, albenoClient, linkOpenListener, this.callback);
                composer.updateRememberedValue(actionLambda);
                notesRemembered = actionLambda;
            }
            ActionCallback actionCallback3 = (ActionCallback) notesRemembered;
            composer.endReplaceGroup();
            MarkupStripper.menuItem(0, textStyleTokens, composer, actionCallback3, string);

            String refreshLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-7");
            TextStyleTokens refreshIcon = Icons.refreshIcon;
            composer.startGroup(654264029);
            // Refresh and check rebuild only when the scope or link listener change; the two share
            // one action class split by kind.
            boolean refreshChanged = composer.changedInstance(chatScope) | composer.changedInstance(linkOpenListener);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new ToggleStateAction(chatScope, mutableState, linkOpenListener, 0);
                composer.updateRememberedValue(refreshRemembered);
            }
            ActionCallback onRefresh = (ActionCallback) refreshRemembered;
            composer.endReplaceGroup();
            MarkupStripper.menuItem(0, refreshIcon, composer, onRefresh, refreshLabel);

            String checkLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-8");
            TextStyleTokens checkIcon = Icons.checkIcon;
            composer.startGroup(654272860);
            boolean checkChanged = composer.changedInstance(chatScope) | composer.changedInstance(linkOpenListener);
            Object checkRemembered = composer.rememberedValue();
            if (checkChanged || checkRemembered == empty) {
                checkRemembered = new ToggleStateAction(chatScope, mutableState, linkOpenListener, 1);
                composer.updateRememberedValue(checkRemembered);
            }
            ActionCallback onCheck = (ActionCallback) checkRemembered;
            composer.endReplaceGroup();
            MarkupStripper.menuItem(0, checkIcon, composer, onCheck, checkLabel);
        }
        return Unit.INSTANCE;
    }
}
