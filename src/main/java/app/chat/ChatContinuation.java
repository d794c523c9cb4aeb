package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Holds the locals of sendFile across suspension points.
 */
public final class ChatContinuation extends z5.c_2 {
    public p1.r_2 button;
    public String core;
    public f1.y0_2 research;
    public AlbenoClient whenAccountIsEmpty;
    public p1.u_2 help2;
    public f1.y0_2 state;
    public r6.j1_2 text;
    public Object right;
    public int research2;

    public ChatContinuation(x5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.right = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.research2 |= Integer.MIN_VALUE;
        return ChatScreenKt2.sendFile(null, null, null, null, null, null, null, null, null, this);
    }
}
