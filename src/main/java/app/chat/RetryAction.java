/*
 * Redraws the composable x.e_2.a with the stored client, the composer from invoke, and the stored
 * flags with bit 0 set.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class RetryAction implements kotlin.jvm.functions.Function2 {
    /**
     * Every branch of invoke makes the identical call, so the value of kind does not change what
     * is drawn.
     */
    public final int kind;
    public final AlbenoClient client;
    public final int flags;

    public RetryAction(AlbenoClient client, int changed, int kind) {
        this.kind = kind;
        this.client = client;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Only the flags stored at construction reach the call; the int passed to invoke
                // is discarded.
                x.e_2.a(this.client, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                x.e_2.a(this.client, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                x.e_2.a(this.client, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
