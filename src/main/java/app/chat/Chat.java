/*
 * Holds one chat's conversation id, peer, back listener and private-channel flag as an immutable
 * value. The value is itself a ServerPanelListener, and its equality, hash and text are built from
 * all four fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.chat.ComposeBridgeKt;
import app.chat.ComposeBridgeKt;

public final class Chat implements ServerPanelListener {
    public final String conversationId;
    public final String peer;
    public final ServerPanelListener back;
    public final boolean isPrivateChannel;

    /**
     * Kotlin's null checks reject a null conversationId or peer. onBack is stored without a check.
     */
    public Chat(String conversationId, String peer, ServerPanelListener onBack, boolean isPrivateChannel) {
        Intrinsics.checkNotNullParameter("conversationId", conversationId);
        Intrinsics.checkNotNullParameter("peer", peer);
        this.conversationId = conversationId;
        this.peer = peer;
        this.back = onBack;
        this.isPrivateChannel = isPrivateChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;
        // Two chats are equal only when all four fields match, with the three references compared
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.conversationId, chat.conversationId) && Intrinsics.areEqual(this.peer, chat.peer) && Intrinsics.areEqual(this.back, chat.back) && this.isPrivateChannel == chat.isPrivateChannel;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps, so
        // equal chats give equal hashes.
        return Boolean.hashCode(this.isPrivateChannel) + ((this.back.hashCode() + ComposeBridgeKt.mix(this.peer, this.conversationId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.conversationId;
        String str2 = this.peer;
        ServerPanelListener serverPanelListener = this.back;
        boolean isPrivate = this.isPrivateChannel;
        StringBuilder sb = ComposeBridgeKt.concat("Chat(conversationId=", str, ", peer=", str2, ", back=");
        sb.append(serverPanelListener);
        sb.append(", isPrivateChannel=");
        sb.append(isPrivate);
        sb.append(")");
        return sb.toString();
    }
}
