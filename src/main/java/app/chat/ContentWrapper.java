/*
 * Restartable body that calls ChatScreenKt2.ChatScreen again with the captured arguments and the
 * composer it is given. Both variants store the same fields and make the same call, so the variant
 * value does not change what is drawn.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final AlbenoClient client;

    public final String title;

    public final String subtitle;

    public final String detail;

    public final BackgroundController options;

    public final boolean enabled;

    public final String label;

    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Both switch branches assign the same fields from the same parameters, so two instances that
     * differ only in variant hold identical screen arguments.
     */
    public ContentWrapper(AlbenoClient client, String title, String subtitle, String detail, BackgroundController options, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int flags, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
                this.client = client;
                this.title = title;
                this.subtitle = subtitle;
                this.detail = detail;
                this.options = options;
                this.enabled = enabled;
                this.label = label;
                this.onClick = onClick;
                break;
            default:
                this.client = client;
                this.title = title;
                this.subtitle = subtitle;
                this.detail = detail;
                this.options = options;
                this.enabled = enabled;
                this.label = label;
                this.onClick = onClick;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreenKt2.ChatScreen(this.client, this.title, this.subtitle, this.detail, this.options, this.enabled, this.label, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Identical to the variant 0 call, using the composer cast in this branch.
                ChatScreenKt2.ChatScreen(this.client, this.title, this.subtitle, this.detail, this.options, this.enabled, this.label, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
