/*
 * Cleanup that runs when a Compose DisposableEffect leaves, with the work chosen by kind. Only
 * kind 0 does anything: it removes a conversation id from a ConversationPump's known rooms and
 * resyncs.
 */
package app.chat;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object object = this.argument;
        Object object2 = this.target;
        switch (kind) {
            case 0: {
                ConversationPump conversationPump = (ConversationPump) object2;
                String conversationId = (String) object;
                // Calling getClass throws on a null pump, so a null target fails here before any
                // state changes.
                conversationPump.getClass();
                app.chat.ComposeBridgeKt.checkNotNullParameter("conversationId", conversationId);
                // The conversation is removed, the joined set synced to the rest, and the sync
                // woken so stored state matches the open list.
                conversationPump.knownRoomIds.remove(conversationId);
                conversationPump.syncJoinedRooms();
                conversationPump.updateForegroundState();
                return;
            }
        }
    }
}
