/*
 * Takes two strings and replaces the state with a new value. Kind 0 builds a Chat from id and
 * peer, starting in IdleState with false; any other kind builds a ServerChannels from id and name.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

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
                // Both strings must be non-null, and the check runs before the state is changed.
                app.chat.ComposeBridgeKt.checkNotNullParameter("id", str);
                app.chat.ComposeBridgeKt.checkNotNullParameter("peer", str2);
                mutableState.setValue(new Chat(str, str2, IdleState.INSTANCE, false));
                break;
            default:
                app.chat.ComposeBridgeKt.checkNotNullParameter("id", str);
                app.chat.ComposeBridgeKt.checkNotNullParameter("name", str2);
                mutableState.setValue(new ServerChannels(str, str2));
                break;
        }
        return Unit.INSTANCE;
    }
}
