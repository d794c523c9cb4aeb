/*
 * Adapts ContentBlocks.show into a two-argument composable lambda, forwarding the stored
 * visibility flag, ColorPalette and inner content.
 */
package app.chat;

public final class ContentBlock implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final ColorPalette anchor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentBlock(boolean visible, ColorPalette anchor, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.visible = visible;
        this.anchor = anchor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed flags are read and discarded; a fixed value passed through
        // updateChangedFlags is sent instead, so the callee always gets the same flag bits.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        ContentBlocks.show(this.visible, this.anchor, this.content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
