/*
 * Holds the saved pump, step label and resumed result for ConversationPump.openPwaManagerUrl.
 */
package app.chat;

import app.coroutines.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public ConversationPump savedPump;
    public Object result;
    public int label;
    public final ConversationPump stateOwner;

    public ViewModelContinuation(ConversationPump outer, ContinuationImpl continuation) {
        super(continuation);
        this.stateOwner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return stateOwner.openPwaManagerUrl(null, this);
    }
}
