/*
 * Immutable pair of a reply id and text with value equality. equals compares both fields, and
 * hashCode is text.hashCode() plus 31 times Long.hashCode(replyTo); for example, replyTo 1 and
 * text "a" give 97 + 31 = 128.
 */
package app.chat;

public final class ReplyMarker {
    public final long replyTo;
    public final String text;

    public ReplyMarker(long j, String str) {
        this.replyTo = j;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyMarker)) {
            return false;
        }
        ReplyMarker replyMarker = (ReplyMarker) obj;
        return replyTo == replyMarker.replyTo && kotlin.jvm.internal.Intrinsics.areEqual(text, replyMarker.text);
    }

    public final int hashCode() {
        return text.hashCode() + (Long.hashCode(replyTo) * 31);
    }

    public final String toString() {
        return "ReplyMarker(replyTo=" + replyTo + ", text=" + text + ")";
    }
}
