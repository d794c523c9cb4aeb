package app.chat;

import java.util.Iterator;
import java.util.List;

import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Builds the body of the member's dropdown menu: one item per server role, then moderation items
 * when the viewer has the rights and is not looking at their own entry.
 */
public final class MemberRolesMenu implements h6.f_2 {
    public final ServerMemberInfo memberInfo;
    public final w6.c_2 scope;
    public final AlbenoClient client;
    public final String serverId;
    public final boolean canModerate;
    public final boolean canKick;
    public final f1.y0_2 roles;
    public final f1.y0_2 menuOpen;
    public final f1.y0_2 busy;
    public final f1.y0_2 currentUserId;
    public final f1.y0_2 errorState;
    public final f1.y0_2 loading;
    public final f1.y0_2 saving;
    public final f1.y0_2 selectedMember;
    public final f1.y0_2 pendingAction;
    public final f1.y0_2 expanded;
    public final f1.y0_2 dirty;
    public final f1.y0_2 timeoutState;
    public final f1.y0_2 kickAction;
    public final f1.y0_2 banAction;

    public MemberRolesMenu(ServerMemberInfo memberInfo, w6.c_2 scope, AlbenoClient client, String serverId, boolean canModerate, boolean canKick, f1.y0_2 roles, f1.y0_2 menuOpen, f1.y0_2 busy, f1.y0_2 currentUserId, f1.y0_2 errorState, f1.y0_2 loading, f1.y0_2 saving, f1.y0_2 selectedMember, f1.y0_2 pendingAction, f1.y0_2 expanded, f1.y0_2 dirty, f1.y0_2 timeoutState, f1.y0_2 kickAction, f1.y0_2 banAction) {
        this.memberInfo = memberInfo;
        this.scope = scope;
        this.client = client;
        this.serverId = serverId;
        this.canModerate = canModerate;
        this.canKick = canKick;
        this.roles = roles;
        this.menuOpen = menuOpen;
        this.busy = busy;
        this.currentUserId = currentUserId;
        this.errorState = errorState;
        this.loading = loading;
        this.saving = saving;
        this.selectedMember = selectedMember;
        this.pendingAction = pendingAction;
        this.expanded = expanded;
        this.dirty = dirty;
        this.timeoutState = timeoutState;
        this.kickAction = kickAction;
        this.banAction = banAction;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        q0.t_2 columnScope = (q0.t_2) scopeArg;
        f1.p_2 composer = (f1.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        i6.k_2.e("$this$DropdownMenu", columnScope);
        // With both bits 0 and 4 clear, the low flag bits equal 16 and the content is skipped when
        // the composer allows it; otherwise every item is emitted again.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            composer.W(-1955569600);
            List items = ChatLists.items;
            Iterator iterator = ((List) this.roles.getValue()).iterator();
            while (iterator.hasNext()) {
                ServerRole serverRole = (ServerRole) iterator.next();
                // The member's current role is marked in its label and its item is disabled, so
                // picking it cannot send a no-op change.
                boolean isCurrentRole = i6.k_2.a(serverRole.getId(), this.memberInfo.getRoleId());
                n1.a_2 roleLabel = n1.f_2.b(2058040397, new ServerRoleBadge(serverRole, isCurrentRole), composer);
                composer.W(-1955553289);
                // The cached click handler is rebuilt only when one of these inputs changes or
                // nothing is cached yet. A handler built for an earlier role or member would
                // assign the wrong role.
                boolean invalid = composer.h(this.scope) | composer.h(this.client) | composer.f(this.serverId) | composer.h(this.memberInfo) | composer.h(serverRole);
                Object cached = composer.M();
                f1.s0_2 empty = f1.l_2.a;
                if (invalid || cached == empty) {
                    cached = new JoinRoomAction2(this.scope, this.menuOpen, this.busy, this.client, this.serverId, this.memberInfo, serverRole, this.currentUserId, this.errorState, this.roles, this.loading, this.saving, this.selectedMember, this.pendingAction, this.expanded, this.dirty);
                    composer.g0(cached);
                }
                h6.a_2 onClick = (h6.a_2) cached;
                composer.q(false);
                // The enabled argument is the negation of isCurrentRole, so only roles other than
                // the current one can be clicked.
                c1.r_2.b(roleLabel, onClick, null, n1.f_2.b(767001578, new ChatScreenContent(1, isCurrentRole), composer), !isCurrentRole, null, null, composer, 3078, 468);
            }
            composer.q(false);
            composer.W(-1955522619);
            // The timeout item appears only for moderators and never on the viewer's own entry,
            // since the member's user id must differ from currentUserId.
            if (this.canModerate && !i6.k_2.a(this.memberInfo.getUserId(), this.currentUserId.getValue())) {
                c1.w1_2.c(null, 0.0f, 0L, composer, 0);
                n1.a_2 chatTextStyle = ComposeKeys.actionKey7;
                composer.W(-1955513748);
                boolean invalid2 = composer.h(this.memberInfo);
                Object cached2 = composer.M();
                if (invalid2 || cached2 == f1.l_2.a) {
                    // The trailing 0 selects which action SelectMemberAction performs; here it
                    // works on timeoutState.
                    cached2 = new SelectMemberAction(this.memberInfo, this.menuOpen, this.timeoutState, 0);
                    composer.g0(cached2);
                }
                composer.q(false);
                c1.r_2.b(chatTextStyle, (h6.a_2) cached2, null, null, false, null, null, composer, 6, 508);
            }
            composer.q(false);
            // Kick and ban share one permission check and the same rule that the viewer cannot act
            // on themselves. Both items are always added together.
            if (this.canKick && !i6.k_2.a(this.memberInfo.getUserId(), this.currentUserId.getValue())) {
                c1.w1_2.c(null, 0.0f, 0L, composer, 0);
                n1.a_2 chatTextStyle2 = ComposeKeys.actionKey8;
                composer.W(-1955498968);
                boolean invalid3 = composer.h(this.memberInfo);
                Object cached3 = composer.M();
                if (invalid3 || cached3 == f1.l_2.a) {
                    // Index 1 routes the selection to kickAction and index 2 below routes it to
                    // banAction; the index must match the state passed in.
                    cached3 = new SelectMemberAction(this.memberInfo, this.menuOpen, this.kickAction, 1);
                    composer.g0(cached3);
                }
                composer.q(false);
                c1.r_2.b(chatTextStyle2, (h6.a_2) cached3, null, null, false, null, null, composer, 6, 508);
                n1.a_2 chatTextStyle3 = ComposeKeys.actionKey9;
                composer.W(-1955488858);
                boolean invalid4 = composer.h(this.memberInfo);
                Object cached4 = composer.M();
                if (invalid4 || cached4 == f1.l_2.a) {
                    cached4 = new SelectMemberAction(this.memberInfo, this.menuOpen, this.banAction, 2);
                    composer.g0(cached4);
                }
                composer.q(false);
                c1.r_2.b(chatTextStyle3, (h6.a_2) cached4, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.R();
        }
        return t5.p_2.a;
    }
}
