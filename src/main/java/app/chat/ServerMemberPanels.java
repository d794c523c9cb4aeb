package app.chat;

import uniffi.albeno_spike_09.ServerBanInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One composable body shared by three panels, picked by variant: 0 builds two dropdown menu items,
 * 1 a banned-user row with its action button, 2 a role row with an action button for non-default
 * roles.
 */
public final class ServerMemberPanels implements h6.f_2 {

    public final int variant;
    public final w6.c_2 scope;
    public final AlbenoClient client;
    public final String serverId;
    /**
     * Holds a ServerBanInfo for variant 1, a ServerRole for variant 2 and an f1.y0_2 state for
     * variant 0; each branch casts it to its own type, so constructing with the wrong constructor
     * fails with ClassCastException.
     */
    public final Object payload;
    public final f1.y0_2 state1;
    public final f1.y0_2 state2;
    public final f1.y0_2 state3;
    public final f1.y0_2 state4;
    public final f1.y0_2 state5;
    public final f1.y0_2 state6;
    public final f1.y0_2 state7;
    public final f1.y0_2 state8;
    public final f1.y0_2 state9;
    public final f1.y0_2 state10;

    /**
     * Variant 1: the banned-user row; the ban info is kept in payload.
     */
    public ServerMemberPanels(f1.y0_2 first, f1.y0_2 second, f1.y0_2 third, f1.y0_2 fourth, f1.y0_2 fifth,
            f1.y0_2 sixth, f1.y0_2 seventh, f1.y0_2 eighth, f1.y0_2 ninth, f1.y0_2 tenth, String id,
            ServerBanInfo banInfo, AlbenoClient albenoClient, w6.c_2 chatScope) {
        variant = 1;
        scope = chatScope;
        client = albenoClient;
        serverId = id;
        payload = banInfo;
        state1 = first;
        state2 = second;
        state3 = third;
        state4 = fourth;
        state5 = fifth;
        state6 = sixth;
        state7 = seventh;
        state8 = eighth;
        state9 = ninth;
        state10 = tenth;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The low bits of the change mask report whether inputs changed; when nothing did
                // and the composer allows skipping, the whole body is skipped.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    n1.a_2 firstText = ServerMembersLambdas.dropdownFirstText;
                    // Each W(key) group is closed by the q(false) after it, so remembered slots
                    // line up between recompositions; adding or dropping a call between them
                    // shifts every later slot.
                    composer.W(2077370911);
                    Object remembered = composer.M();
                    f1.s0_2 empty = f1.l_2.a;
                    // The first click action depends only on states that never change for this
                    // instance, so it is built once and reused.
                    if (remembered == empty) {
                        remembered = new ServerRoleAction(state1, state2, 17);
                        composer.g0(remembered);
                    }
                    h6.a_2 firstClick = (h6.a_2) remembered;
                    composer.q(false);
                    c1.r_2.b(firstText, firstClick, null, ServerMembersLambdas.dropdownFirstIcon, false, null, null,
                            composer, 3126, 500);
                    n1.a_2 secondText = ServerMembersLambdas.dropdownSecondText;
                    composer.W(2077383784);
                    w6.c_2 chatScope = scope;
                    boolean scopeChanged = composer.h(chatScope);
                    AlbenoClient albenoClient = client;
                    // The second action captures the scope, client and server id, so it is rebuilt
                    // whenever any of them changes, not just on first composition.
                    boolean changed = scopeChanged | composer.h(albenoClient) | composer.f(serverId);
                    f1.y0_2 payloadState = (f1.y0_2) payload;
                    Object remembered2 = composer.M();
                    if (changed || remembered2 == empty) {
                        ServerMemberAction action = new ServerMemberAction(chatScope, state1, albenoClient, serverId,
                                state3, state4, state5, state6, state7, state8, state9, state10, payloadState);
                        composer.g0(action);
                        remembered2 = action;
                    }
                    h6.a_2 secondClick = (h6.a_2) remembered2;
                    composer.q(false);
                    c1.r_2.b(secondText, secondClick, null, ServerMembersLambdas.dropdownSecondIcon, false, null,
                            null, composer, 3078, 500);
                }
                return t5.p_2.a;
            }
            case 1: {
                q0.z0_2 infoRow = (q0.z0_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ServerBanInfo banInfo = (ServerBanInfo) payload;
                // When the row argument's bits are unset, its change status is asked of the
                // composer and folded in as 4 (changed) or 2 (same) before the skip test.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(infoRow) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    // Column node holding the username and the expiry text
                    r1.q_2 rowModifier = infoRow.a(true);
                    q0.s_2 measurePolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    f1.j1_2 locals = composer.m();
                    r1.q_2 modifier = r1.a_2.c(composer, rowModifier);
                    q2.i_2 constructor = q2.j_2.b;
                    // The node is created on first composition (O true) and reused afterwards; the
                    // measure policy, locals and key hash are then written onto it before the
                    // modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, q2.j_2.f, measurePolicy);
                    f1.d_2.T(composer, q2.j_2.e, locals);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    // The key hash is stored only when new or different from the remembered one,
                    // which avoids a write on every recomposition.
                    if (composer.O || !i6.k_2.a(composer.M(), keyHash)) {
                        a1.m_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.d_2.T(composer, q2.j_2.d, modifier);
                    c1.u3_2.b(banInfo.getUsername(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    String expiresAt = banInfo.getExpiresAt();
                    String expiry;
                    // A missing expiry date, or a formatted string that comes back null, both fall
                    // back to the second text.
                    if (expiresAt == null
                            || (expiry = q2.b0_2.d(
                                    Strings.get("android-ServerMembersScreen-server-members-screen-25"),
                                    ServerMembersSupport.formatTimestamp(expiresAt))) == null) {
                        expiry = Strings.get("android-ServerMembersScreen-server-members-screen-26");
                    }
                    long fontSize = x4.s_2.z(13);
                    c1.u3_2.b(expiry, null, ((c1.j0_2) composer.k(c1.l0_2.a)).s, fontSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    composer.W(249372154);
                    w6.c_2 chatScope = scope;
                    boolean scopeChanged = composer.h(chatScope);
                    AlbenoClient albenoClient = client;
                    // The ban info is part of the key, so a different ban shown in the same slot
                    // gets a new action instead of acting on the old one.
                    boolean changed = scopeChanged | composer.h(albenoClient) | composer.f(serverId)
                            | composer.h(banInfo);
                    ServerBanInfo banInfoArg = (ServerBanInfo) payload;
                    Object remembered = composer.M();
                    if (changed || remembered == f1.l_2.a) {
                        ModerationAction action = new ModerationAction(state1, state2, state3, state4, state5,
                                state6, state7, state8, state9, state10, serverId, banInfoArg, albenoClient,
                                chatScope);
                        composer.g0(action);
                        remembered = action;
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.q(false);
                    // The button is disabled while state1 reports a busy operation, which keeps a
                    // second request from starting before the first ends.
                    ActionButtons.actionButton(onClick, null, !ServerMembersSupport.isBusy(state1),
                            ServerMembersLambdas.banButtonContent, composer, 3072, 2);
                }
                return t5.p_2.a;
            }
            default: {
                q0.z0_2 infoRow = (q0.z0_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ServerRole role = (ServerRole) payload;
                if ((((intValue & 6) == 0 ? intValue | (composer.f(infoRow) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    // Column node holding the role name and its rank text
                    r1.q_2 rowModifier = infoRow.a(true);
                    q0.s_2 measurePolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    f1.j1_2 locals = composer.m();
                    r1.q_2 modifier = r1.a_2.c(composer, rowModifier);
                    q2.i_2 constructor = q2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, q2.j_2.f, measurePolicy);
                    f1.d_2.T(composer, q2.j_2.e, locals);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.M(), keyHash)) {
                        a1.m_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.d_2.T(composer, q2.j_2.d, modifier);

                    String name = role.getName();
                    t5.g_2[] args = new t5.g_2[1];
                    c1.u3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    Integer rank = role.getRank();
                    args[0] = new t5.g_2("rank", rank);
                    // The rank text is followed by the default marker only for the default role;
                    // other roles get an empty suffix.
                    String rankStr = q2.b0_2.d(
                            Strings.format("android-ServerMembersScreen-server-members-screen-13", args),
                            role.isDefault()
                                    ? Strings.get("android-ServerMembersScreen-server-members-screen-14")
                                    : "");
                    long fontSize = x4.s_2.z(13);
                    c1.u3_2.b(rankStr, null, ((c1.j0_2) composer.k(c1.l0_2.a)).s, fontSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                    composer.q(true);
                    // The default role gets no action button; its whole remember group is skipped,
                    // so its slots exist only for non-default roles.
                    if (!role.isDefault()) {
                        composer.W(249277603);
                        w6.c_2 chatScope = scope;
                        boolean scopeChanged = composer.h(chatScope);
                        AlbenoClient albenoClient = client;
                        boolean changed = scopeChanged | composer.h(albenoClient) | composer.f(serverId)
                                | composer.h(role);
                        ServerRole roleArg = (ServerRole) payload;
                        Object remembered = composer.M();

                        if (changed || remembered == f1.l_2.a) {
                            ModerationAction action = new ModerationAction(
                                    state1, state2, state3, state4, state5,
                                    state6, state7, state8, state9, state10, serverId, roleArg, albenoClient, chatScope
                            );
                            composer.g0(action);
                            remembered = action;
                        }

                        h6.a_2 callback = (h6.a_2) remembered;
                        composer.q(false);
                        ActionButtons.actionButton(callback, null, !ServerMembersSupport.isBusy(state1),
                                ServerMembersLambdas.roleButtonContent, composer, 3072, 2);
                    }
                }
                return t5.p_2.a;
            }
        }
    }

    /**
     * Variant 2: the role row; the role is kept in payload.
     */
    public ServerMemberPanels(f1.y0_2 first, f1.y0_2 second, f1.y0_2 third, f1.y0_2 fourth, f1.y0_2 fifth,
            f1.y0_2 sixth, f1.y0_2 seventh, f1.y0_2 eighth, f1.y0_2 ninth, f1.y0_2 tenth, String id,
            ServerRole role, AlbenoClient albenoClient, w6.c_2 chatScope) {
        variant = 2;
        payload = role;
        scope = chatScope;
        client = albenoClient;
        serverId = id;
        state1 = first;
        state2 = second;
        state3 = third;
        state4 = fourth;
        state5 = fifth;
        state6 = sixth;
        state7 = seventh;
        state8 = eighth;
        state9 = ninth;
        state10 = tenth;
    }

    /**
     * Variant 0: the dropdown; here payload is a state passed to the member action.
     */
    public ServerMemberPanels(w6.c_2 chatScope, AlbenoClient albenoClient, String id, f1.y0_2 first,
            f1.y0_2 second, f1.y0_2 third, f1.y0_2 fourth, f1.y0_2 fifth, f1.y0_2 sixth, f1.y0_2 seventh,
            f1.y0_2 eighth, f1.y0_2 ninth, f1.y0_2 tenth, f1.y0_2 payloadState) {
        variant = 0;
        scope = chatScope;
        client = albenoClient;
        serverId = id;
        state1 = first;
        state2 = second;
        state3 = third;
        state4 = fourth;
        state5 = fifth;
        state6 = sixth;
        state7 = seventh;
        state8 = eighth;
        state9 = ninth;
        state10 = tenth;
        payload = payloadState;
    }
}
