/*
 * Click action that clears one MutableState to null and then puts the captured ChatMessage into a
 * second one. Both branches do exactly this, so $kind does not change the result.
 */
package app.chat;

import uniffi.albeno_spike_09.ChatMessage;

public final class ChatMessageSelectAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final androidx.compose.runtime.MutableState $action;
    public final ChatMessage $message;
    public final androidx.compose.runtime.MutableState $modifier;

    /**
     * The message reference is fixed when the action is built, so each invocation stores that same
     * message.
     */
    public ChatMessageSelectAction(ChatMessage message, androidx.compose.runtime.MutableState action, androidx.compose.runtime.MutableState modifier, int kind) {
        this.$kind = kind;
        this.$message = message;
        this.$action = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                androidx.compose.runtime.MutableState mutableState = this.$action;
                androidx.compose.runtime.MutableState mutableState2 = this.$modifier;
                mutableState.setValue(null);
                mutableState2.setValue(this.$message);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState mutableState3 = this.$action;
                androidx.compose.runtime.MutableState mutableState4 = this.$modifier;
                mutableState3.setValue(null);
                mutableState4.setValue(this.$message);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
