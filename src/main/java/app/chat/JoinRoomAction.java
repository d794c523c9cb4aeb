package app.chat;

/**
 * A click handler that hands the room id, both states, the user id, the scope and the client on to
 * reactToMessage.
 */
public final class JoinRoomAction implements h6.a_2 {
    public final r6.v_2 callback;
    public final f1.y0_2 stateA;
    public final long roomId;
    public final f1.y0_2 stateB;
    public final String userId;
    public final uniffi.albeno_spike_09.AlbenoClient client;

    public JoinRoomAction(long j, f1.y0_2 mutableState, f1.y0_2 mutableState2, String str, r6.v_2 coroutineScope, uniffi.albeno_spike_09.AlbenoClient client) {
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
        f1.y0_2 mutableState = this.stateB;
        // stateA and stateB are passed in the same positions as in the constructor. Swapping them
        // would mix up the two states.
        ChatScreenKt2.reactToMessage(this.roomId, this.stateA, mutableState, str, this.callback, this.client);
        return t5.p_2.a;
    }
}
