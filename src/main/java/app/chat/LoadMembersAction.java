package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click action that clears the loading state and refreshes server data with a ban coroutine for
 * one member.
 */
public final class LoadMembersAction implements h6.a_2 {

    public final f1.y0_2 loading;

    public final f1.y0_2 membersState;

    public final AlbenoClient client;

    public final String serverId;

    public final ServerMemberInfo serverInfo;

    public final w6.c_2 scope;

    public final f1.y0_2 stateA;

    public final f1.y0_2 stateB;

    public final f1.y0_2 stateC;

    public final f1.y0_2 stateD;

    public final f1.y0_2 stateE;

    public final f1.y0_2 stateF;

    public final f1.y0_2 stateG;

    public final f1.y0_2 stateH;

    public final f1.y0_2 stateI;

    public final f1.y0_2 stateJ;

    public LoadMembersAction(f1.y0_2 mutableState, f1.y0_2 mutableState2, f1.y0_2 mutableState3, f1.y0_2 mutableState4, f1.y0_2 mutableState5, f1.y0_2 mutableState6, f1.y0_2 mutableState7, f1.y0_2 mutableState8, f1.y0_2 mutableState9, f1.y0_2 mutableState10, f1.y0_2 mutableState11, f1.y0_2 mutableState12, String str, ServerMemberInfo serverMemberInfo, AlbenoClient albenoClient, w6.c_2 chatScope) {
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
        List items = ServerMembersScreenKt.items;
        // Reset before refreshing so the earlier value does not stay visible during the reload.
        this.loading.setValue(null);
        // The second item of the members pair is a Long, possibly null, forwarded to the ban
        // coroutine.
        Long second = (Long) ((t5.g_2) membersState.getValue()).J;
        BanMemberCoroutine action = new BanMemberCoroutine(client, serverId, serverInfo, second, null);
        ServerMembersScreenKt.refreshServerData(scope, stateA, client, serverId, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, action);
        return t5.p_2.a;
    }
}
