package app.chat;

import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Each instance renders one of three composables, chosen by kind; first, second and third are cast
 * to that target's parameter types, so they must be built in the matching order.
 */
public final class ChannelActionHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ChannelActionHandler(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 of flags before passing them on is applied the same way in every
                // branch.
                ChatScreenKt2.ShareDialog((AlbenoClient) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                f5.f_2.g((ChannelSummary) this.first, (kotlin.jvm.functions.Function3) this.second, (kotlin.jvm.functions.Function2) this.third, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                k6.a_2.b((y1.e0_2) this.first, (y1.q0_2) this.second, (androidx.compose.ui.Modifier) this.third, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        // The result is always the shared unit value; the rendered output is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
