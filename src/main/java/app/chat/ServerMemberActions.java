package app.chat;

import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Row content for one server member or invite. kind selects which ActionItem is shown and which
 * ServerActionTask variant backs it.
 */
public final class ServerMemberActions implements h6.e_2 {

    public final int kind;

    public final w6.c_2 scope;

    public final f1.y0_2 stateN;

    public final f1.y0_2 stateO;

    public final f1.y0_2 stateP;

    public final f1.y0_2 stateQ;

    public final f1.y0_2 stateR;

    public final f1.y0_2 stateS;

    public final f1.y0_2 stateT;

    public final f1.y0_2 stateU;

    public final f1.y0_2 stateV;

    public final f1.y0_2 stateW;

    public final f1.y0_2 stateX;

    public final String serverId;

    public final Object info;

    public final AlbenoClient client;

    public ServerMemberActions(
            w6.c_2 scope, AlbenoClient client, String serverId,
            Object info, f1.y0_2 stateN,
            f1.y0_2 stateO, f1.y0_2 stateP,
            f1.y0_2 stateQ, f1.y0_2 stateR,
            f1.y0_2 stateS, f1.y0_2 stateT,
            f1.y0_2 stateU, f1.y0_2 stateV,
            f1.y0_2 stateW, f1.y0_2 stateX,
            int kind
    ) {

        this.kind = kind;
        this.scope = scope;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.serverId = serverId;
        this.info = info;
        this.client = client;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        f1.p_2 composer;
        Object obj4;
        boolean changed;
        ServerMemberInfo memberInfo;
        ServerInviteInfo inviteInfo;
        // Kinds 0 and 1 cast info to ServerMemberInfo. Any other kind casts it to
        // ServerInviteInfo, so a mismatched kind throws ClassCastException.
        switch (kind) {
            case 0:
                memberInfo = (ServerMemberInfo) info;
                composer = (f1.p_2) obj;
                // Low two bits equal to 2 means nothing changed. The composer skips, and the
                // remembered task is reused as it is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    // Each branch opens its own group key. That keeps the three remembered tasks
                    // in separate slots.
                    composer.W(1085077743);
                    changed = composer.h(scope);
                    changed |= composer.h(client);
                    changed |= composer.f(serverId);
                    changed |= composer.h(memberInfo);
                    obj4 = composer.M();
                    // The task is rebuilt only when scope, client, serverId or the member changes,
                    // or when the slot is empty. The other states are read through their holders,
                    // so they need no key.
                    if (changed || obj4 == f1.l_2.a) {
                        // The trailing 0 tells ServerActionTask which member action to run. Case 1
                        // passes 1.
                        obj4 = new ServerActionTask(stateN, client, serverId, memberInfo, scope, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, 0);
                        composer.g0(obj4);
                    }
                    composer.q(false);
                    // 3072 and 6 are the changed and default bit masks handed through to
                    // ActionItem.
                    ActionItemKt.ActionItem((h6.a_2) obj4, null, false, ComposeKeys.actionKey24, composer, 3072, 6);
                }
                return t5.p_2.a;
            case 1:
                memberInfo = (ServerMemberInfo) info;
                composer = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(1085104175);
                    changed = composer.h(scope);
                    changed |= composer.h(client);
                    changed |= composer.f(serverId);
                    changed |= composer.h(memberInfo);
                    obj4 = composer.M();
                    if (changed || obj4 == f1.l_2.a) {
                        obj4 = new ServerActionTask(stateN, client, serverId, memberInfo, scope, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, 1);
                        composer.g0(obj4);
                    }
                    composer.q(false);
                    ActionItemKt.ActionItem((h6.a_2) obj4, null, false, ComposeKeys.actionKey26, composer, 3072, 6);
                }
                return t5.p_2.a;
            default:
                inviteInfo = (ServerInviteInfo) info;
                composer = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                else {
                    composer.W(1085177702);
                    changed = composer.h(scope);
                    changed |= composer.h(client);
                    changed |= composer.f(serverId);
                    changed |= composer.h(inviteInfo);
                    obj4 = composer.M();
                    if (changed || obj4 == f1.l_2.a) {
                        // The invite variant uses a separate constructor with a different argument
                        // order, and it takes no mode number.
                        obj4 = new ServerActionTask(stateN, client, inviteInfo, scope, stateO, serverId, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX);
                        composer.g0(obj4);
                    }
                    composer.q(false);
                    ActionItemKt.ActionItem((h6.a_2) obj4, null, false, ComposeKeys.actionKey30, composer, 3072, 6);
                }
                return t5.p_2.a;
        }
    }
}
