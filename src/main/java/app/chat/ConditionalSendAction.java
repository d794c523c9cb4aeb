package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click action: when enabled, marks sending and starts the block coroutine; otherwise only sets
 * stateC to true.
 */
public final class ConditionalSendAction implements h6.a_2 {

    public final boolean enabled;

    public final w6.c_2 scope;

    public final f1.y0_2 sendingState;

    public final AlbenoClient client;

    public final String serverId;

    public final String serverName;

    public final h6.a_2 onDone;

    public final f1.y0_2 stateA;

    public final f1.y0_2 stateB;

    public final f1.y0_2 stateC;

    public ConditionalSendAction(boolean z, w6.c_2 chatScope, f1.y0_2 mutableState, AlbenoClient albenoClient, String str, String str2, h6.a_2 actionCallback, f1.y0_2 mutableState2, f1.y0_2 mutableState3, f1.y0_2 mutableState4) {
        this.enabled = z;
        this.scope = chatScope;
        this.sendingState = mutableState;
        this.client = albenoClient;
        this.serverId = str;
        this.serverName = str2;
        this.onDone = actionCallback;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // Sending is set before the launch; the coroutine receives sendingState and is
            // expected to clear it.
            this.sendingState.setValue(Boolean.TRUE);
            // The trailing 3 means both the context and start mode take their defaults.
            r6.x_2.r(scope, null, null, new BlockUserCoroutine(false, client, serverId, serverName, onDone, stateA, stateB, sendingState, null), 3);
        } else {
            this.stateC.setValue(Boolean.TRUE);
        }
        return t5.p_2.a;
    }
}
