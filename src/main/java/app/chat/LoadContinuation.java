package app.chat;

public final class LoadContinuation extends z5.c_2 {

    public Object receiver;

    public f1.y0_2 first;

    public f1.y0_2 second;

    public f1.y0_2 third;

    public f1.y0_2 fourth;

    public f1.y0_2 fifth;

    public Object result;

    public int label;

    // Stores the resumed result and re-enters the suspend function with this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so the suspend function reuses this
        // frame instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return x.e_2.g(null, null, null, null, null, null, null, this);
    }

    public LoadContinuation(x5.d_2 continuation) {
        super(continuation);
    }
}
