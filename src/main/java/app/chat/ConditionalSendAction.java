/*
 * Click handler that either starts a background task for a server or, when not enabled, only
 * raises a flag. When enabled it sets sendingState to true and then launches BlockUserCoroutine in
 * the given scope. It hands that coroutine the client, the server id and name, the callback and
 * three states, sendingState among them.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ConditionalSendAction implements kotlin.jvm.functions.Function0 {

    public final boolean enabled;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState sendingState;

    public final AlbenoClient client;

    public final String serverId;

    public final String serverName;

    public final kotlin.jvm.functions.Function0 onDone;

    public final androidx.compose.runtime.MutableState stateA;

    public final androidx.compose.runtime.MutableState stateB;

    public final androidx.compose.runtime.MutableState stateC;

    public ConditionalSendAction(boolean z, kotlinx.coroutines.CoroutineScope chatScope, androidx.compose.runtime.MutableState mutableState, AlbenoClient albenoClient, String str, String str2, kotlin.jvm.functions.Function0 actionCallback, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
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
        // enabled is fixed at construction, so each instance always takes the same branch.
        if (this.enabled) {
            this.sendingState.setValue(Boolean.TRUE);
            // The coroutine starts at once in the default start mode, and invoke returns without
            // waiting for it. sendingState is therefore already true when the caller carries on.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BlockUserCoroutine(false, client, serverId, serverName, onDone, stateA, stateB, sendingState, null));
        } else {
            this.stateC.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
