package app.chat;

import app.compose.StateHolder;
import app.util.ActionCallback;
import app.util.BiCallback;
import kotlin.Unit;

import uniffi.albeno_spike_09.ConversationSummary;
import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerSummary;

/**
 * The kind value decides how target and item are cast; a mismatched pair throws ClassCastException
 * when invoked, not when constructed.
 */
public final class SelectionCallbackLambda implements ActionCallback {
    public final int kind;
    public final Object target;
    public final Object item;

    public SelectionCallbackLambda(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 forward an id and a label to a two-argument callback; kinds 2 and 3
        // reverse the roles, with item as the state to write and target as the value source.
        switch (kind) {
            case 0:
                ((BiCallback) target).invoke(((ConversationSummary) item).getId(), ((ConversationSummary) item).getPeer());
                return unit;
            case 1:
                ((BiCallback) target).invoke(((ServerSummary) item).getId(), ((ServerSummary) item).getName());
                return unit;
            case 2: {
                ((StateHolder) item).setValue(((ServerMemberInfo) target).getUserId());
                return unit;
            }
            // Every kind other than 0 to 2 stores the whole invite object in the state, not just
            // an id.
            default: {
                ((StateHolder) item).setValue((ServerInviteInfo) target);
                return unit;
            }
        }
    }

}
