/*
 * Restartable body that calls a stored composable again: variant 0 calls k6.a_2.c and any other
 * variant calls u.c_2.f. Both receive first, the composer, the adjusted flags and third.
 */
package app.chat;

public final class ChipRowContent implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final int first;

    public final int second;

    public final int third;

    public ChipRowContent(int first, int second, int third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // The stored second value has its lowest bit set before it goes through
                // updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                k6.a_2.c(this.first, composer, changed, this.third);
                break;
            default:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                u.c_2.f(this.first, composer, changed2, this.third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
