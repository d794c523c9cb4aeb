/*
 * Turns a tap on a list item into one callback picked by kind. Kinds 0 and 1 pass the id and peer
 * of a conversation, or the id and name of a server, to a two-argument function. Kind 2 stores a
 * member's user id in a MutableState, and every higher kind stores an invite there.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import uniffi.albeno_spike_09.ConversationSummary;
import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerSummary;

public final class SelectionCallbackLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object item;

    /**
     * target and item swap roles by kind: for 0 and 1, target is the Function2 and item the
     * summary; for 2 and above, target is the data and item the state.
     */
    public SelectionCallbackLambda(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Function2) target).invoke(((ConversationSummary) item).getId(), ((ConversationSummary) item).getPeer());
                return unit;
            case 1:
                ((Function2) target).invoke(((ServerSummary) item).getId(), ((ServerSummary) item).getName());
                return unit;
            case 2: {
                ((MutableState) item).setValue(((ServerMemberInfo) target).getUserId());
                return unit;
            }
            // Every kind other than 0, 1 and 2 lands here and casts target to ServerInviteInfo, so
            // a mismatched pairing throws ClassCastException when invoked.
            default: {
                ((MutableState) item).setValue((ServerInviteInfo) target);
                return unit;
            }
        }
    }

}
