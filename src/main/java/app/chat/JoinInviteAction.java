package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.albeno_spike_09.AlbenoClient;
import uniffi.albeno_spike_09.Albeno_spike_09Kt;

import util.StateHelpers;

/**
 * No-argument action whose behaviour depends on which constructor set kind.
 */
public final class JoinInviteAction implements Function0 {
    // Selects which of the two actions invoke() runs.
    public final int kind;
    public final w6.c_2 scope;
    public final f1.y0_2 inviteInput;
    public final AlbenoClient client;
    public final f1.y0_2 errorState;
    public final f1.y0_2 loadingState;
    public final f1.y0_2 joinResult;
    public final f1.y0_2 navigated;

    /**
     * Builds kind 0; the second argument is stored as inviteInput and set true before the job
     * starts.
     */
    public JoinInviteAction(final w6.c_2 scope, final f1.y0_2 focusRequester, final AlbenoClient client, final f1.y0_2 errorState, final f1.y0_2 loadingState, final f1.y0_2 joinResult, final f1.y0_2 navigated) {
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
     * Builds kind 1; inviteInput holds the text that is parsed into an invite id.
     */
    public JoinInviteAction(final w6.c_2 scope, final f1.y0_2 phoneVerified, final f1.y0_2 errorState, final f1.y0_2 loadingState, final AlbenoClient client, final f1.y0_2 joinResult, final f1.y0_2 navigated) {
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
                final f1.y0_2 input = this.inviteInput;
                // Set before launching so the flag is already true when the job starts.
                StateHelpers.setBoolean(input, true);
                final CreateServerJob job = new CreateServerJob(this.client, this.errorState, this.loadingState, this.joinResult, this.navigated, input, null);
                r6.x_2.r(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                final f1.y0_2 input = this.inviteInput;
                final String serverInviteIdFrom = Albeno_spike_09Kt.serverInviteIdFrom((String)input.getValue());
                final f1.y0_2 error = this.errorState;
                // An unparsable invite shows an error and launches no job, and loading is left
                // untouched.
                if (serverInviteIdFrom == null) {
                    error.setValue(Localization.text("android-ServerListScreen-server-list-screen-12"));
                }
                else {
                    // Loading is set before launch so the UI reflects it immediately.
                    this.loadingState.setValue(true);
                    final JoinServerJob job = new JoinServerJob(this.client, serverInviteIdFrom, this.joinResult, input, error, this.navigated, this.loadingState, null);
                    r6.x_2.r(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
