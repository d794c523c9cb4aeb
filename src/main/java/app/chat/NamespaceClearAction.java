package app.chat;

import stream.albeno.spike09.MainActivity;
import uniffi.albeno_spike_09.RoomState;

/**
 * The start-up root's two clicks that leave the screen it shows: the room bar opens the chat of the call
 * in progress (the chat last shown for that room, else a new one that goes back to the current screen);
 * kind 4, the settings' sign-out, leaves the call, drops the view model and the client and returns to the
 * sign-in form.
 */
public final class NamespaceClearAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState screenState;

    public NamespaceClearAction(String roomId, ConversationPump controller, androidx.compose.runtime.MutableState lastChat, androidx.compose.runtime.MutableState screenState) {
        this.kind = 0;
        this.first = roomId;
        this.second = controller;
        this.stateA = lastChat;
        this.screenState = screenState;
    }

    public NamespaceClearAction(MainActivity activity, androidx.compose.runtime.MutableState clientState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState screenState, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = clientState;
        this.stateA = statusState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            String roomId = (String) this.first;
            Chat chat = (Chat) this.stateA.getValue();
            if (chat == null) {
                chat = new Chat(roomId, ((ConversationPump) this.second).tagFor(roomId), (ServerPanelListener) this.screenState.getValue(), false);
            }
            this.screenState.setValue(chat);
            return kotlin.Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) this.first;
        ConversationPump pump = (ConversationPump) activity.chatViewModel.getValue();
        if (pump != null) {
            RoomState roomState = pump.getRoomState();
            if ((roomState != null ? roomState.getConversationId() : null) != null) {
                pump.leaveRoom();
            }
            pump.release();
        }
        activity.chatViewModel.setValue(null);
        ((androidx.compose.runtime.MutableState) this.second).setValue(null);
        this.stateA.setValue(LoginStatusIdle.INSTANCE);
        this.screenState.setValue(JoinedState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
