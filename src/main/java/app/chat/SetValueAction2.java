/*
 * Writes the captured Pair into the captured MutableState when invoked. kind picks one of two
 * branches, and in both the steps are the same: read ServerMembersScreenKt.topPeriods into a
 * local, which loads that class if it is not yet loaded, then set the value. Any kind other than 0
 * takes the default branch.
 */
package app.chat;

import java.util.List;

public final class SetValueAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Pair value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction2(kotlin.Pair value, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState target = this.state;
        kotlin.Pair newValue = this.value;
        switch (kind) {
            case 0: {
                List emptyList = ServerMembersScreenKt.topPeriods;
                target.setValue(newValue);
                return unit;
            }
            default: {
                List emptyList = ServerMembersScreenKt.topPeriods;
                target.setValue(newValue);
                return unit;
            }
        }
    }
}
