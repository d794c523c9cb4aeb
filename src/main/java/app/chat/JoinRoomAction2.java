package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One action for two operations; kind 0 submits a server join request, kind 1 runs a member action
 * with a role.
 */
public final class JoinRoomAction2 implements h6.a_2 {
    public final int kind;
    public final w6.c_2 callbacks;
    public final f1.y0_2 loading;
    public final AlbenoClient client;
    public final String serverName;
    /**
     * Holds a ServerJoinRequest for kind 0 or a ServerMemberInfo for kind 1.
     */
    public final Object request;
    public final f1.y0_2 busy;
    public final f1.y0_2 status;
    /**
     * Holds the done callback for kind 0 but the ServerRole for kind 1; the cast in invoke depends
     * on kind.
     */
    public final Object onDone;
    public final f1.y0_2 roleState;
    public final f1.y0_2 memberState;
    public final f1.y0_2 nameState;
    public final f1.y0_2 titleState;
    public final f1.y0_2 iconState;
    public final f1.y0_2 inviteState;
    public final f1.y0_2 visibilityState;
    public final f1.y0_2 resultState;

    public JoinRoomAction2(f1.y0_2 loading, f1.y0_2 busy, f1.y0_2 status, f1.y0_2 roleState, f1.y0_2 memberState, f1.y0_2 nameState, f1.y0_2 titleState, f1.y0_2 iconState, f1.y0_2 inviteState, f1.y0_2 visibilityState, f1.y0_2 resultState, h6.a_2 onDone, String name, ServerJoinRequest request, AlbenoClient client, w6.c_2 scope) {
        kind=0;
        this.callbacks=scope;
        this.loading=loading;
        this.client=client;
        this.serverName=name;
        this.request=request;
        this.busy=busy;
        this.status=status;
        this.onDone=onDone;
        this.roleState=roleState;
        this.memberState=memberState;
        this.nameState=nameState;
        this.titleState=titleState;
        this.iconState=iconState;
        this.inviteState=inviteState;
        this.visibilityState=visibilityState;
        this.resultState=resultState;
    }

    public JoinRoomAction2(w6.c_2 scope, f1.y0_2 loading, f1.y0_2 busy, AlbenoClient client, String name, ServerMemberInfo member, ServerRole role, f1.y0_2 status, f1.y0_2 roleState, f1.y0_2 memberState, f1.y0_2 nameState, f1.y0_2 titleState, f1.y0_2 iconState, f1.y0_2 inviteState, f1.y0_2 visibilityState, f1.y0_2 resultState) {
        kind=1;
        this.callbacks=scope;
        this.loading=loading;
        this.busy=busy;
        this.client=client;
        this.serverName=name;
        this.request=member;
        this.onDone=role;
        this.status=status;
        this.roleState=roleState;
        this.memberState=memberState;
        this.nameState=nameState;
        this.titleState=titleState;
        this.iconState=iconState;
        this.inviteState=inviteState;
        this.visibilityState=visibilityState;
        this.resultState=resultState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                t5.p_2 result = t5.p_2.a;
                // Marks loading before launching, so the interface shows progress while the join
                // coroutine runs.
                f5.f_2.l(loading, true);
                ServerJoinRequest request2 = (ServerJoinRequest)request;
                h6.a_2 callback = (h6.a_2)onDone;
                r6.x_2.r(callbacks, null, null, new JoinServerAction(client, serverName, request2, busy, status, callback, roleState, memberState, nameState, titleState, iconState, inviteState, visibilityState, resultState, loading, null), 3);
                return result;
            }
            default: {
                t5.p_2 result = t5.p_2.a;
                List items = ServerMembersScreenKt.items;
                // Clears loading and sets busy before launching the member coroutine; the
                // coroutine receives busy for its own state changes.
                loading.setValue(null);
                ServerMembersScreenKt.writeFlag(busy, true);
                ServerMemberInfo member = (ServerMemberInfo)request;
                ServerRole role = (ServerRole)onDone;
                r6.x_2.r(callbacks, null, null, new ServerActionCoroutine(client, serverName, member, role, status, roleState, memberState, nameState, titleState, iconState, inviteState, visibilityState, resultState, busy, null, 2), 3);
                return result;
            }
        }
    }

}
