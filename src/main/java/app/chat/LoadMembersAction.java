/*
 * Click handler that clears a loading state and then starts a server data refresh, passing along a
 * BanMemberCoroutine built for one member. The coroutine's Long argument is the second element of
 * the Pair in membersState. That Pair is read at click time, not at construction, so later changes
 * to the state are picked up.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class LoadMembersAction implements kotlin.jvm.functions.Function0 {

    public final androidx.compose.runtime.MutableState loading;

    public final androidx.compose.runtime.MutableState membersState;

    public final AlbenoClient client;

    public final String serverId;

    public final ServerMemberInfo serverInfo;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState stateA;

    public final androidx.compose.runtime.MutableState stateB;

    public final androidx.compose.runtime.MutableState stateC;

    public final androidx.compose.runtime.MutableState stateD;

    public final androidx.compose.runtime.MutableState stateE;

    public final androidx.compose.runtime.MutableState stateF;

    public final androidx.compose.runtime.MutableState stateG;

    public final androidx.compose.runtime.MutableState stateH;

    public final androidx.compose.runtime.MutableState stateI;

    public final androidx.compose.runtime.MutableState stateJ;

    /**
     * The parameter order differs from the field order. The twelve states come first (loading,
     * membersState, then stateA to stateJ), followed by the server id, the member info, the client
     * and the scope.
     */
    public LoadMembersAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, String str, ServerMemberInfo serverMemberInfo, AlbenoClient albenoClient, kotlinx.coroutines.CoroutineScope chatScope) {
        this.loading = mutableState;
        this.membersState = mutableState2;
        this.client = albenoClient;
        this.serverId = str;
        this.serverInfo = serverMemberInfo;
        this.scope = chatScope;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.stateC = mutableState5;
        this.stateD = mutableState6;
        this.stateE = mutableState7;
        this.stateF = mutableState8;
        this.stateG = mutableState9;
        this.stateH = mutableState10;
        this.stateI = mutableState11;
        this.stateJ = mutableState12;
    }

    @Override
    public final Object invoke() {
        List items = ServerMembersScreenKt.topPeriods;
        // loading is set to null before anything else, so it is already cleared when
        // refreshServerData runs.
        this.loading.setValue(null);
        // membersState must hold a non-null Pair whose second element is a Long or null; anything
        // else throws here.
        Long second = (Long) ((kotlin.Pair) membersState.getValue()).getSecond();
        BanMemberCoroutine action = new BanMemberCoroutine(client, serverId, serverInfo, second, null);
        // refreshServerData receives the scope, all ten lettered states, the client, the server id
        // and the prepared action.
        ServerMembersScreenKt.refreshServerData(scope, stateA, client, serverId, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, action);
        return kotlin.Unit.INSTANCE;
    }
}
