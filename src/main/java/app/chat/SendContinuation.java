/*
 * Saves the state of a suspended send operation: its fields keep the clients, texts and
 * MutableState handles across suspension points. invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls f5.f_2.r again with null arguments and this frame. Example: a
 * label of 2 becomes 0x80000002, and the low bits still hold the resume point.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object client;
    public Object conversationId;
    public Object text;
    public Object payload;
    public androidx.compose.runtime.MutableState pendingState;
    public androidx.compose.runtime.MutableState progressState;
    public androidx.compose.runtime.MutableState errorState;
    public androidx.compose.runtime.MutableState draftState;
    public androidx.compose.runtime.MutableState replyState;
    public androidx.compose.runtime.MutableState resultState;
    public Object response;
    public androidx.compose.runtime.MutableState sendingState;
    public androidx.compose.runtime.MutableState doneState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return f5.f_2.r(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public SendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

}
