/*
 * Builds the contents of a chat message's dropdown menu as a Compose lambda that receives the
 * menu's column scope, the composer and change flags. The constructor captures the message, the
 * client, the channel and many pieces of shared mutable UI state, and invoke reads them back.
 * Unless the user is restricted, invoke first draws a row of emoji reaction chips, each wired to a
 * remembered ChatMessageAction. It then hands every captured state to
 * ChatListParts.MessageMenuItems, which draws the remaining menu entries.
 */
package app.chat;


import java.util.List;
import java.util.Set;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Implements Function3 so an instance can be passed directly as the content of a dropdown menu;
 * the three parameters arrive untyped and are cast inside invoke.
 */
public final class ChatScreenContent4 implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final boolean isRestricted;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState imageState;
    /**
     * Several captures are held as Object and cast back to their concrete types at the top of
     * invoke; the constructor's parameter types show what each one must be.
     */
    public final Object message;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState optionState;
    public final Object textContent;
    public final Object clipboard;
    public final boolean isOwnMessage;
    public final androidx.compose.runtime.MutableState editingState;
    public final androidx.compose.runtime.MutableState activeIdState;
    public final Object coroutineScope;
    public final AlbenoClient client;
    public final String channelName;
    public final androidx.compose.runtime.MutableState statusState;
    public final Object firstState;
    public final Object secondState;
    public final Object firstMap;
    public final Object secondMap;
    public final Object selectedIds;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final Object messageList;
    public final androidx.compose.runtime.MutableState reportState;
    public final String channelId;
    public final Object reactionMap;
    public final Object currentUserId;
    public final androidx.compose.runtime.MutableState moderatorState;

    /**
     * Every MutableState, map and list passed here is shared with the caller, so changes made
     * through them by the menu's actions appear in the rest of the chat screen.
     */
    public ChatScreenContent4(androidx.activity.result.ActivityResultLauncher launcher, FileAttachment firstState, FileAttachment secondState,
            androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState imageState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState optionState,
            androidx.compose.runtime.MutableState editingState, androidx.compose.runtime.MutableState activeIdState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState pendingState,
            androidx.compose.runtime.MutableState reportState, androidx.compose.runtime.MutableState moderatorState, String channelName, String channelId, String currentUserId,
            Set selectedIds, androidx.compose.runtime.snapshots.SnapshotStateList messageList, androidx.compose.runtime.snapshots.SnapshotStateMap firstMap, androidx.compose.runtime.snapshots.SnapshotStateMap secondMap, androidx.compose.runtime.snapshots.SnapshotStateMap reactionMap,
            androidx.compose.ui.platform.ClipboardManager clipboard, kotlinx.coroutines.CoroutineScope coroutineScope, ChatMessage message, AlbenoClient client, androidx.compose.ui.text.AnnotatedString textContent,
            boolean isRestricted, boolean isOwnMessage) {
        // The constructor always sets variant to 0, so invoke always takes its first branch for
        // instances built here.
        this.variant = 0;
        this.isRestricted = isRestricted;
        this.visibleState = visibleState;
        this.imageState = imageState;
        this.message = message;
        this.expandedState = expandedState;
        this.optionState = optionState;
        this.textContent = textContent;
        this.clipboard = clipboard;
        this.isOwnMessage = isOwnMessage;
        this.editingState = editingState;
        this.activeIdState = activeIdState;
        this.coroutineScope = coroutineScope;
        this.client = client;
        this.channelName = channelName;
        this.statusState = statusState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.selectedIds = selectedIds;
        this.pendingState = pendingState;
        this.launcher = launcher;
        this.messageList = messageList;
        this.reportState = reportState;
        this.channelId = channelId;
        this.reactionMap = reactionMap;
        this.currentUserId = currentUserId;
        this.moderatorState = moderatorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.graphics.Shape shape = app.chat.ComposeBridgeKt.RectangleShape;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = app.chat.ComposeBridgeKt.Empty;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    // The change flags are a bit set; only bits 0x01 and 0x10 are tested below.
                    int intValue = ((Number) changed).intValue();
                    androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) this.messageList;
                    FileAttachment second = (FileAttachment) this.secondState;
                    FileAttachment first = (FileAttachment) this.firstState;
                    androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) this.clipboard;
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) this.textContent;
                    kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
                    ChatMessage chatMessage = (ChatMessage) this.message;
                    app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DropdownMenu", menuScope);
                    // With the flags masked to 0x11, a value of exactly 16 (0x10 set, 0x01 clear)
                    // together with a skipping composer lets the whole menu be skipped; any other
                    // combination, such as 0x11 or 0x00, recomposes it.
                    if ((intValue & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // This group opened here is closed at the end of the else branch, so both
                        // the reaction row and the menu items sit inside it.
                        composer3.startReplaceGroup(2000697275);
                        AlbenoClient albenoClient = this.client;
                        boolean own = this.isOwnMessage;
                        boolean restricted = this.isRestricted;
                        androidx.compose.runtime.MutableState menuState = this.visibleState;
                        // Restricted users get no reaction row at all; they still get the menu
                        // items below, with restricted passed along.
                        if (!restricted) {
                            androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.padding(modifier, 8, 2);
                            androidx.compose.runtime.snapshots.SnapshotStateMap reactions = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.reactionMap;
                            String userId = (String) this.currentUserId;
                            // The row measures its children start-aligned horizontally and
                            // top-aligned vertically, with 8 by 2 padding around the row.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = app.chat.ComposeBridgeKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, app.chat.ComposeBridgeKt.AlignmentTop, composer3, 0);
                            // The key hash and the composition locals are read before the node
                            // starts, so they describe the row's position in the tree.
                            int compoundKeyHash = composer3.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap localScope = composer3.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, rowModifier);
                                                        kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                            composer3.startReusableNode();
                            // On the first composition the row node is created from the factory;
                            // on later passes the existing node is reused.
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            app.chat.ComposeBridgeKt.set(composer3, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
                            app.chat.ComposeBridgeKt.set(composer3, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localScope);
                            kotlin.jvm.functions.Function2 setHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                            // The key hash is written only when the node is new or the stored
                            // value differs, which avoids redundant updates on recomposition.
                            if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                                app.chat.ComposeBridgeKt.setCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setHash);
                            }
                            app.chat.ComposeBridgeKt.set(composer3, app.chat.ComposeBridgeKt.SetModifier, materialized);
                            composer3.startReplaceGroup(429808195);
                            // One chip is emitted per entry in ReactionCodec.reactionEmojis, in
                            // list order; an empty list gives an empty row.
                            for (String emoji : (List<String>) ReactionCodec.reactionEmojis) {
                                // Reactions are keyed by "<message id>|<emoji>"
                                List users = (List) reactions.get(chatMessage.getId() + "|" + emoji);
                                // A chip counts as reacted only if the current user id is in the
                                // user list for that message and emoji; for example, if the map
                                // holds "m1|x" with users u1 and u2, user u2 sees x highlighted
                                // for message m1, while a missing key gives false.
                                boolean reacted = users != null && users.contains(userId);
                                long fontSize = app.chat.ComposeBridgeKt.sp(24);
                                androidx.compose.ui.Modifier chip = ChatListParts.clip(modifier, app.chat.ComposeBridgeKt.CircleShape);
                                composer3.startReplaceGroup(429823192);
                                // Reacted chips use the theme's secondary color at 30 percent
                                // alpha, and other chips stay transparent, inside their own small
                                // group.
                                long background = reacted
                                        ? app.chat.ComposeBridgeKt.copyAlpha(app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer3.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0.3F)
                                        : app.chat.ComposeBridgeKt.ColorTransparent;
                                composer3.endReplaceGroup();
                                androidx.compose.ui.Modifier chipBackground = app.chat.ComposeBridgeKt.background(chip, background, shape);
                                composer3.startReplaceGroup(429828208);
                                androidx.compose.runtime.MutableState dismissState = this.visibleState;
                                // The non-short-circuit | makes every changed call run on each
                                // pass, so the composer checks the same inputs in the same order
                                // every time.
                                boolean reactionChanged = composer3.changed(dismissState) | composer3.changed(reactions)
                                        | composer3.changed(userId) | composer3.changedInstance(launchScope) | composer3.changedInstance(albenoClient);
                                String name = this.channelName;
                                // The handler is rebuilt if any captured input changed, including
                                // the message instance and the emoji.
                                boolean invalid = reactionChanged | composer3.changed(name) | composer3.changedInstance(chatMessage)
                                        | composer3.changed(emoji);
                                Object rememberedReaction = composer3.rememberedValue();
                                // The slot is also empty on the first composition, which forces
                                // the first ChatMessageAction to be created and stored.
                                if (invalid || rememberedReaction == empty) {
                                    // The action captures the menu visibility state, the reaction
                                    // map, the user id, the coroutine scope, the client and the
                                    // channel name, so a click can update reactions and close the
                                    // menu.
                                    rememberedReaction = new ChatMessageAction(chatMessage, emoji, dismissState,
                                            reactions, userId, launchScope, albenoClient, name);
                                    composer3.updateRememberedValue(rememberedReaction);
                                }
                                // The remembered value is used as a no-argument click callback.
                                kotlin.jvm.functions.Function0 onReact = (kotlin.jvm.functions.Function0) rememberedReaction;
                                composer3.endReplaceGroup();
                                // Each emoji is drawn as 24 sp text, padded by 6 inside the
                                // clickable, clipped circular chip.
                                app.chat.ComposeBridgeKt.text(emoji,
                                        app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.clickable(
                                        chipBackground, false, null, onReact, 7), 6), 0L, fontSize, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131060);
                            }
                            // Runs only on the path that opened the row node and the per-row
                            // group, so restricted menus never open or reach either one.
                            ChatListParts.endGroupsAfterRow(composer3);
                        }
                        // This call runs for both restricted and unrestricted users; it gets the
                        // visibility, edit, report, moderation and selection states along with
                        // both file attachments and the message list, so menu actions can change
                        // them.
                        ChatListParts.MessageMenuItems(chatMessage, own, restricted, menuState, this.imageState, this.expandedState, this.optionState, this.editingState, this.activeIdState, this.reportState, clipboardManager, this.moderatorState, this.statusState, this.channelName, launchScope, albenoClient, this.launcher, first, second, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.firstMap, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.secondMap, (Set) this.selectedIds, this.pendingState, messages, this.channelId, composer3, 0, 0, 0);
                        // Closes the group opened before the restriction check, on both the
                        // restricted and unrestricted paths.
                        composer3.endReplaceGroup();
                    }
                    return unit;
                }
            // Any other variant draws nothing and returns Unit.
            default:
                {
                    return unit;
                }
        }
    }
}
