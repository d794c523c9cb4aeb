package app.chat;

import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable body for a member row action button, rebuilding its load action only when the keyed
 * inputs change.
 */
public final class MemberRowContent implements h6.e_2 {
    public final f1.y0_2 loadingState;
    public final f1.y0_2 dialogState;
    public final f1.y0_2 localState;
    public final f1.y0_2 selectedState;
    public final f1.y0_2 errorState;
    public final f1.y0_2 focusState;
    public final ServerMemberInfo memberInfo;
    public final AlbenoClient client;
    public final f1.y0_2 pinnedState;
    public final f1.y0_2 mutedState;
    public final f1.y0_2 speakingState;
    public final w6.c_2 viewModel;
    public final String roomName;
    public final f1.y0_2 deafenedState;
    public final f1.y0_2 volumeState;
    public final f1.y0_2 hoverState;

    public MemberRowContent(f1.y0_2 localState, f1.y0_2 volumeState, f1.y0_2 mutedState, f1.y0_2 deafenedState, f1.y0_2 errorState, f1.y0_2 hoverState, f1.y0_2 speakingState, f1.y0_2 focusState, f1.y0_2 loadingState, f1.y0_2 dialogState, f1.y0_2 pinnedState, f1.y0_2 selectedState, String roomName, ServerMemberInfo memberInfo, AlbenoClient client, w6.c_2 viewModel) {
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
    public final Object b(Object obj, Object obj2) {
        f1.p_2 composer = (f1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(1085150813);
            // Only localState, viewModel, client, roomName and memberInfo are keys; the other
            // states are captured at first build, so swapping one of those instances alone keeps
            // the old action.
            boolean changed = composer.f(localState)

                    | composer.h(viewModel)
                    | composer.h(client)
                    | composer.f(roomName)
                    | composer.h(memberInfo);
            Object cached = composer.M();
            if (changed || cached == f1.l_2.a) {
                cached = new LoadMembersAction(volumeState, localState, mutedState, deafenedState, errorState, hoverState, speakingState, focusState, loadingState, dialogState, pinnedState, selectedState, roomName, memberInfo, client, viewModel);
                composer.g0(cached);
            }
            h6.a_2 actionCallback = (h6.a_2) cached;
            composer.q(false);
            // The button is always passed false for its third argument, whatever the member state.
            ActionButtons.primary(actionCallback, null, false, ComposeKeys.actionKey28, composer, 3072, 6);
        }
        return t5.p_2.a;
    }
}
