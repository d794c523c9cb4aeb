/*
 * No-argument callback with two modes fixed by which constructor runs: kind 0 starts a server join
 * and kind 1 starts a member-role action. In both modes, invoke raises a progress flag
 * synchronously and then launches a coroutine on the given scope. That coroutine receives the
 * client, the server name, the request or the member and role, and the shared screen states it
 * updates. The fields request and onDone are typed Object because each mode stores different
 * values in them, and invoke casts them back by kind. The coroutine is not awaited; invoke returns
 * Unit at once.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.AlbenoClient;

public final class JoinRoomAction2 implements kotlin.jvm.functions.Function0 {
    /**
     * 0 for the join constructor and 1 for the member constructor; invoke sends any value other
     * than 0 to the member branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final androidx.compose.runtime.MutableState loading;
    public final AlbenoClient client;
    public final String serverName;
    /**
     * Holds a ServerJoinRequest in kind 0 and a ServerMemberInfo in kind 1.
     */
    public final Object request;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState status;
    /**
     * Holds the completion callback in kind 0 and the ServerRole in kind 1; the casts in invoke
     * depend on this pairing.
     */
    public final Object onDone;
    public final androidx.compose.runtime.MutableState roleState;
    public final androidx.compose.runtime.MutableState memberState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState iconState;
    public final androidx.compose.runtime.MutableState inviteState;
    public final androidx.compose.runtime.MutableState visibilityState;
    public final androidx.compose.runtime.MutableState resultState;

    /**
     * Kind 0, the join flow: loading is set true on invoke and is also handed to JoinServerAction
     * as its last state argument.
     */
    public JoinRoomAction2(androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState roleState, androidx.compose.runtime.MutableState memberState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState iconState, androidx.compose.runtime.MutableState inviteState, androidx.compose.runtime.MutableState visibilityState, androidx.compose.runtime.MutableState resultState, kotlin.jvm.functions.Function0 onDone, String name, ServerJoinRequest request, AlbenoClient client, kotlinx.coroutines.CoroutineScope scope) {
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

    /**
     * Kind 1, the member flow: here busy is the flag raised on invoke, while loading is reset to
     * null.
     */
    public JoinRoomAction2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState busy, AlbenoClient client, String name, ServerMemberInfo member, ServerRole role, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState roleState, androidx.compose.runtime.MutableState memberState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState iconState, androidx.compose.runtime.MutableState inviteState, androidx.compose.runtime.MutableState visibilityState, androidx.compose.runtime.MutableState resultState) {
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
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                // Set before the launch, so the flag is already true when invoke returns, whatever
                // point the coroutine has reached.
                app.chat.ComposeBridgeKt.setBoolean(loading, true);
                ServerJoinRequest request2 = (ServerJoinRequest)request;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)onDone;
                // Launched in the scope's own context with the default start mode; the callback
                // and all states travel with the coroutine.
                kotlinx.coroutines.BuildersKt.launch(callbacks, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new JoinServerAction(client, serverName, request2, busy, status, callback, roleState, memberState, nameState, titleState, iconState, inviteState, visibilityState, resultState, loading, null));
                return result;
            }
            default: {
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                List items = ServerMembersScreenKt.topPeriods;
                // In this mode loading is cleared to null, and busy below carries the progress
                // flag instead.
                loading.setValue(null);
                ServerMembersScreenKt.writeFlag(busy, true);
                ServerMemberInfo member = (ServerMemberInfo)request;
                ServerRole role = (ServerRole)onDone;
                // busy goes in with the other states, so the coroutine works on the same flag
                // raised just above.
                kotlinx.coroutines.BuildersKt.launch(callbacks, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ServerActionCoroutine(client, serverName, member, role, status, roleState, memberState, nameState, titleState, iconState, inviteState, visibilityState, resultState, busy, null, 2));
                return result;
            }
        }
    }

}
