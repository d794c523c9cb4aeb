/*
 * Handles two actions on a message, chosen by the action int. Action 0 clears inputState and
 * copies the message text to the clipboard. Any other value plays haptic feedback and stores the
 * message id in inputState. The callback field is a ClipboardManager for action 0 and a
 * HapticFeedback otherwise, cast at call time.
 */
package app.chat;

import uniffi.albeno_spike_09.ChatMessage;

public final class MessageSelectAction implements kotlin.jvm.functions.Function0 {

    public final int action;

    public final androidx.compose.runtime.MutableState inputState;

    public final ChatMessage message;

    /**
     * The wrong kind of object for the action makes the cast in invoke throw ClassCastException.
     */
    public final Object callback;

    public MessageSelectAction(
            Object callback, ChatMessage message,
            androidx.compose.runtime.MutableState inputState, int action
    ) {

        this.action = action;
        this.callback = callback;
        this.message = message;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The stored id is cleared before the copy, so it is gone even if building the
                // text throws.
                inputState.setValue(null);
                Object callback_obj = callback;
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) callback_obj;
                ChatMessage message_obj = message;
                String str = message_obj.getText();
                // A forward's inner text reaches the clipboard, not its wrapper.
                androidx.compose.ui.text.AnnotatedString text = ChatListParts.annotatedString(LinkDetector.unwrapForward(str), null, 6);
                clipboard.setText(text);
                return kotlin.Unit.INSTANCE;
            default:
                callback_obj = callback;
                androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) callback_obj;
                int i = 0;
                app.chat.ChatListParts.performHapticFeedback(feedback, i);
                message_obj = message;
                Long id = message_obj.getId();
                androidx.compose.runtime.MutableState inputState_obj = inputState;
                // The boxed id is stored as is. A later action 0 on any message sets inputState
                // back to null.
                inputState_obj.setValue(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
