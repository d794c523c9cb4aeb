/*
 * Suspend frame for ChatLoader.load: its fields keep locals across suspension, and invokeSuspend
 * stores the result, marks label's sign bit, and re-enters load with this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ChatLoader scope;
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public final ChatLoader state;

    public StateContinuation(ChatLoader thisRef, ContinuationImpl completion) {
        super(completion);
        this.state = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return state.load(null, false, this);
    }

}
