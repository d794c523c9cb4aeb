/*
 * A chat event that carries one message string and is compared by value: two notices with equal
 * messages are equal and share a hash code, and toString gives "Notice(message=...)".
 */
package app.chat;

public final class Notice implements ChatEvent {
    public final String message;

    public Notice(String string2) {
        // The message must not be null; the check runs before the field is set.
        app.chat.ComposeBridgeKt.checkNotNullParameter("message", string2);
        this.message = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Notice)) {
            return false;
        }
        Notice other = (Notice) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the message, which keeps it consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeBridgeKt.concat("Notice(message=", this.message, ")").toString();
    }
}
