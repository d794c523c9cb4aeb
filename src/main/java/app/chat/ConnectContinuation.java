package app.chat;

public final class ConnectContinuation extends z5.c_2 {

    public f1.y0_2 first;

    public f1.y0_2 second;

    public f1.y0_2 third;

    public Object result;

    public int label;

    // Stores the resumed result and re-enters the suspend function with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return i2.c_2.i(null, null, null, null, this);
    }

    public ConnectContinuation(x5.d_2 continuation) {
        super(continuation);
    }
}
