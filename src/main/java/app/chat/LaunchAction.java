package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click handler that shows loading, then starts ServerActionCoroutine2 with mode 0 or 1. Any mode
 * other than 0 is treated as 1.
 */
public final class LaunchAction implements h6.a_2 {
    public final int mode;
    public final f1.y0_2 error;
    public final w6.c_2 scope;
    public final f1.y0_2 loading;
    public final AlbenoClient client;
    public final String roomId;
    public final h6.a_2 onDone;
    public final f1.y0_2 result;

    public LaunchAction(w6.c_2 chatScope, f1.y0_2 loading, AlbenoClient client, String roomId, h6.a_2 onDone, f1.y0_2 error, f1.y0_2 result, int i) {
        this.mode = i;
        this.scope = chatScope;
        this.loading = loading;
        this.client = client;
        this.roomId = roomId;
        this.onDone = onDone;
        this.error = error;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // loading is set before launch so the UI reflects it right away. The coroutine
                // receives loading and can clear it.
                f5.f_2.l(this.loading, true);
                // The trailing 3 marks the context and start arguments as defaults.
                r6.x_2.r(this.scope, null, null, new ServerActionCoroutine2(this.client, this.roomId, this.onDone, this.error, this.result, this.loading, null, 0), 3);
                return t5.p_2.a;
            default:
                f5.f_2.l(this.loading, true);
                r6.x_2.r(this.scope, null, null, new ServerActionCoroutine2(this.client, this.roomId, this.onDone, this.error, this.result, this.loading, null, 1), 3);
                return t5.p_2.a;
        }
    }
}
