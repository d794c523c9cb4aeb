/*
 * Immutable preview of one conversation (text, optional time, a sort key and an unread count),
 * compared by value. equals checks all four fields, and each of them feeds hashCode, so equal
 * previews hash alike.
 */
package app.chat;

import java.time.ZonedDateTime;

public final class ConversationPreview {
    public final long sortKey;
    public final String text;
    public final ZonedDateTime time;
    public final int unread;

    public ConversationPreview(String text, ZonedDateTime time, long sortKey, int unread) {
        // text must be non-null, while time may be null; hashCode counts a null time as 0.
        app.chat.ComposeBridgeKt.checkNotNullParameter("text", text);
        this.text = text;
        this.time = time;
        this.sortKey = sortKey;
        this.unread = unread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationPreview)) {
            return false;
        }
        ConversationPreview conversationPreview = (ConversationPreview) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, conversationPreview.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.time, conversationPreview.time) || this.sortKey != conversationPreview.sortKey || this.unread != conversationPreview.unread) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        ZonedDateTime zonedDateTime = this.time;
        // The hash starts from the text hash times 31, adds the time hash, multiplies by 31, mixes
        // in sortKey through mix, then adds the hash of unread.
        return Integer.hashCode(this.unread) + app.chat.ComposeBridgeKt.mix(this.sortKey, (iHashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "ConversationPreview(text=" + this.text + ", time=" + this.time + ", sortKey=" + this.sortKey + ", unread=" + this.unread + ")";
    }
}
