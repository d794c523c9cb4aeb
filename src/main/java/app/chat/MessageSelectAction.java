package app.chat;

import uniffi.albeno_spike_09.ChatMessage;

/**
 * Click action for a message. In action 0 callback is a clipboard; in any other action it is a
 * haptic feedback handler.
 */
public final class MessageSelectAction implements h6.a_2 {

    public final int action;

    public final f1.y0_2 inputState;

    public final ChatMessage message;

    public final Object callback;

    public MessageSelectAction(
            Object callback, ChatMessage message,
            f1.y0_2 inputState, int action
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
                q6.f_2 logger = ChatPatterns.urlRegex;
                // Clears the selection before copying, so the menu closes.
                inputState.setValue(null);
                Object callback_obj = callback;
                r2.y0_2 clipboard = (r2.y0_2) callback_obj;
                ChatMessage message_obj = message;
                String str = message_obj.getText();
                // Markup is stripped so that plain text reaches the clipboard.
                z2.f_2 text = new z2.f_2(MarkupStripper.stripMarkup(str), null, 6);
                ((r2.g_2) clipboard).a(text);
                return t5.p_2.a;
            default:
                callback_obj = callback;
                g2.b_2 feedback = (g2.b_2) callback_obj;
                int i = 0;
                // Feedback type 0 is fired before the message id is stored as the selection.
                feedback.a(i);
                message_obj = message;
                Long id = message_obj.getId();
                logger = ChatPatterns.urlRegex;
                f1.y0_2 inputState_obj = inputState;
                inputState_obj.setValue(id);
                return t5.p_2.a;
        }
    }
}
