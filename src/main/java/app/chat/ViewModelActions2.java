package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click handlers that set state and then launch a coroutine. The meaning of input and output
 * changes with mode.
 */
public final class ViewModelActions2 implements h6.a_2 {
    public final int mode;
    public final f1.y0_2 input;
    public final f1.y0_2 output;
    public final AlbenoClient client;
    public final f1.y0_2 busy;
    public final f1.y0_2 error;
    public final r6.v_2 scope;
    public final Object payload;

    public ViewModelActions2(r6.v_2 scope, f1.y0_2 input, f1.y0_2 output, AlbenoClient client, Object payload, f1.y0_2 busy, f1.y0_2 error, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.input = input;
        this.output = output;
        this.client = client;
        this.payload = payload;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String targetId = (String) payload;
                q6.f_2 regex = ChatScreenKt2.urlRegex;
                f1.y0_2 inputState = input;
                String value = (String) inputState.getValue();
                // Here output acts as the busy flag; it is set before the send, which reads value.
                output.setValue(Boolean.TRUE);
                ActionCoroutine runnable = new ActionCoroutine(client, targetId, value, input, busy, error, output, null);
                r6.x_2.r(scope, null, null, runnable, 3);
                return t5.p_2.a;
            }
            case 1: {
                w6.c_2 chatScope = (w6.c_2) scope;
                h6.a_2 onDone = (h6.a_2) payload;
                // In mode 1 input is the busy flag; output is cleared so an old error is not shown
                // during the retry.
                input.setValue(Boolean.TRUE);
                output.setValue(null);
                ServerActionCoroutine3 serverActionCoroutine = new ServerActionCoroutine3(client, onDone, busy, error, output, input, null);
                r6.x_2.r(chatScope, null, null, serverActionCoroutine, 3);
                return t5.p_2.a;
            }
            default: {
                w6.c_2 chatScope = (w6.c_2) scope;
                String targetId = (String) payload;
                // Mode 2 closes the dialog through input and marks output as busy before the
                // action runs.
                f5.f_2.q(input, false);
                f5.f_2.l(output, true);
                r6.x_2.r(chatScope, null, null, new BlockOrInviteCoroutine(client, targetId, busy, error, output, null), 3);
                return t5.p_2.a;
            }
        }
    }
}
