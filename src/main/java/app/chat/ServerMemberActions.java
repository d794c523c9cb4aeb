/*
 * Renders one of three text buttons chosen by kind. Each button's click handler is a
 * ServerActionTask built for the server id and either a ServerMemberInfo (kinds 0 and 1) or a
 * ServerInviteInfo (any other kind). Each branch caches its handler in the composer's remembered
 * slot inside its own replace group. It rebuilds the handler only when the scope, client, server
 * id or info object changes. The branches differ in group key, label key, the task's final
 * argument and, for invites, the constructor used. stateN to stateX are passed through to the task
 * and are never change keys.
 */
package app.chat;

import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerMemberActions implements kotlin.jvm.functions.Function2 {

    /**
     * Kinds 0 and 1 need a ServerMemberInfo in info; any other kind needs a ServerInviteInfo, or
     * the cast in invoke throws ClassCastException.
     */
    public final int kind;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState stateN;

    public final androidx.compose.runtime.MutableState stateO;

    public final androidx.compose.runtime.MutableState stateP;

    public final androidx.compose.runtime.MutableState stateQ;

    public final androidx.compose.runtime.MutableState stateR;

    public final androidx.compose.runtime.MutableState stateS;

    public final androidx.compose.runtime.MutableState stateT;

    public final androidx.compose.runtime.MutableState stateU;

    public final androidx.compose.runtime.MutableState stateV;

    public final androidx.compose.runtime.MutableState stateW;

    public final androidx.compose.runtime.MutableState stateX;

    public final String serverId;

    public final Object info;

    public final AlbenoClient client;

    public ServerMemberActions(
            kotlinx.coroutines.CoroutineScope scope, AlbenoClient client, String serverId,
            Object info, androidx.compose.runtime.MutableState stateN,
            androidx.compose.runtime.MutableState stateO, androidx.compose.runtime.MutableState stateP,
            androidx.compose.runtime.MutableState stateQ, androidx.compose.runtime.MutableState stateR,
            androidx.compose.runtime.MutableState stateS, androidx.compose.runtime.MutableState stateT,
            androidx.compose.runtime.MutableState stateU, androidx.compose.runtime.MutableState stateV,
            androidx.compose.runtime.MutableState stateW, androidx.compose.runtime.MutableState stateX,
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
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        Object obj4;
        boolean changed;
        ServerMemberInfo memberInfo;
        ServerInviteInfo inviteInfo;
        switch (kind) {
            case 0:
                memberInfo = (ServerMemberInfo) info;
                composer = (androidx.compose.runtime.Composer) obj;
                // Skips when bits 0 and 1 of the changed int read 2 and the composer allows it,
                // keeping the button from the last pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Each branch has its own group key, so its remembered handler stays separate
                    // from the other branches' handlers.
                    composer.startReplaceGroup(1085077743);
                    // Bitwise or keeps every check running, in the same order, on each pass.
                    changed = composer.changedInstance(scope);
                    changed |= composer.changedInstance(client);
                    changed |= composer.changed(serverId);
                    changed |= composer.changedInstance(memberInfo);
                    obj4 = composer.rememberedValue();
                    if (changed || obj4 == app.chat.ComposeBridgeKt.Empty) {
                        // The final 0 picks this button's task variant; kind 1 builds the same
                        // task with 1.
                        obj4 = new ServerActionTask(stateN, client, serverId, memberInfo, scope, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, 0);
                        composer.updateRememberedValue(obj4);
                    }
                    composer.endReplaceGroup();
                    // The remembered handler becomes the button's click action, and
                    // ComposeKeys.actionKey24 supplies its label.
                    app.chat.ComposeBridgeKt.textButton((kotlin.jvm.functions.Function0) obj4, null, false, ComposeKeys.actionKey24, composer, 3072, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                memberInfo = (ServerMemberInfo) info;
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(1085104175);
                    changed = composer.changedInstance(scope);
                    changed |= composer.changedInstance(client);
                    changed |= composer.changed(serverId);
                    changed |= composer.changedInstance(memberInfo);
                    obj4 = composer.rememberedValue();
                    if (changed || obj4 == app.chat.ComposeBridgeKt.Empty) {
                        // Same construction as kind 0, except that the final argument is 1.
                        obj4 = new ServerActionTask(stateN, client, serverId, memberInfo, scope, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    composer.endReplaceGroup();
                    // Labelled by ComposeKeys.actionKey26.
                    app.chat.ComposeBridgeKt.textButton((kotlin.jvm.functions.Function0) obj4, null, false, ComposeKeys.actionKey26, composer, 3072, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind above 1, and any negative kind, lands here.
                inviteInfo = (ServerInviteInfo) info;
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(1085177702);
                    changed = composer.changedInstance(scope);
                    changed |= composer.changedInstance(client);
                    changed |= composer.changed(serverId);
                    changed |= composer.changedInstance(inviteInfo);
                    obj4 = composer.rememberedValue();
                    if (changed || obj4 == app.chat.ComposeBridgeKt.Empty) {
                        // Invite tasks use a different constructor. It takes the info before scope
                        // and serverId after stateO, and has no final variant int.
                        obj4 = new ServerActionTask(stateN, client, inviteInfo, scope, stateO, serverId, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX);
                        composer.updateRememberedValue(obj4);
                    }
                    composer.endReplaceGroup();
                    // Labelled by ComposeKeys.actionKey30.
                    app.chat.ComposeBridgeKt.textButton((kotlin.jvm.functions.Function0) obj4, null, false, ComposeKeys.actionKey30, composer, 3072, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
