/*
 * Packs three deferred UI actions into one no-argument callback, and the variant fixed at
 * construction picks which one runs. Variant 0 resets a group of states, variant 1 hides a dialog
 * and starts a file-save launcher, and any other variant launches a TaskContinuation coroutine.
 * Each call returns kotlin.Unit.
 */
package app.chat;

import app.albeno.conversation.TaskContinuation;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ActionLambda2 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value reaches the
     * coroutine branch.
     */
    public final int variant;
    /**
     * These fields are held as Object because each branch casts them to different types, so a
     * wrong kind for the variant throws ClassCastException in invoke.
     */
    public final Object owner;
    public final Object input;
    public final Object state;

    public ActionLambda2(androidx.activity.result.ActivityResultLauncher launcher, String label, androidx.compose.runtime.MutableState dialogState) {
        variant = 1;
        owner = launcher;
        input = label;
        state = dialogState;
    }

    @Override
    public final Object invoke() {
        int id = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object input = this.input;
        Object owner = this.owner;
        Object state = this.state;
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) state;
                    androidx.compose.runtime.MutableState ownerValue = (androidx.compose.runtime.MutableState) owner;
                    // The Long cast below means the first state must hold a Long or null; any
                    // other value throws before anything is reset.
                    androidx.compose.runtime.MutableState inputValue = (androidx.compose.runtime.MutableState) input;
                    // Static read kept for class initialization
                    // The text is cleared only when a Long was stored; both states are nulled
                    // regardless.
                    if ((Long) stateValue.getValue() != null) {
                        ownerValue.setValue("");
                    }
                    stateValue.setValue(null);
                    inputValue.setValue(null);
                    return unit;
                }
            case 1:
                {
                    androidx.activity.result.ActivityResultLauncher source = (androidx.activity.result.ActivityResultLauncher) owner;
                    String name = (String) input;
                    androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) state;
                    // Static read kept for class initialization
                    stateValue.setValue(Boolean.FALSE);
                    // The saved file name is "albeno-" plus the label plus ".txt"; a label
                    // containing path separators passes straight into that name.
                    source.launch("albeno-" + name + ".txt");
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                    ConversationListViewModel linkListener = (ConversationListViewModel) owner;
                    AlbenoClient client = (AlbenoClient) input;
                    // The coroutine is only started, not awaited, so invoke returns while the
                    // continuation may still be pending; EmptyCoroutineContext adds nothing to the
                    // scope's own context.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(linkListener, client, null, 14));
                    return unit;
                }
        }
    }

    /**
     * Stores first in state, second in owner and third in input. For variant 0 these are the Long
     * state, the text state and the third state; for the coroutine branch they are the scope, the
     * view model and the client.
     */
    public ActionLambda2(Object first, Object second, Object third, int kind) {
        variant = kind;
        state = first;
        owner = second;
        input = third;
    }
}
