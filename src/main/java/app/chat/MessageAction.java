package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One callback class serving three roles; kind records which constructor built it and selects the
 * branch in invoke, so each field's real type depends on kind.
 */
public final class MessageAction implements h6.a_2 {
    public final int kind;
    public final Object target;
    public final ChatMessage message;
    public final Object file;
    public final Object scope;
    public final Object value;

    public MessageAction(p1.u_2 u_, ChatMessage message, List list, r6.v_2 v_, r0.v_2 v_1) {
        this.kind=2;
        this.target=u_;
        this.message=message;
        this.file = list;
        this.scope=v_;
        this.value=v_1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                r6.v_2 scope = (r6.v_2) this.scope;
                t5.p_2 result = t5.p_2.a;
                AlbenoClient client = (AlbenoClient) target;
                ChatMessage message = this.message;
                AttachmentFile file = (AttachmentFile) this.file;
                f1.f1_2 pendingMessageId = AttachmentLoader.pendingMessageId;
                long messageId = message.getId();
                StateUpdate displayed = new StateUpdate(0, (f1.y0_2) value);
                i6.k_2.e("scope", scope);
                i6.k_2.e("file", file);
                Long pendingId = (Long) AttachmentLoader.pendingMessageId.getValue();
                // Starts a load only when the message differs from the pending one; tapping the
                // same message again just resets, so a second tap acts as a toggle.
                if ((pendingId == null || pendingId.longValue() != messageId) ) {
                    // Reset runs on both paths, so the previous pending load is cleared before any
                    // new task starts.
                    AttachmentLoader.reset();
                    r6.x_2.r(scope, null, null, new AttachmentLoadTask(client, file, messageId, scope, displayed, null), 3);
                } else {
                    AttachmentLoader.reset();
                }
                return result;
            }
            case 1: {
                t5.p_2 result = t5.p_2.a;
                f1.y0_2 displayed = (f1.y0_2) value;
                q6.f_2 textPattern = ChatLog.textPattern;
                // Clears the displayed value before writing the id, text and cleared scope, so the
                // edit state is replaced as a whole.
                displayed.setValue(null);
                ((f1.y0_2) target).setValue(this.message.getId());
                ((f1.y0_2) scope).setValue(null);
                ((f1.y0_2) file).setValue(this.message.getText());
                return result;
            }
            default: {
                t5.p_2 result = t5.p_2.a;
                Long targetValue = (Long) ((p1.u_2) target).get(message.getId());
                if (targetValue != null) {
                    long id = targetValue.longValue();
                    int index = ChatLog.indexOfId((List) file, id);
                    Number number = index;
                    // A negative index means the id is not in the list; no scroll task is launched
                    // then.
                    if (index < 0) {
                        number = null;
                    }
                    if (number != null) {
                        int position = number.intValue();
                        r6.x_2.r((r6.v_2) scope, null, null, new ScrollToItemTask((r0.v_2) value, position, null, 1), 3);
                    }
                }
                return result;
            }
        }
    }

    public MessageAction(ChatMessage message, f1.y0_2 y0_, f1.y0_2 y0_1, f1.y0_2 y0_3, f1.y0_2 y0_4) {
        this.kind=1;
        this.message=message;
        this.value=y0_;
        this.target=y0_1;
        this.scope=y0_3;
        this.file=y0_4;
    }

    public MessageAction(AlbenoClient client, r6.v_2 v_, ChatMessage message, AttachmentFile file, f1.y0_2 y0_) {
        this.kind=0;
        this.target=client;
        this.scope=v_;
        this.message=message;
        this.file=file;
        this.value=y0_;
    }
}
