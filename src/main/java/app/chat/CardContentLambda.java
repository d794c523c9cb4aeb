package app.chat;

import uniffi.albeno_spike_09.ServerInviteInfo;

/**
 * Written from its caller (ListItemContent3's invite card on the members screen, kind 4): the invite's id and
 * its maker, then the revoke button, which asks to confirm (the screen's revoke dialog) by setting the invite
 * to revoke; the button is off while the screen is busy.
 */
public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
    public final ServerInviteInfo invite;
    public final androidx.compose.runtime.MutableState inviteToRevoke;
    public final androidx.compose.runtime.MutableState busy;
    public final int kind;

    public CardContentLambda(ServerInviteInfo invite, androidx.compose.runtime.MutableState inviteToRevoke, androidx.compose.runtime.MutableState busy, int kind) {
        this.invite = invite;
        this.inviteToRevoke = inviteToRevoke;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The invite id fills the row's remaining width (weight with fill), which pushes the
        // button to the end.
        app.chat.ComposeBridgeKt.text(this.invite.getInviteId(), app.chat.ComposeBridgeKt.weight((androidx.compose.foundation.layout.RowScope) rowScope, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The revoke callback is remembered and rebuilt only when the invite instance changes, so
        // recomposition reuses it.
        composer.startReplaceGroup(-1310682083);
        Object onRevoke = composer.rememberedValue();
        if (composer.changedInstance(this.invite) || onRevoke == app.chat.ComposeBridgeKt.Empty) {
            onRevoke = new SelectionCallbackLambda(this.invite, 3, this.inviteToRevoke);
            composer.updateRememberedValue(onRevoke);
        }
        composer.endReplaceGroup();
        // Disabled while busy, so no second revoke can be asked for while one is in progress.
        app.chat.ComposeBridgeKt.textButton((kotlin.jvm.functions.Function0) onRevoke, null, !ServerMembersScreenKt.readFlag(this.busy), ComposeKeys.actionKey14, composer, 3072, 2);
        return kotlin.Unit.INSTANCE;
    }
}
