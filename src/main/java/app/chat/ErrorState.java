/*
 * Chat event that carries one error message, passed through a null check in the constructor.
 * Equality and hashing use only that message, so two errors with the same text compare equal and
 * hash alike.
 */
package app.chat;

import app.albeno.conversation.StateCache;

public final class ErrorState implements ChatEvent {
    public final String message;

    public ErrorState(String str) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorState) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        // Hash comes from the message alone, which keeps it consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StateCache.wrapText("Error(message=", this.message, ")");
    }
}
