/*
 * A no-argument callback that holds a room id, two Compose states, a user id, a coroutine scope
 * and a client, and on each call hands all six to ChatListParts.reactToMessage, then returns Unit.
 */
package app.chat;

public final class JoinRoomAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope callback;
    public final androidx.compose.runtime.MutableState stateA;
    public final long roomId;
    public final androidx.compose.runtime.MutableState stateB;
    public final String userId;
    public final uniffi.albeno_spike_09.AlbenoClient client;

    public JoinRoomAction(long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, String str, kotlinx.coroutines.CoroutineScope coroutineScope, uniffi.albeno_spike_09.AlbenoClient client) {
        this.roomId = j;
        this.callback = coroutineScope;
        this.stateA = mutableState;
        this.client = client;
        this.userId = str;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke() {
        String str = this.userId;
        androidx.compose.runtime.MutableState mutableState = this.stateB;
        // The field named callback is the coroutine scope; it goes in the scope position after the
        // user id, and stateA comes before stateB.
        ChatListParts.reactToMessage(this.roomId, this.stateA, mutableState, str, this.callback, this.client);
        return kotlin.Unit.INSTANCE;
    }
}
