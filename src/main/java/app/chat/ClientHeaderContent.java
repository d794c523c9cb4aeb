/*
 * Stores the seven arguments of one x4.ContentKt.ClientHeader call and replays that call each time
 * it is invoked with a composer. The stored changed flags are adjusted before each replay, and the
 * flags field is passed through unchanged.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ClientHeaderContent implements kotlin.jvm.functions.Function2 {
    public final AlbenoClient $client;
    public final String $channelName;
    public final float $spacing;
    public final String $title;
    public final String $subtitle;
    /**
     * The changed flags as they were when this object was built. Each replay uses these, not the
     * flags it receives.
     */
    public final int $$changed;
    /**
     * Passed to ClientHeader as its last argument without any change.
     */
    public final int $flags;

    public ClientHeaderContent(AlbenoClient client, String channelName, float spacing, String title, String subtitle, int changed, int flags) {
        this.$client = client;
        this.$channelName = channelName;
        this.$spacing = spacing;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be an Integer. Any other Number type fails this cast with
        // ClassCastException.
        this.invoke((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // The stored changed flags are passed on with bit 1 set through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; the changed
        // argument received here is ignored.
        x4.ContentKt.ClientHeader(this.$client, this.$channelName, this.$spacing, this.$title, this.$subtitle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$flags);
    }
}
