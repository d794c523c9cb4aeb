package app.chat;

import uniffi.albeno_spike_09.ChatMessage;

/**
 * Clears the pending message and selection and records this message's id.
 */
public final class ClearMessageAction implements h6.a_2 {
    public final ChatMessage message;
    public final f1.y0_2 messageState;
    public final f1.y0_2 idState;
    public final f1.y0_2 selectionState;

    public ClearMessageAction(ChatMessage chatMessage, f1.y0_2 mutableState, f1.y0_2 mutableState2, f1.y0_2 mutableState3) {
        this.message = chatMessage;
        this.messageState = mutableState;
        this.idState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The order is message, id, then selection; the id comes from the message captured at
        // construction.
        q6.f_2 defaults = ChatScreenKt.screenDefaults;
        this.messageState.setValue(null);
        Long id = this.message.getId();
        this.idState.setValue(id);
        this.selectionState.setValue(null);
        return t5.p_2.a;
    }
}
