/*
 * Immutable chat event holding a username and a conversation count, with value-based equality, so
 * two instances with the same pair compare equal and hash alike.
 */
package app.chat;

public final class ConnectedState implements ChatEvent {
    public final String username;
    public final int conversationCount;
    public ConnectedState(String username, int conversations) {
        // The username is checked before assignment; hashCode below calls username.hashCode()
        // directly and relies on it being present.
        app.chat.ComposeBridgeKt.checkNotNullParameter("username", username);
        this.username = username;
        this.conversationCount = conversations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        ConnectedState state = (ConnectedState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, state.username)) {
            return false;
        }
        return this.conversationCount == state.conversationCount;
    }

    @Override
    public final int hashCode() {
        // Example: username "a" (hash 97) with 2 conversations gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.conversationCount) + this.username.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Connected(username=" + this.username + ", conversations=" + this.conversationCount + ")";
    }
}
