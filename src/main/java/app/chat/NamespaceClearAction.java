/*
 * Signs out, as a no-argument callback. invoke reads the activity's view model, leaves the current
 * conversation if one is open, and releases the pump. It then clears the view model and client
 * states, sets the status to idle and switches the screen to the sign-in state. The kind field is
 * stored but invoke never reads it.
 */
package app.chat;

import stream.albeno.spike09.MainActivity;
import uniffi.albeno_spike_09.RoomState;

/**
 * The settings' sign-out (kind 4): leaves the call, drops the view model and the client and returns to the
 * sign-in form. (The room bar's open is CallAction mode 3.)
 */
public final class NamespaceClearAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState screenState;

    public NamespaceClearAction(MainActivity activity, androidx.compose.runtime.MutableState clientState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState screenState, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = clientState;
        this.stateA = statusState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) this.first;
        ConversationPump pump = (ConversationPump) activity.chatViewModel.getValue();
        if (pump != null) {
            RoomState roomState = pump.getRoomState();
            // A leave call is made only when the room state has a conversation id. A null pump
            // skips straight to clearing the states.
            if ((roomState != null ? roomState.getConversationId() : null) != null) {
                pump.leaveRoom();
            }
            pump.release();
        }
        // The states are cleared only after the pump has been released. The screen is set last, so
        // the sign-in form appears with an idle status.
        activity.chatViewModel.setValue(null);
        ((androidx.compose.runtime.MutableState) this.second).setValue(null);
        this.stateA.setValue(LoginStatusIdle.INSTANCE);
        this.screenState.setValue(JoinedState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
