/*
 * Composable content lambda for one member row. When run it either skips, or remembers a
 * LoadMembersAction built from every captured state, the room name, member info, client and scope.
 * It then hands that action to a text button labelled by ComposeKeys.actionKey28 as its click
 * callback. The action is rebuilt only when one of five keyed inputs changes, so an action built
 * earlier keeps the other state instances it was given.
 */
package app.chat;

import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class MemberRowContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState localState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState focusState;
    public final ServerMemberInfo memberInfo;
    public final AlbenoClient client;
    public final androidx.compose.runtime.MutableState pinnedState;
    public final androidx.compose.runtime.MutableState mutedState;
    public final androidx.compose.runtime.MutableState speakingState;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final String roomName;
    public final androidx.compose.runtime.MutableState deafenedState;
    public final androidx.compose.runtime.MutableState volumeState;
    public final androidx.compose.runtime.MutableState hoverState;

    /**
     * Parameter order differs from field order, and all twelve states share the MutableState type,
     * so callers must pass them in exactly this order; a swap would not be caught by type checks.
     */
    public MemberRowContent(androidx.compose.runtime.MutableState localState, androidx.compose.runtime.MutableState volumeState, androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState deafenedState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState hoverState, androidx.compose.runtime.MutableState speakingState, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState selectedState, String roomName, ServerMemberInfo memberInfo, AlbenoClient client, kotlinx.coroutines.CoroutineScope viewModel) {
        this.localState = localState;
        this.viewModel = viewModel;
        this.client = client;
        this.roomName = roomName;
        this.memberInfo = memberInfo;
        this.volumeState = volumeState;
        this.mutedState = mutedState;
        this.deafenedState = deafenedState;
        this.errorState = errorState;
        this.hoverState = hoverState;
        this.speakingState = speakingState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
        this.pinnedState = pinnedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low two bits of the changed argument equal 2 when Compose reports no changed inputs;
        // if the composer also allows skipping, the previous output is kept and nothing below
        // runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1085150813);
            // Non-short-circuit | makes every changed call run on every pass, so each one keeps
            // its own remembered slot. Only localState, viewModel, client, roomName and memberInfo
            // are keys, so a new instance of any other state does not rebuild the action.
            boolean changed = composer.changed(localState)

                    | composer.changedInstance(viewModel)
                    | composer.changedInstance(client)
                    | composer.changed(roomName)
                    | composer.changedInstance(memberInfo);
            Object cached = composer.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always builds
            // the action even when nothing reports a change.
            if (changed || cached == app.chat.ComposeBridgeKt.Empty) {
                cached = new LoadMembersAction(volumeState, localState, mutedState, deafenedState, errorState, hoverState, speakingState, focusState, loadingState, dialogState, pinnedState, selectedState, roomName, memberInfo, client, viewModel);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.textButton(actionCallback, null, false, ComposeKeys.actionKey28, composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
