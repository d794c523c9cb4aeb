/*
 * No-argument message callback with three modes fixed by the constructor used. Kind 0 stops
 * PlayerHolder's playback and, unless the message's id is already current, starts loading its file
 * attachment. Kind 1 writes the message's id and text into two states and clears two others. Kind
 * 2 looks up a target id for the message in a state map and scrolls a lazy list to it. The Object
 * fields target, file, scope and value hold different types per kind and are cast back in invoke.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class MessageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final ChatMessage message;
    public final Object file;
    public final Object scope;
    public final Object value;

    /**
     * Kind 2 constructor: a map from message id to target id, the shown message list, a scope for
     * the scroll, and the list state to scroll.
     */
    public MessageAction(androidx.compose.runtime.snapshots.SnapshotStateMap u_, ChatMessage message, List list, kotlinx.coroutines.CoroutineScope v_, androidx.compose.foundation.lazy.LazyListState v_1) {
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
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                AlbenoClient client = (AlbenoClient) target;
                ChatMessage message = this.message;
                FileAttachment file = (FileAttachment) this.file;
                androidx.compose.runtime.MutableState pendingMessageId = PlayerHolder.currentTrack;
                long messageId = message.getId();
                // The callback built here around value is handed to the attachment load task
                // below.
                kotlin.jvm.functions.Function1 displayed = ChatListParts.StateUpdate(0, (androidx.compose.runtime.MutableState) value);
                app.chat.ComposeBridgeKt.checkNotNullParameter("scope", scope);
                app.chat.ComposeBridgeKt.checkNotNullParameter("file", file);
                Long pendingId = (Long) PlayerHolder.currentTrack.getValue();
                // An absent or different current id means a new attachment, so playback is
                // released and a load for this message starts; a matching id means this message is
                // already current, and it is only released.
                if ((pendingId == null || pendingId.longValue() != messageId) ) {
                    PlayerHolder.release();
                    app.chat.ComposeBridgeKt.launch(scope, null, null, ChatListParts.AttachmentLoadTask(client, file, messageId, scope, displayed, null), 3);
                } else {
                    PlayerHolder.release();
                }
                return result;
            }
            case 1: {
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                androidx.compose.runtime.MutableState displayed = (androidx.compose.runtime.MutableState) value;
                // Two states are cleared and two are filled from the message; all four writes
                // happen synchronously, in this order.
                displayed.setValue(null);
                ((androidx.compose.runtime.MutableState) target).setValue(this.message.getId());
                ((androidx.compose.runtime.MutableState) scope).setValue(null);
                ((androidx.compose.runtime.MutableState) file).setValue(this.message.getText());
                return result;
            }
            default: {
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                // With no entry for this message's id there is nothing to scroll to, and invoke
                // returns without effect.
                Long targetValue = (Long) ((androidx.compose.runtime.snapshots.SnapshotStateMap) target).get(message.getId());
                if (targetValue != null) {
                    long id = targetValue.longValue();
                    int index = ChatScreenKt2.indexOfMessage((List) file, id);
                    Number number = index;
                    // Example: if indexOfMessage returns -1 because the target id is not in the
                    // list, number becomes null and no scroll starts; an index of 4 launches a
                    // scroll to position 4.
                    if (index < 0) {
                        number = null;
                    }
                    if (number != null) {
                        int position = number.intValue();
                        app.chat.ComposeBridgeKt.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new ScrollToIndex((androidx.compose.foundation.lazy.LazyListState) value, position, null, 1), 3);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 1 constructor; argument order differs from field order: the second argument goes to
     * value, the third to target, the fourth to scope and the fifth to file.
     */
    public MessageAction(ChatMessage message, androidx.compose.runtime.MutableState y0_, androidx.compose.runtime.MutableState y0_1, androidx.compose.runtime.MutableState y0_3, androidx.compose.runtime.MutableState y0_4) {
        this.kind=1;
        this.message=message;
        this.value=y0_;
        this.target=y0_1;
        this.scope=y0_3;
        this.file=y0_4;
    }

    /**
     * Kind 0 constructor; value holds the state that the display callback in invoke wraps.
     */
    public MessageAction(AlbenoClient client, kotlinx.coroutines.CoroutineScope v_, ChatMessage message, FileAttachment file, androidx.compose.runtime.MutableState y0_) {
        this.kind=0;
        this.target=client;
        this.scope=v_;
        this.message=message;
        this.file=file;
        this.value=y0_;
    }
}
