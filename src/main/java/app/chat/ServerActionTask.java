/*
 * Runs one member or invite action on a server. It clears a panel state, then hands
 * ServerMembersScreenKt.refreshServerData the scope, client, server id, twelve shared states and
 * one job. The job is a ServerMemberAction in mode 0 or 1 for a member, or a RevokeInviteJob for
 * an invite. One constructor fixes kind at 2 for invites; the other takes kind from the caller for
 * members. Every branch passes the states in the same order.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerActionTask implements Function0 {
    // Selects which member or invite action invoke() runs.
    public final int kind;
    /**
     * Holds the panelVisible argument and is set to null before each refresh.
     */
    public final androidx.compose.runtime.MutableState state;
    public final AlbenoClient client;
    public final String serverId;
    /**
     * Holds a ServerInviteInfo for kind 2 and a ServerMemberInfo for kinds 0 and 1; invoke() casts
     * it by kind.
     */
    public final Object info;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The field names do not match the arguments: extra holds busyState, busy holds joinInput,
     * error holds joinResult, and so on. refreshServerData receives them in constructor order.
     */
    public final androidx.compose.runtime.MutableState extra;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState result;
    public final androidx.compose.runtime.MutableState refreshing;
    public final androidx.compose.runtime.MutableState ready;
    public final androidx.compose.runtime.MutableState joined;
    public final androidx.compose.runtime.MutableState invited;
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableState selected;

    /**
     * Invite constructor; here serverId comes after busyState in the parameter list.
     */
    public ServerActionTask(final androidx.compose.runtime.MutableState panelVisible, final AlbenoClient client, final ServerInviteInfo invite, final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.runtime.MutableState busyState, final String serverId, final androidx.compose.runtime.MutableState joinInput, final androidx.compose.runtime.MutableState joinResult, final androidx.compose.runtime.MutableState canCreateInvite, final androidx.compose.runtime.MutableState createInviteResult, final androidx.compose.runtime.MutableState channelName, final androidx.compose.runtime.MutableState createChannelResult, final androidx.compose.runtime.MutableState inviteUrl, final androidx.compose.runtime.MutableState renameResult, final androidx.compose.runtime.MutableState dismissedChannels) {
        this.kind = 2;
        this.state = panelVisible;
        this.client = client;
        this.info = invite;
        this.scope = scope;
        this.extra = busyState;
        this.serverId = serverId;
        this.busy = joinInput;
        this.error = joinResult;
        this.result = canCreateInvite;
        this.refreshing = createInviteResult;
        this.ready = channelName;
        this.joined = createChannelResult;
        this.invited = inviteUrl;
        this.visible = renameResult;
        this.selected = dismissedChannels;
    }

    /**
     * Member constructor. Callers pass kind 0 or 1, because any other value reaches the default
     * branch, which casts info to ServerInviteInfo.
     */
    public ServerActionTask(final androidx.compose.runtime.MutableState panelVisible, final AlbenoClient client, final String serverId, final ServerMemberInfo target, final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.runtime.MutableState busyState, final androidx.compose.runtime.MutableState joinInput, final androidx.compose.runtime.MutableState joinResult, final androidx.compose.runtime.MutableState canCreateInvite, final androidx.compose.runtime.MutableState createInviteResult, final androidx.compose.runtime.MutableState channelName, final androidx.compose.runtime.MutableState createChannelResult, final androidx.compose.runtime.MutableState inviteUrl, final androidx.compose.runtime.MutableState renameResult, final androidx.compose.runtime.MutableState dismissedChannels, final int kind) {
        this.kind = kind;
        this.state = panelVisible;
        this.client = client;
        this.serverId = serverId;
        this.info = target;
        this.scope = scope;
        this.extra = busyState;
        this.busy = joinInput;
        this.error = joinResult;
        this.result = canCreateInvite;
        this.refreshing = createInviteResult;
        this.ready = channelName;
        this.joined = createChannelResult;
        this.invited = inviteUrl;
        this.visible = renameResult;
        this.selected = dismissedChannels;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ServerMemberInfo member = (ServerMemberInfo)this.info;
                // The panel state is cleared before the refresh starts.
                this.state.setValue(null);
                final AlbenoClient client3 = this.client;
                final String serverId3 = this.serverId;
                // Mode 0 of ServerMemberAction, built with the same client and server id passed to
                // the refresh.
                ServerMembersScreenKt.refreshServerData(this.scope, this.extra, client3, serverId3, this.busy, this.error, this.result, this.refreshing, this.ready, this.joined, this.invited, this.visible, this.selected, new ServerMemberAction(client3, serverId3, member, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                final ServerMemberInfo member2 = (ServerMemberInfo)this.info;
                this.state.setValue(null);
                final AlbenoClient client2 = this.client;
                final String serverId2 = this.serverId;
                // Same as kind 0, except ServerMemberAction is built with mode 1.
                ServerMembersScreenKt.refreshServerData(this.scope, this.extra, client2, serverId2, this.busy, this.error, this.result, this.refreshing, this.ready, this.joined, this.invited, this.visible, this.selected, new ServerMemberAction(client2, serverId2, member2, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                final ServerInviteInfo invite = (ServerInviteInfo)this.info;
                this.state.setValue(null);
                final AlbenoClient client = this.client;
                // The revoke job gets only the client and the invite; the server id goes only to
                // refreshServerData.
                ServerMembersScreenKt.refreshServerData(this.scope, this.extra, client, this.serverId, this.busy, this.error, this.result, this.refreshing, this.ready, this.joined, this.invited, this.visible, this.selected, new RevokeInviteJob(client, invite, null));
                return Unit.INSTANCE;
            }
        }
    }
}
