/*
 * A chat message entry for a list, keyed by the message id. It carries a display time and two
 * flags for where the message sits in a run of grouped messages, and equality and hashing cover
 * all four fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import uniffi.albeno_spike_09.ChatMessage;

public final class MessageItem extends LabeledItem {
    public final ChatMessage message;
    public final String time;
    public final boolean groupStart;
    public final boolean groupEnd;

    static {
        // Makes sure ChatMessage's companion is initialised together with this class.
        ChatMessage.Companion companion = ChatMessage.Companion;
    }

    public MessageItem(ChatMessage message, String time, boolean groupStart, boolean groupEnd) {
        // The key is the id turned into a string, so id 42 gives the key 42; a null message fails
        // here.
        super(String.valueOf(message.getId()));
        this.message = message;
        this.time = time;
        this.groupStart = groupStart;
        this.groupEnd = groupEnd;
    }

    /**
     * Copies an item with groupEnd forced to false, keeping message, time and groupStart.
     */
    public static MessageItem withoutGroupEnd(MessageItem messageItem) {
        ChatMessage message = messageItem.message;
        String time = messageItem.time;
        boolean groupStart = messageItem.groupStart;
        Intrinsics.checkNotNullParameter(message, "msg");
        return new MessageItem(message, time, groupStart, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        return Intrinsics.areEqual(this.message, messageItem.message) && Intrinsics.areEqual(this.time, messageItem.time) && this.groupStart == messageItem.groupStart && this.groupEnd == messageItem.groupEnd;
    }

    @Override
    public final int hashCode() {
        // A null time adds 0; groupStart is folded in through ComposeBridgeKt.mix, and groupEnd is
        // added last.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.time;
        return Boolean.hashCode(this.groupEnd) + ComposeBridgeKt.mix(this.groupStart, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Msg(msg=" + this.message + ", time=" + this.time + ", groupStart=" + this.groupStart + ", groupEnd=" + this.groupEnd + ")";
    }
}
