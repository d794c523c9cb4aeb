package app.chat;

import checks.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback2;
import snapshots.LinkPreviewCache;
import tasks.CoroutineScope;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Handles picking an emoji on a message by toggling that reaction for the current user.
 */
public final class EmojiReactionHandler implements ActionCallback2 {
    public final ChatMessage message;
    public final LinkPreviewCache previewCache;
    public final String roomId;
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final String selfName;

    public EmojiReactionHandler(ChatMessage chatMessage, LinkPreviewCache linkPreviewCache, String str, CoroutineScope coroutineScope, AlbenoClient albenoClient, String str2) {
        this.message = chatMessage;
        this.previewCache = linkPreviewCache;
        this.roomId = str;
        this.scope = coroutineScope;
        this.client = albenoClient;
        this.selfName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameter("emoji", str);
        // Reactions target the message by id, read when the emoji is picked.
        long id = this.message.getId();
        ChatScreenKt.toggleReaction(this.previewCache, this.roomId, this.scope, this.client, this.selfName, id, str);
        return Unit.INSTANCE;
    }
}
