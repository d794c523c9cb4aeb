/*
 * A two-argument function that, on each call, launches a ChannelSlowModeJob on its captured scope.
 * The job receives the channel id and seconds from the call, plus the client, the stored
 * channelName and two states captured at construction.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Two-argument lambda of kind 1: starts a slow mode change for (channelId, seconds).
 */
public final class ChannelActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Always 1; invoke has only a default branch, so the value does not change what runs.
     */
    public final int kind;
    public final String channelName;
    /**
     * Holds the coroutine scope the job is launched on.
     */
    public final Object clientRef;
    /**
     * Holds the client passed to the job.
     */
    public final Object serverRef;
    public final Object stateA;
    public final Object stateB;

    public ChannelActionLambda(kotlinx.coroutines.CoroutineScope chatScope, AlbenoClient albenoClient, String string2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.clientRef = chatScope;
        this.serverRef = albenoClient;
        this.channelName = string2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) this.clientRef;
                AlbenoClient albenoClient = (AlbenoClient) this.serverRef;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.stateA;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.stateB;
                String channelId = (String) object;
                // Unboxing the second argument throws if it is null, so callers must pass a
                // non-null Integer; for example, ("c1", 30) launches a job for channel "c1" with
                // 30.
                int seconds = (Integer) object2;
                app.chat.ComposeBridgeKt.checkNotNullParameter("channelId", channelId);
                // Returns as soon as the job is launched; the change itself happens inside the
                // coroutine.
                app.chat.ComposeBridgeKt.launch(chatScope, null, null, new ChannelSlowModeJob(albenoClient, this.channelName, channelId, seconds, mutableState, mutableState2, null), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
