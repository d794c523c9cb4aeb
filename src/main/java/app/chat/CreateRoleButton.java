package app.chat;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Remembers the create-role action and shows its button, enabled only while not loading
 * and the role name is not blank.
 */
public final class CreateRoleButton implements Function2 {
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final String serverId;
    public final MutableState roleName, rank, bit0, bit1, bit2,
        bit3, bit4, bit5, loading, dialog, userId, members,
        roles, permissions, bans, modLog, reports, invites, error;

    /**
     * The state holders are stored as given and handed on unchanged to CreateRoleAction.
     */
    public CreateRoleButton(
        MutableState roleName, MutableState rank, MutableState bit0,
        MutableState bit1, MutableState bit2, MutableState bit3,
        MutableState bit4, MutableState bit5, MutableState loading,
        MutableState dialog, MutableState userId, MutableState members,
        MutableState roles, MutableState permissions, MutableState bans,
        MutableState modLog, MutableState reports, MutableState invites,
        MutableState error, String serverId, AlbenoClient client, CoroutineScope scope
    ) {
        this.scope = scope;
        this.client = client;
        this.serverId = serverId;
        this.roleName = roleName;
        this.rank = rank;
        this.bit0 = bit0;
        this.bit1 = bit1;
        this.bit2 = bit2;
        this.bit3 = bit3;
        this.bit4 = bit4;
        this.bit5 = bit5;
        this.loading = loading;
        this.dialog = dialog;
        this.userId = userId;
        this.members = members;
        this.roles = roles;
        this.permissions = permissions;
        this.bans = bans;
        this.modLog = modLog;
        this.reports = reports;
        this.invites = invites;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        // A changed mask whose low two bits are 2, for example 6, lets a skipping composer jump
        // past the whole body. Any other value, such as 0 or 1, always runs it.
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A fixed group key keeps the remembered action in the same slot from one
            // recomposition to the next; startReplaceGroup must be paired with the endGroup below.
            composer2.startReplaceGroup(653422668);
            // Only the scope, client and server id can invalidate the action; the state
            // holders are kept by identity and read when the action runs, so their changing values
            // do not force a rebuild.
            boolean changed2 = composer2.changedInstance(scope) | composer2.changedInstance(client) | composer2.changed(serverId);
            Object action = composer2.rememberedValue();
            // app.chat.ComposeBridgeKt.Empty means nothing has been remembered yet, so the first composition
            // always builds the action.
            if (changed2 || action == app.chat.ComposeBridgeKt.Empty) {
                // The action gets the same state holders, so it reads their values when it is
                // clicked, not the values of this composition.
                action = new CreateRoleAction(
                    roleName, rank, bit0, bit1, bit2, bit3, bit4,
                    bit5, loading, dialog, userId, members, roles, permissions,
                    bans, modLog, reports, invites, error,
                    serverId, client, scope
                );
                // The slot keeps this action until scope, client or serverId changes.
                composer2.updateRememberedValue(action);
            }
            Function0 action2 = (Function0) action;
            composer2.endReplaceGroup();
            // The enabled flag is worked out on every recomposition: for example, a role name of
            // spaces or the loading flag disables the button even though the remembered action is
            // unchanged.
            app.chat.ComposeBridgeKt.button(
                action2, null,
                !ServerMembersScreenKt.readFlag(loading) && !kotlin.text.StringsKt.isBlank((String) roleName.getValue()),
                null, null, null, null, ComposeKeys.actionKey34, composer2, 805306368, 506
            );
        }
        return Unit.INSTANCE;
    }

}
