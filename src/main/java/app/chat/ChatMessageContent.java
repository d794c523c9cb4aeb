/*
 * Composable body for one chat message's dropdown menu. It captures the message, the client, many
 * MutableState and snapshot collections shared with the chat screen, and helpers such as the
 * clipboard and a coroutine scope. invoke decides whether the menu is expanded by comparing the
 * selected id with this message's id, and it remembers a callback built over the selected-id
 * state. It passes every captured value on to ChatScreenContent4 as the menu's content. Because
 * the states are shared objects, writes made from menu items are seen by the rest of the chat
 * screen.
 */
package app.chat;

import java.util.Set;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatMessageContent implements kotlin.jvm.functions.Function2 {
    public final ChatMessage message;
    /**
     * Holds a Long message id or null; a message's menu is expanded only when this value equals
     * its id.
     */
    public final androidx.compose.runtime.MutableState selectedId;
    public final boolean isOwn;
    public final androidx.compose.runtime.MutableState draftText;
    public final androidx.compose.runtime.MutableState senderName;
    public final androidx.compose.runtime.MutableState channelInfo;
    /**
     * Despite its name, this holds an AnnotatedString, which is forwarded unchanged to the menu
     * content.
     */
    public final androidx.compose.ui.text.AnnotatedString onDismiss;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final boolean showReplies;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState showInfo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AlbenoClient client;
    public final String groupKey;
    public final androidx.compose.runtime.MutableState showEmojiPicker;
    public final FileAttachment actions;
    public final FileAttachment menuActions;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap reactionMap;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap previewMap;
    public final Set pinnedIds;
    public final androidx.compose.runtime.MutableState showReactionDetails;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageList;
    public final androidx.compose.runtime.MutableState showForwardMenu;
    public final String scrollKey;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap emojiMap;
    public final String lastReadId;
    public final androidx.compose.runtime.MutableState quickEmoji;

    /**
     * The constructor's parameter order differs from the field order. ChatScreenContent4 receives
     * its arguments in this constructor order, so both lists must be kept in step when adding a
     * value.
     */
    public ChatMessageContent(androidx.activity.result.ActivityResultLauncher launcher, FileAttachment actions, FileAttachment menuActions, androidx.compose.runtime.MutableState selectedId, androidx.compose.runtime.MutableState draftText, androidx.compose.runtime.MutableState senderName, androidx.compose.runtime.MutableState channelInfo, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState showInfo, androidx.compose.runtime.MutableState showEmojiPicker, androidx.compose.runtime.MutableState showReactionDetails, androidx.compose.runtime.MutableState showForwardMenu, androidx.compose.runtime.MutableState quickEmoji, String groupKey, String scrollKey, String lastReadId, Set pinnedIds, androidx.compose.runtime.snapshots.SnapshotStateList messageList, androidx.compose.runtime.snapshots.SnapshotStateMap reactionMap, androidx.compose.runtime.snapshots.SnapshotStateMap previewMap, androidx.compose.runtime.snapshots.SnapshotStateMap emojiMap, androidx.compose.ui.platform.ClipboardManager clipboard, kotlinx.coroutines.CoroutineScope scope, ChatMessage message, AlbenoClient client, androidx.compose.ui.text.AnnotatedString onDismiss, boolean isOwn, boolean showReplies) {
        this.message = message;
        this.selectedId = selectedId;
        this.isOwn = isOwn;
        this.draftText = draftText;
        this.senderName = senderName;
        this.channelInfo = channelInfo;
        this.onDismiss = onDismiss;
        this.clipboard = clipboard;
        this.showReplies = showReplies;
        this.selection = selection;
        this.showInfo = showInfo;
        this.scope = scope;
        this.client = client;
        this.groupKey = groupKey;
        this.showEmojiPicker = showEmojiPicker;
        this.actions = actions;
        this.menuActions = menuActions;
        this.reactionMap = reactionMap;
        this.previewMap = previewMap;
        this.pinnedIds = pinnedIds;
        this.showReactionDetails = showReactionDetails;
        this.launcher = launcher;
        this.messageList = messageList;
        this.showForwardMenu = showForwardMenu;
        this.scrollKey = scrollKey;
        this.emojiMap = emojiMap;
        this.lastReadId = lastReadId;
        this.quickEmoji = quickEmoji;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The masked flags must equal exactly 2 and the composer must allow skipping before the
        // menu is skipped; any other value redraws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState selectedState = this.selectedId;
            Long selected = (Long) selectedState.getValue();
            long id = this.message.getId();
            // A null selection means no menu is open. Example: selected 42 and message id 42 gives
            // true, while selected null or 41 gives false.
            boolean isSelected = selected != null && selected.longValue() == id;
            composer.startReplaceGroup(-1411493933);
            boolean changed = composer.changed(selectedState);
            Object fallbackValue = composer.rememberedValue();
            // The callback is rebuilt when a different state object is passed in, or on first
            // composition when the slot holds the Empty sentinel; otherwise the remembered
            // instance is reused.
            if (changed || fallbackValue == app.chat.ComposeBridgeKt.Empty) {
                fallbackValue = new ResetStateAction2(selectedState, 4);
                composer.updateRememberedValue(fallbackValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fallbackValue;
            composer.endReplaceGroup();
            // The remembered callback goes to dropdownMenu alongside the expanded flag. The menu
            // content is a remembered lambda under a fixed key, so its identity stays stable
            // across recompositions.
            app.chat.ComposeBridgeKt.dropdownMenu(isSelected, onClick, null, app.chat.ComposeBridgeKt.rememberLambda(-1768054974, new ChatScreenContent4(this.launcher, this.actions, this.menuActions, this.selectedId, this.draftText, this.senderName, this.channelInfo, this.selection, this.showInfo, this.showEmojiPicker, this.showReactionDetails, this.showForwardMenu, this.quickEmoji, this.groupKey, this.scrollKey, this.lastReadId, this.pinnedIds, this.messageList, this.reactionMap, this.previewMap, this.emojiMap, this.clipboard, this.scope, this.message, this.client, this.onDismiss, this.isOwn, this.showReplies), composer), composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }
}
