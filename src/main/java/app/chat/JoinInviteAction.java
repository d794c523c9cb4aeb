/*
 * Callback with two actions over one set of states. Kind 0 sets the shared input state to true and
 * launches an ActionCoroutine. Kind 1 parses a server invite id from the text held in that same
 * state; if none is found it shows a localized error, otherwise it sets loading and launches a
 * ServerActionJob with the parsed id. Both launches run in the stored coroutine scope.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.albeno_spike_09.AlbenoClient;
import uniffi.albeno_spike_09.Albeno_spike_09Kt;


public final class JoinInviteAction implements Function0 {
    // Selects which of the two actions invoke() runs.
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the focusRequester argument for kind 0, where it is set to true. For kind 1 it holds
     * the phoneVerified argument, whose value is read as a String.
     */
    public final androidx.compose.runtime.MutableState inviteInput;
    public final AlbenoClient client;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState joinResult;
    public final androidx.compose.runtime.MutableState navigated;

    public JoinInviteAction(final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.runtime.MutableState focusRequester, final AlbenoClient client, final androidx.compose.runtime.MutableState errorState, final androidx.compose.runtime.MutableState loadingState, final androidx.compose.runtime.MutableState joinResult, final androidx.compose.runtime.MutableState navigated) {
        this.kind = 0;
        this.scope = scope;
        this.inviteInput = focusRequester;
        this.client = client;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.joinResult = joinResult;
        this.navigated = navigated;
    }

    /**
     * The parameter order differs from the kind 0 constructor: errorState and loadingState come
     * before client here.
     */
    public JoinInviteAction(final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.runtime.MutableState phoneVerified, final androidx.compose.runtime.MutableState errorState, final androidx.compose.runtime.MutableState loadingState, final AlbenoClient client, final androidx.compose.runtime.MutableState joinResult, final androidx.compose.runtime.MutableState navigated) {
        this.kind = 1;
        this.scope = scope;
        this.inviteInput = phoneVerified;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.client = client;
        this.joinResult = joinResult;
        this.navigated = navigated;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.MutableState input = this.inviteInput;
                // Set to true before the launch, and the coroutine also receives this state.
                app.chat.ComposeBridgeKt.setBoolean(input, true);
                final ActionCoroutine job = new ActionCoroutine(this.client, this.errorState, this.loadingState, this.joinResult, this.navigated, input, null);
                app.chat.ComposeBridgeKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) job, 3);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.MutableState input = this.inviteInput;
                // The cast requires the state to hold a String or null. A null result means no
                // invite id could be read.
                final String serverInviteIdFrom = Albeno_spike_09Kt.serverInviteIdFrom((String)input.getValue());
                final androidx.compose.runtime.MutableState error = this.errorState;
                if (serverInviteIdFrom == null) {
                    // No job is launched on this path, and loadingState is left unchanged.
                    error.setValue(Localization.text("android-ServerListScreen-server-list-screen-12"));
                }
                else {
                    // Loading is set before the launch, so it is already true when the job starts.
                    // The job receives the loading state along with the other states.
                    this.loadingState.setValue(true);
                    final ServerActionJob job = new ServerActionJob(this.client, serverInviteIdFrom, this.joinResult, input, error, this.navigated, this.loadingState, null);
                    app.chat.ComposeBridgeKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
