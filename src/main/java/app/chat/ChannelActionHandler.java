package app.chat;

import uniffi.albeno_spike_09.ChannelSummary;

/**
 * Kind 1 re-renders a channel row (AlbenoUiSupport.ChannelRow); first, second and third are cast
 * to its parameter types, so they must be built in the matching order.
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
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.albeno.ui2.AlbenoUiSupport.ChannelRow((ChannelSummary) this.first, (kotlin.jvm.functions.Function3) this.second, (kotlin.jvm.functions.Function2) this.third, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        // The result is always the shared unit value; the rendered output is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
