/*
 * A click handler for server moderation with two variants. Both share the same client, server id,
 * coroutine scope and ten Compose states. The ServerBanInfo constructor makes kind 0, which wraps
 * the ban in a ModerationAction2 and passes it, along with every state, to refreshServerData. The
 * ServerRole constructor makes kind 1, which first sets confirmState to true and then launches a
 * RoleUpdateJob on the scope without waiting for it.
 */
package app.chat;

public final class ModerationAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats every value other than 0 as the
     * role case.
     */
    public final int kind;
    public final uniffi.albeno_spike_09.AlbenoClient client;
    public final String serverId;
    /**
     * Its runtime type must match kind, a ServerBanInfo for 0 and a ServerRole for 1, because
     * invoke casts it without checking.
     */
    public final Object payload;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState reasonState;
    public final androidx.compose.runtime.MutableState durationState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState roleState;
    public final androidx.compose.runtime.MutableState actionState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * Role variant: state through state10 are stored in confirmState through errorState in that
     * order, the same mapping the ban constructor uses.
     */
    public ModerationAction(
            androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableState state2,
            androidx.compose.runtime.MutableState state3,
            androidx.compose.runtime.MutableState state4,
            androidx.compose.runtime.MutableState state5,
            androidx.compose.runtime.MutableState state6,
            androidx.compose.runtime.MutableState state7,
            androidx.compose.runtime.MutableState state8,
            androidx.compose.runtime.MutableState state9,
            androidx.compose.runtime.MutableState state10,
            String str,
            uniffi.albeno_spike_09.ServerRole role,
            uniffi.albeno_spike_09.AlbenoClient client,
            kotlinx.coroutines.CoroutineScope chatScope) {
        this.kind = 1;
        this.scope = chatScope;
        this.client = client;
        this.serverId = str;
        this.payload = role;
        this.confirmState = state;
        this.reasonState = state2;
        this.durationState = state3;
        this.detailState = state4;
        this.targetState = state5;
        this.roleState = state6;
        this.actionState = state7;
        this.pendingState = state8;
        this.resultState = state9;
        this.errorState = state10;
    }

    /**
     * Ban variant: the parameters are identical except that a ServerBanInfo takes the place of the
     * role, so only that parameter type tells the two constructors apart.
     */
    public ModerationAction(
            androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableState state2,
            androidx.compose.runtime.MutableState state3,
            androidx.compose.runtime.MutableState state4,
            androidx.compose.runtime.MutableState state5,
            androidx.compose.runtime.MutableState state6,
            androidx.compose.runtime.MutableState state7,
            androidx.compose.runtime.MutableState state8,
            androidx.compose.runtime.MutableState state9,
            androidx.compose.runtime.MutableState state10,
            String str,
            uniffi.albeno_spike_09.ServerBanInfo info,
            uniffi.albeno_spike_09.AlbenoClient client,
            kotlinx.coroutines.CoroutineScope chatScope) {
        this.kind = 0;
        this.client = client;
        this.serverId = str;
        this.payload = info;
        this.scope = chatScope;
        this.confirmState = state;
        this.reasonState = state2;
        this.durationState = state3;
        this.detailState = state4;
        this.targetState = state5;
        this.roleState = state6;
        this.actionState = state7;
        this.pendingState = state8;
        this.resultState = state9;
        this.errorState = state10;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.serverId;
        uniffi.albeno_spike_09.AlbenoClient client = this.client;
        switch (i) {
            case 0:
                uniffi.albeno_spike_09.ServerBanInfo info = (uniffi.albeno_spike_09.ServerBanInfo) this.payload;
                // The ModerationAction2 is built from the client, the server id and the ban info,
                // with a null slot and a trailing 2. refreshServerData receives it as its last
                // argument, after the scope, confirmState, the client, the id and the other nine
                // states.
                ModerationAction2 action = new ModerationAction2(this.client, str, info, null, 2);
                ServerMembersScreenKt.refreshServerData(this.scope, this.confirmState, client, str, this.reasonState, this.durationState, this.detailState, this.targetState, this.roleState, this.actionState, this.pendingState, this.resultState, this.errorState, action);
                return unit;
            default:
                // The flag is raised before the launch, so it is already true when the job begins.
                ServerMembersScreenKt.writeFlag(this.confirmState, true);
                uniffi.albeno_spike_09.ServerRole role = (uniffi.albeno_spike_09.ServerRole) this.payload;
                androidx.compose.runtime.MutableState state = this.confirmState;
                androidx.compose.runtime.MutableState state2 = this.reasonState;
                androidx.compose.runtime.MutableState state3 = this.durationState;
                androidx.compose.runtime.MutableState state4 = this.detailState;
                androidx.compose.runtime.MutableState state5 = this.targetState;
                androidx.compose.runtime.MutableState state6 = this.roleState;
                androidx.compose.runtime.MutableState state7 = this.actionState;
                androidx.compose.runtime.MutableState state8 = this.pendingState;
                androidx.compose.runtime.MutableState state9 = this.resultState;
                androidx.compose.runtime.MutableState state10 = this.errorState;
                uniffi.albeno_spike_09.AlbenoClient client2 = this.client;
                String serverId = this.serverId;
                // RoleUpdateJob takes reasonState through errorState first and confirmState last,
                // which differs from the order refreshServerData uses; keep this order in step
                // with the job's constructor.
                RoleUpdateJob roleUpdateJob = new RoleUpdateJob(client2, serverId, role, state2, state3, state4, state5, state6, state7, state8, state9, state10, state, null);
                // The job runs on the captured scope, and invoke returns Unit straight away.
                app.chat.ComposeBridgeKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) roleUpdateJob, 3);
                return unit;
        }
    }
}
