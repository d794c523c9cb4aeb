/*
 * Builds the items of a member's dropdown menu on a server's members screen. Each role in the
 * roles state gets one item, with the member's current role shown disabled; choosing another role
 * runs a JoinRoomAction2 built from the scope, client, server id, member, role and most of the
 * shared screen state. When the viewer is not that member, an item tied to timeoutState and a kick
 * and ban pair follow, each guarded by a permission flag and each run through a SelectMemberAction
 * with its own target state and mode. Click handlers are remembered so recompositions reuse them
 * until their keys change.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.AlbenoClient;

public final class MemberRolesMenu implements kotlin.jvm.functions.Function3 {
    public final ServerMemberInfo memberInfo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AlbenoClient client;
    public final String serverId;
    public final boolean canModerate;
    public final boolean canKick;
    public final androidx.compose.runtime.MutableState roles;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState currentUserId;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState saving;
    public final androidx.compose.runtime.MutableState selectedMember;
    public final androidx.compose.runtime.MutableState pendingAction;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState dirty;
    public final androidx.compose.runtime.MutableState timeoutState;
    public final androidx.compose.runtime.MutableState kickAction;
    public final androidx.compose.runtime.MutableState banAction;

    public MemberRolesMenu(ServerMemberInfo memberInfo, kotlinx.coroutines.CoroutineScope scope, AlbenoClient client, String serverId, boolean canModerate, boolean canKick, androidx.compose.runtime.MutableState roles, androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState currentUserId, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState selectedMember, androidx.compose.runtime.MutableState pendingAction, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState dirty, androidx.compose.runtime.MutableState timeoutState, androidx.compose.runtime.MutableState kickAction, androidx.compose.runtime.MutableState banAction) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DropdownMenu", columnScope);
        // The body is skipped only when the flags mark the inputs unchanged and the composer
        // allows skipping; otherwise the whole menu is rebuilt.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1955569600);
            List items = ServerMembersScreenKt.topPeriods;
            // The roles list is read from state during composition, so a new list value recomposes
            // this menu. An empty list emits no role items, but the items below can still appear.
            Iterator iterator = ((List) this.roles.getValue()).iterator();
            while (iterator.hasNext()) {
                ServerRole serverRole = (ServerRole) iterator.next();
                // areEqual is null-safe, so if both the role id and the member's role id are null,
                // the role counts as the current one.
                boolean isCurrentRole = kotlin.jvm.internal.Intrinsics.areEqual(serverRole.getId(), this.memberInfo.getRoleId());
                androidx.compose.runtime.internal.ComposableLambdaImpl roleLabel = app.chat.ComposeBridgeKt.rememberLambda(2058040397, new ServerRoleBadge(serverRole, isCurrentRole), composer);
                // This inner group has the same key on every pass of the loop, so each remembered
                // handler is matched by position; changedInstance(serverRole) makes a role that
                // moved into another position rebuild its handler instead of reusing the previous
                // role's.
                composer.startReplaceGroup(-1955553289);
                // The state holders passed to JoinRoomAction2 are not keys, so a cached handler
                // keeps the state objects it was built with until scope, client, serverId,
                // memberInfo or the role instance changes.
                boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.serverId) | composer.changedInstance(this.memberInfo) | composer.changedInstance(serverRole);
                Object cached = composer.rememberedValue();
                Object empty = app.chat.ComposeBridgeKt.Empty;
                if (invalid || cached == empty) {
                    cached = new JoinRoomAction2(this.scope, this.menuOpen, this.busy, this.client, this.serverId, this.memberInfo, serverRole, this.currentUserId, this.errorState, this.roles, this.loading, this.saving, this.selectedMember, this.pendingAction, this.expanded, this.dirty);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                // The item is enabled only when the role is not the member's current one, so the
                // current role cannot be picked again; the trailing ChatScreenContent lambda also
                // receives isCurrentRole.
                app.chat.ComposeBridgeKt.dropdownMenuItem(roleLabel, onClick, null, app.chat.ComposeBridgeKt.rememberLambda(767001578, new ChatScreenContent(1, isCurrentRole), composer), !isCurrentRole, null, null, composer, 3078, 468);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1955522619);
            // The member must not be the viewing user: the member's user id is compared with
            // currentUserId's value, and a null currentUserId only matches a member whose id is
            // also null.
            if (this.canModerate && !kotlin.jvm.internal.Intrinsics.areEqual(this.memberInfo.getUserId(), this.currentUserId.getValue())) {
                app.chat.ComposeBridgeKt.horizontalDivider(null, 0.0f, 0L, composer, 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl chatTextStyle = ComposeKeys.actionKey7;
                composer.startReplaceGroup(-1955513748);
                boolean invalid2 = composer.changedInstance(this.memberInfo);
                Object cached2 = composer.rememberedValue();
                if (invalid2 || cached2 == app.chat.ComposeBridgeKt.Empty) {
                    // Only a new memberInfo instance rebuilds this handler; menuOpen and
                    // timeoutState are captured from the first build. Mode 0 pairs with
                    // timeoutState, as mode 1 pairs with kickAction and mode 2 with banAction
                    // below.
                    cached2 = new SelectMemberAction(this.memberInfo, this.menuOpen, this.timeoutState, 0);
                    composer.updateRememberedValue(cached2);
                }
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.dropdownMenuItem(chatTextStyle, (kotlin.jvm.functions.Function0) cached2, null, null, false, null, null, composer, 6, 508);
            }
            composer.endReplaceGroup();
            // This block checks canKick instead of canModerate, and the one check covers both the
            // kick and the ban items, so the two always appear together.
            if (this.canKick && !kotlin.jvm.internal.Intrinsics.areEqual(this.memberInfo.getUserId(), this.currentUserId.getValue())) {
                app.chat.ComposeBridgeKt.horizontalDivider(null, 0.0f, 0L, composer, 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl chatTextStyle2 = ComposeKeys.actionKey8;
                composer.startReplaceGroup(-1955498968);
                boolean invalid3 = composer.changedInstance(this.memberInfo);
                Object cached3 = composer.rememberedValue();
                if (invalid3 || cached3 == app.chat.ComposeBridgeKt.Empty) {
                    cached3 = new SelectMemberAction(this.memberInfo, this.menuOpen, this.kickAction, 1);
                    composer.updateRememberedValue(cached3);
                }
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.dropdownMenuItem(chatTextStyle2, (kotlin.jvm.functions.Function0) cached3, null, null, false, null, null, composer, 6, 508);
                androidx.compose.runtime.internal.ComposableLambdaImpl chatTextStyle3 = ComposeKeys.actionKey9;
                composer.startReplaceGroup(-1955488858);
                boolean invalid4 = composer.changedInstance(this.memberInfo);
                Object cached4 = composer.rememberedValue();
                if (invalid4 || cached4 == app.chat.ComposeBridgeKt.Empty) {
                    cached4 = new SelectMemberAction(this.memberInfo, this.menuOpen, this.banAction, 2);
                    composer.updateRememberedValue(cached4);
                }
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.dropdownMenuItem(chatTextStyle3, (kotlin.jvm.functions.Function0) cached4, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
