package app.chat;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Two-argument state writer: kind 0 stores a pending join (id, peer) starting idle and not yet
 * flagged; any other kind stores a connected state (id, name).
 */
public final class ValueUpdater implements Function2 {
    public final int kind;
    public final MutableState state;

    public ValueUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkParameter("id", str);
                Intrinsics.checkParameter("peer", str2);
                // Replaces the whole state value, dropping any previous join or connection state.
                mutableState.setValue(new PendingJoinState(str, str2, IdleState.INSTANCE, false));
                break;
            default:
                Intrinsics.checkParameter("id", str);
                Intrinsics.checkParameter("name", str2);
                mutableState.setValue(new ConnectedState(str, str2));
                break;
        }
        return Unit.INSTANCE;
    }
}
