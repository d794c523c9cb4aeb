/*
 * Writes a Boolean into a Compose MutableState when called as a one-argument function. Every kind
 * value takes the same path: it unboxes the argument and sets it as the state's new value, which
 * then drives recomposition of whatever reads that state.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class BooleanStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        List list2;
        List list3;
        boolean expanded = false;
        switch (this.kind) {
            case 0:
                // Unboxing needs a Boolean argument: a null throws NullPointerException and any
                // other type throws ClassCastException, in both cases before the state is touched.
                expanded = ((Boolean) obj).booleanValue();
                MutableState expandedState = this.state;
                list2 = ServerMembersScreenKt.topPeriods;
                expandedState.setValue(Boolean.valueOf(expanded));
                break;
            case 1:
                expanded = ((Boolean) obj).booleanValue();
                MutableState checkedState = this.state;
                list3 = ServerMembersScreenKt.topPeriods;
                checkedState.setValue(Boolean.valueOf(expanded));
                break;
            default:
                expanded = ((Boolean) obj).booleanValue();
                MutableState allPeriodsExpanded = this.state;
                list = ServerMembersScreenKt.topPeriods;
                allPeriodsExpanded.setValue(Boolean.valueOf(expanded));
                break;
        }
        return Unit.INSTANCE;
    }
}
