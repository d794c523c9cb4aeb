package app.chat;

import uniffi.albeno_spike_09.ChatMessage;

/**
 * Clears the action state, then selects the message; both kinds do the same thing.
 */
public final class ChatMessageSelectAction implements h6.a_2 {
    public final int $kind;
    public final f1.y0_2 $action;
    public final ChatMessage $message;
    public final f1.y0_2 $modifier;

    public ChatMessageSelectAction(ChatMessage message, f1.y0_2 action, f1.y0_2 modifier, int kind) {
        this.$kind = kind;
        this.$message = message;
        this.$action = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                q6.f_2 urlRegex = ChatScreenKt2.urlRegex;
                f1.y0_2 mutableState = this.$action;
                f1.y0_2 mutableState2 = this.$modifier;
                // The action is cleared before the selection is set.
                mutableState.setValue(null);
                mutableState2.setValue(this.$message);
                return t5.p_2.a;
            }
            default: {
                q6.f_2 urlRegex2 = ChatScreenKt2.urlRegex;
                f1.y0_2 mutableState3 = this.$action;
                f1.y0_2 mutableState4 = this.$modifier;
                mutableState3.setValue(null);
                mutableState4.setValue(this.$message);
                return t5.p_2.a;
            }
        }
    }
}
