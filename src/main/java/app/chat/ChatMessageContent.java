package app.chat;

import java.util.Set;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatMessageContent implements h6.e_2 {
    public final ChatMessage message;
    public final f1.y0_2 selectedId;
    public final boolean isOwn;
    public final f1.y0_2 draftText;
    public final f1.y0_2 senderName;
    public final f1.y0_2 channelInfo;
    public final z2.f_2 onDismiss;
    public final r2.y0_2 clipboard;
    public final boolean showReplies;
    public final f1.y0_2 selection;
    public final f1.y0_2 showInfo;
    public final r6.v_2 scope;
    public final AlbenoClient client;
    public final String groupKey;
    public final f1.y0_2 showEmojiPicker;
    public final ChatCallbacks actions;
    public final ChatCallbacks menuActions;
    public final p1.u_2 reactionMap;
    public final p1.u_2 previewMap;
    public final Set pinnedIds;
    public final f1.y0_2 showReactionDetails;
    public final d.l_2 launcher;
    public final p1.r_2 messageList;
    public final f1.y0_2 showForwardMenu;
    public final String scrollKey;
    public final p1.u_2 emojiMap;
    public final String lastReadId;
    public final f1.y0_2 quickEmoji;

    public ChatMessageContent(d.l_2 launcher, ChatCallbacks actions, ChatCallbacks menuActions, f1.y0_2 selectedId, f1.y0_2 draftText, f1.y0_2 senderName, f1.y0_2 channelInfo, f1.y0_2 selection, f1.y0_2 showInfo, f1.y0_2 showEmojiPicker, f1.y0_2 showReactionDetails, f1.y0_2 showForwardMenu, f1.y0_2 quickEmoji, String groupKey, String scrollKey, String lastReadId, Set pinnedIds, p1.r_2 messageList, p1.u_2 reactionMap, p1.u_2 previewMap, p1.u_2 emojiMap, r2.y0_2 clipboard, r6.v_2 scope, ChatMessage message, AlbenoClient client, z2.f_2 onDismiss, boolean isOwn, boolean showReplies) {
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
    public final Object b(Object composerArg, Object changedArg) {
        f1.p_2 composer = (f1.p_2) composerArg;
        // Skips recomposition when nothing changed (mask 3 equal to 2) and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            q6.f_2 formats = MessageFormats.DEFAULT;
            f1.y0_2 selectedState = this.selectedId;
            Long selected = (Long) selectedState.getValue();
            long id = this.message.getId();
            // A message counts as selected only when the selected id is non-null and equals this
            // message's id. A null selection means no message is selected.
            boolean isSelected = selected != null && selected.longValue() == id;
            composer.W(-1411493933);
            // The click action is rebuilt whenever the selected-id state object changes. Otherwise
            // the remembered action would keep a stale state reference. On the first composition
            // the action is always created.
            boolean changed = composer.f(selectedState);
            Object fallbackValue = composer.M();
            if (changed || fallbackValue == f1.l_2.a) {
                fallbackValue = new SelectionAction(selectedState, 0);
                composer.g0(fallbackValue);
            }
            h6.a_2 onClick = (h6.a_2) fallbackValue;
            composer.q(false);
            // Every field is passed on unchanged into MessageBody. Adding a field here means
            // adding it to MessageBody's constructor in the same position. 3072 is the
            // changed-flags value passed with the call.
            SelectableItem.content(isSelected, onClick, null, n1.f_2.b(-1768054974, new MessageBody(this.launcher, this.actions, this.menuActions, this.selectedId, this.draftText, this.senderName, this.channelInfo, this.selection, this.showInfo, this.showEmojiPicker, this.showReactionDetails, this.showForwardMenu, this.quickEmoji, this.groupKey, this.scrollKey, this.lastReadId, this.pinnedIds, this.messageList, this.reactionMap, this.previewMap, this.emojiMap, this.clipboard, this.scope, this.message, this.client, this.onDismiss, this.isOwn, this.showReplies), composer), composer, 3072);
        }
        return t5.p_2.a;
    }
}
