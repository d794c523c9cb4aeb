/*
 * Redraws one of four composables, picked by kind, passing first, second and third cast to that
 * composable's parameter types along with the composer from invoke. Kind 0 needs an ImageVector
 * and two strings, kind 1 a client, a Function2 and a Function0, and kind 2 a client and two
 * strings. Any other kind needs a client, a string and a Function0 for ServerMembersScreen.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ScreenActionRunner implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The changed argument is not stored; each branch of invoke passes its own fixed constant to
     * updateChangedFlags instead.
     */
    public ScreenActionRunner(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the stored objects do not match the kind, the cast in that branch fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                u5.y_2.f((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (String) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                i2.c_2.f((AlbenoClient) this.first, (kotlin.jvm.functions.Function2) this.second, (kotlin.jvm.functions.Function0) this.third, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                i2.c_2.e((AlbenoClient) this.first, (String) this.second, (String) this.third, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ServerMembersScreenKt.ServerMembersScreen((AlbenoClient) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
