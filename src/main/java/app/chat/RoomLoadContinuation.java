/*
 * Holds the suspend state for x4.s_2.K. invokeSuspend stores the result, sets the top bit of
 * label, and calls K again with this continuation.
 */
package app.chat;

public final class RoomLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public RoomLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return x4.s_2.K(null, null, this);
    }
}
