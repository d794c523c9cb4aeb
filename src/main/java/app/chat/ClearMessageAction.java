/*
 * A callback that moves one message from a message state into an id state: it clears the message
 * state, stores the message's id and clears the selection state.
 */
package app.chat;

import uniffi.albeno_spike_09.ChatMessage;

public final class ClearMessageAction implements kotlin.jvm.functions.Function0 {
    public final ChatMessage message;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState idState;
    public final androidx.compose.runtime.MutableState selectionState;

    public ClearMessageAction(ChatMessage chatMessage, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.message = chatMessage;
        this.messageState = mutableState;
        this.idState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke() {
        this.messageState.setValue(null);
        // The id is read from the message at the moment of invocation, and it is stored even
        // though the other two states are cleared first.
        Long id = this.message.getId();
        this.idState.setValue(id);
        this.selectionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
