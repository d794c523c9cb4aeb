/*
 * Function0 that clears one Compose state holder by writing null into it and returns Unit. The
 * integer key picks a switch branch, but both branches end in the same null write.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int $key;
    public final androidx.compose.runtime.MutableState $state;

    public ClearStateAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.$key = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.$key;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.$state;
        // Any key other than 0 takes the default branch, and the held state still ends up null.
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            default:
                List entries = ServerMembersScreenKt.topPeriods;
                mutableState.setValue(null);
                return unit;
        }
    }
}
