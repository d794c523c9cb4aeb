/*
 * Carries three MutableState slots, the last resumed result and a label for a suspended call, and
 * is chained to the caller's continuation passed to the constructor.
 */
package app.chat;

public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public androidx.compose.runtime.MutableState first;

    public androidx.compose.runtime.MutableState second;

    public androidx.compose.runtime.MutableState third;

    public Object result;

    public int label;

    // Stores the resumed result and re-enters the suspend function with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of the label, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return i2.c_2.i(null, null, null, null, this);
    }

    public ConnectContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
