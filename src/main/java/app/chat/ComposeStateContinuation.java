/*
 * Suspension frame for AlbenoUiUtils.loadProfile: its fields keep the two plain values and eleven
 * state holders that must survive a suspension, plus the resumed result and the label that records
 * progress.
 */
package app.chat;

import continuations.Continuation;
import lambdas.ContinuationImpl;
import androidx.compose.runtime.MutableState;
import app.albeno.ui.AlbenoUiUtils;

public final class ComposeStateContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public MutableState savedState1;
    public MutableState savedState2;
    public MutableState savedState3;
    public MutableState savedState4;
    public MutableState savedState5;
    public MutableState savedState6;
    public MutableState savedState7;
    public MutableState savedState8;
    public MutableState savedState9;
    public MutableState savedState10;
    public MutableState savedState11;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before loadProfile is re-entered with null for every
        // argument except this frame, so the frame is then the only carrier of the saved values
        // and the result.
        this.label |= Integer.MIN_VALUE;
        return AlbenoUiUtils.loadProfile(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ComposeStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
