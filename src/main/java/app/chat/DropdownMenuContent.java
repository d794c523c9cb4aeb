/*
 * Draws the items of a dropdown menu in a fixed order: settings, server, edit, self-notes, refresh
 * and check, each with a translated label and an icon. Every click handler is kept in its own
 * replace group through the composer's remember slots, so it survives recomposition and is rebuilt
 * only when one of the values it captures changes. All six handlers receive the same menuState
 * holder, and the edit handler also gets pendingState. The group keys and the order of the six
 * blocks must stay fixed, because remembered values are matched by position within their groups.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import uniffi.albeno_spike_09.AlbenoClient;

public final class DropdownMenuContent implements Function3 {
    /**
     * These are the callbacks for the settings and server items; each one is wrapped with
     * menuState in a ClickAction instead of being called directly.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final ConversationListViewModel linkListener;
    public final Function2 callback;
    /**
     * menuState reaches every item's handler; pendingState reaches only the edit handler.
     */
    public final MutableState menuState;
    public final MutableState pendingState;

    public DropdownMenuContent(Function0 actionCallback, Function0 actionCallback2, CoroutineScope chatScope, AlbenoClient albenoClient, ConversationListViewModel linkOpenListener, Function2 suspendFunction2, MutableState mutableState, MutableState mutableState2) {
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
        // These are Compose's changed flags for this call; only bits 0 and 4 are tested below.
        int iIntValue = ((Number) obj3).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DropdownMenu", columnScope);
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, flags of 16 give 16 & 17 = 16 and may skip, while flags of 17
        // give 17 and always redraw.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String settingsLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-4");
            ImageVector settingsIcon = Icons.settingsIcon;
            composer.startReplaceGroup(654221359);
            Function0 actionCallback = this.firstAction;
            boolean firstChanged = composer.changed(actionCallback);
            Object firstRemembered = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            MutableState mutableState = this.menuState;
            // A handler is built when the captured callback changed or when the slot still holds
            // Empty, as on the first pass; otherwise the remembered one is reused.
            if (firstChanged || firstRemembered == empty) {
                // The trailing number is passed to ClickAction: 0 here and 1 for the server item.
                firstRemembered = new ClickAction(actionCallback, mutableState, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 onFirst = (Function0) firstRemembered;
            composer.endReplaceGroup();
            chat.ChatHelpers.MenuItem(0, settingsIcon, composer, onFirst, settingsLabel);

            String serverLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-5");
            ImageVector serverIcon = Icons.serverIcon;
            composer.startReplaceGroup(654226543);
            Function0 actionCallback2 = this.secondAction;
            boolean secondChanged = composer.changed(actionCallback2);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ClickAction(actionCallback2, mutableState, 1);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 onSecond = (Function0) secondRemembered;
            composer.endReplaceGroup();
            chat.ChatHelpers.MenuItem(0, serverIcon, composer, onSecond, serverLabel);

            String editLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-6");
            ImageVector editIcon = Icons.editIcon;
            composer.startReplaceGroup(654231662);
            Object editRemembered = composer.rememberedValue();
            // The edit handler captures only the two state holders, so it is checked against Empty
            // alone and built once for this slot.
            if (editRemembered == empty) {
                editRemembered = new StateResetAction2(mutableState, this.pendingState, 4);
                composer.updateRememberedValue(editRemembered);
            }
            Function0 onEdit = (Function0) editRemembered;
            composer.endReplaceGroup();
            chat.ChatHelpers.MenuItem(384, editIcon, composer, onEdit, editLabel);

            // The self-notes label may start with a star; the menu shows it without one.
            String notesLabel = Localization.translate("android-self-notes");
            app.chat.ComposeBridgeKt.checkNotNullParameter("<this>", notesLabel);
            if (notesLabel.startsWith("★")) {
                notesLabel = notesLabel.substring(1);
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("substring(...)", notesLabel);
            }
            // Whitespace left after the star is removed gets trimmed too, so a label such as ★
            // Notes becomes Notes.
            String string = StringsKt.trim(notesLabel).toString();
            ImageVector textStyleTokens = Icons.starIcon;
            composer.startReplaceGroup(654239269);
            CoroutineScope chatScope = this.scope;
            boolean scopeChanged = composer.changedInstance(chatScope);
            AlbenoClient albenoClient = this.client;
            // The notes handler is rebuilt when the scope, client, listener or callback changes;
            // object inputs use changedInstance, while the callback uses changed.
            boolean clientChanged = scopeChanged | composer.changedInstance(albenoClient);
            ConversationListViewModel linkOpenListener = this.linkListener;
            boolean notesChanged = clientChanged | composer.changedInstance(linkOpenListener) | composer.changed(this.callback);
            Object notesRemembered = composer.rememberedValue();
            if (notesChanged || notesRemembered == empty) {
                // It receives this.menuState, which is the same holder as the local mutableState
                // used by the other items.
                ActionLambda actionLambda = new ActionLambda(chatScope, this.menuState, albenoClient, linkOpenListener, this.callback);
                composer.updateRememberedValue(actionLambda);
                notesRemembered = actionLambda;
            }
            Function0 actionCallback3 = (Function0) notesRemembered;
            composer.endReplaceGroup();
            chat.ChatHelpers.MenuItem(0, textStyleTokens, composer, actionCallback3, string);

            String refreshLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-7");
            ImageVector refreshIcon = Icons.refreshIcon;
            composer.startReplaceGroup(654264029);
            // Refresh and check share the same two dependencies and build ToggleStateAction with
            // kind 0 and kind 1, each in its own group.
            boolean refreshChanged = composer.changedInstance(chatScope) | composer.changedInstance(linkOpenListener);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new ToggleStateAction(chatScope, mutableState, linkOpenListener, 0);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function0 onRefresh = (Function0) refreshRemembered;
            composer.endReplaceGroup();
            chat.ChatHelpers.MenuItem(0, refreshIcon, composer, onRefresh, refreshLabel);

            String checkLabel = Localization.translate("android-ConversationListScreen-conversation-list-screen-8");
            ImageVector checkIcon = Icons.checkIcon;
            composer.startReplaceGroup(654272860);
            boolean checkChanged = composer.changedInstance(chatScope) | composer.changedInstance(linkOpenListener);
            Object checkRemembered = composer.rememberedValue();
            if (checkChanged || checkRemembered == empty) {
                checkRemembered = new ToggleStateAction(chatScope, mutableState, linkOpenListener, 1);
                composer.updateRememberedValue(checkRemembered);
            }
            Function0 onCheck = (Function0) checkRemembered;
            composer.endReplaceGroup();
            chat.ChatHelpers.MenuItem(0, checkIcon, composer, onCheck, checkLabel);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
