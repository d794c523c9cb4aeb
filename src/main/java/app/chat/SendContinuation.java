package app.chat;

import z5.c_2;

public final class SendContinuation extends c_2 {
    public Object client;
    public Object conversationId;
    public Object text;
    public Object payload;
    public f1.y0_2 pendingState;
    public f1.y0_2 progressState;
    public f1.y0_2 errorState;
    public f1.y0_2 draftState;
    public f1.y0_2 replyState;
    public f1.y0_2 resultState;
    public Object response;
    public f1.y0_2 sendingState;
    public f1.y0_2 doneState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the null arguments passed to
        // f5.f_2.r are ignored and its state is restored from these fields.
        this.label |= Integer.MIN_VALUE;
        return f5.f_2.r(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public SendContinuation(x5.d_2 completion) {
        super(completion);
    }

}
