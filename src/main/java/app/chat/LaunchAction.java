/*
 * Starts a server action from a UI callback. Either mode first sets the loading state to true on
 * the calling thread, then launches ServerActionCoroutine2 in the given scope with the same
 * client, room, callback and states. The two modes differ only in the number, 0 or 1, handed on to
 * the coroutine.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState error;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loading;
    public final AlbenoClient client;
    public final String roomId;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState result;

    /**
     * The mode comes last here, and the coroutine receives these values in another order (client,
     * roomId, onDone, error, result, loading), so keep both orders in step when adding a field.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope chatScope, androidx.compose.runtime.MutableState loading, AlbenoClient client, String roomId, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState result, int i) {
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
                // Loading is set before launch, so the busy state is visible before the
                // coroutine's first step runs.
                app.chat.ComposeBridgeKt.setBoolean(this.loading, true);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServerActionCoroutine2(this.client, this.roomId, this.onDone, this.error, this.result, this.loading, null, 0));
                return kotlin.Unit.INSTANCE;
            default:
                app.chat.ComposeBridgeKt.setBoolean(this.loading, true);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServerActionCoroutine2(this.client, this.roomId, this.onDone, this.error, this.result, this.loading, null, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
