/*
 * Restart lambda for ChatWidgets.LinkPreviewCard. It keeps the preview, its boolean option, the
 * viewport size in pixels and the show-location callback, and calls the card again on a new
 * composer.
 */
package app.chat;

import uniffi.albeno_spike_09.LinkPreviewInfo;

public final class LinkPreviewLambda implements kotlin.jvm.functions.Function2 {
    public final LinkPreviewInfo $preview;
    public final int $changed;
    public final boolean $modifier;
    public final long $viewportHeightPx;
    public final long $viewportWidthPx;
    public final kotlin.jvm.functions.Function0 $finalShowLocation;

    public LinkPreviewLambda(LinkPreviewInfo preview, boolean modifier, long viewportWidthPx, long viewportHeightPx, kotlin.jvm.functions.Function0 finalShowLocation, int changed) {
        this.$preview = preview;
        this.$modifier = modifier;
        this.$viewportWidthPx = viewportWidthPx;
        this.$viewportHeightPx = viewportHeightPx;
        this.$finalShowLocation = finalShowLocation;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The Int given to invoke is unused; $changed gets its lowest bit set before
        // updateChangedFlags, so 0 becomes 1.
        ChatWidgets.LinkPreviewCard(this.$preview, this.$modifier, this.$viewportWidthPx, this.$viewportHeightPx, this.$finalShowLocation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
