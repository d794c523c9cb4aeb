/*
 * Handles an emoji picked for one message by toggling that reaction through
 * ChatScreenKt2.toggleReaction. The preview cache, room, scope, client and own name captured at
 * construction are passed along with it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class EmojiReactionHandler implements Function1 {
    public final ChatMessage message;
    public final SnapshotStateMap previewCache;
    public final String roomId;
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final String selfName;

    public EmojiReactionHandler(ChatMessage chatMessage, SnapshotStateMap linkPreviewCache, String str, CoroutineScope coroutineScope, AlbenoClient albenoClient, String str2) {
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
        // A null emoji is rejected here, before any state is touched.
        app.chat.ComposeBridgeKt.checkNotNullParameter("emoji", str);
        // The id is read from the stored message on each call, so every invocation targets the
        // message the handler was built for.
        long id = this.message.getId();
        ChatScreenKt2.toggleReaction(this.previewCache, this.roomId, this.scope, this.client, this.selfName, id, str);
        return Unit.INSTANCE;
    }
}
