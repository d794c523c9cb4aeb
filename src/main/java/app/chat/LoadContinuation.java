/*
 * Holds a receiver, five MutableState slots, the last resumed result and a label for a suspended
 * call. It is chained to the caller's continuation given to the constructor.
 */
package app.chat;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object receiver;

    public androidx.compose.runtime.MutableState first;

    public androidx.compose.runtime.MutableState second;

    public androidx.compose.runtime.MutableState third;

    public androidx.compose.runtime.MutableState fourth;

    public androidx.compose.runtime.MutableState fifth;

    public Object result;

    public int label;

    // Stores the resumed result and re-enters the suspend function with this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the label while leaving its low state bits intact.
        this.label |= Integer.MIN_VALUE;
        return x.e_2.g(null, null, null, null, null, null, null, this);
    }

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
