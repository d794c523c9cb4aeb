/*
 * Carries the suspended state of ChatScreenKt2.sendFile. The public fields keep values across a
 * suspension, and invokeSuspend resumes the call by saving the result and calling sendFile again
 * with only this continuation.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.snapshots.SnapshotStateList button;
    public String core;
    public androidx.compose.runtime.MutableState research;
    public AlbenoClient whenAccountIsEmpty;
    public androidx.compose.runtime.snapshots.SnapshotStateMap help2;
    public androidx.compose.runtime.MutableState state;
    public r6.j1_2 text;
    public Object right;
    public int research2;

    public ChatContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the suspension resumed with is kept in right before sendFile runs again.
        this.right = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.research2 |= Integer.MIN_VALUE;
        return ChatScreenKt2.sendFile(null, null, null, null, null, null, null, null, null, this);
    }
}
