/*
 * Resume point for owner.D. invokeSuspend stores the delivered result, sets the top bit of label
 * and calls owner.D with this object, while the superclass keeps the parent continuation.
 */
package app.chat;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final a1.c2_2 owner;

    public ResumeContinuation(a1.c2_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.D(this);
    }
}
