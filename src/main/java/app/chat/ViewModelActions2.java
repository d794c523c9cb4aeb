/*
 * Click handlers that update Compose state and then launch a coroutine in the given scope; mode
 * chooses the coroutine and how the fields are used. The same field plays different roles per
 * mode. In mode 0, input holds the text and output is set true. In mode 1, input is set true and
 * output is cleared. In mode 2, input is set false and output true. Payload is a target id in
 * modes 0 and 2 and a completion callback in mode 1.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ViewModelActions2 implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState input;
    public final androidx.compose.runtime.MutableState output;
    public final AlbenoClient client;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState error;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object payload;

    public ViewModelActions2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState output, AlbenoClient client, Object payload, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error, int mode) {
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
                androidx.compose.runtime.MutableState inputState = input;
                // The text is read before launch, so the coroutine gets the value from click time
                // even if input changes later.
                String value = (String) inputState.getValue();
                output.setValue(Boolean.TRUE);
                ActionCoroutine runnable = new ActionCoroutine(client, targetId, value, input, busy, error, output, null);
                app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) runnable, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) scope;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) payload;
                // Both states are set before launch, so the UI shows the pending action before the
                // coroutine runs; output is cleared to null, not to false.
                input.setValue(Boolean.TRUE);
                output.setValue(null);
                ServerActionCoroutine3 serverActionCoroutine = new ServerActionCoroutine3(client, onDone, busy, error, output, input, null);
                app.chat.ComposeBridgeKt.launch(chatScope, null, null, serverActionCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) scope;
                String targetId = (String) payload;
                app.chat.ComposeBridgeKt.setBoolean(input, false);
                app.chat.ComposeBridgeKt.setBoolean(output, true);
                // Unlike mode 0, no text is passed: BlockOrInviteCoroutine gets only the client,
                // the target id and the busy, error and output states.
                app.chat.ComposeBridgeKt.launch(chatScope, null, null, new BlockOrInviteCoroutine(client, targetId, busy, error, output, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
