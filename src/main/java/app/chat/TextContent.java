/*
 * Composable body that draws an icon at size 20. The tint is customColor when useCustomColor is
 * set, otherwise the theme's onSurfaceVariant. The body is skipped when the masked flags equal 2
 * and the composer allows skipping.
 */
package app.chat;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean useCustomColor;
    public final long customColor;

    public TextContent(androidx.compose.ui.graphics.vector.ImageVector icon, boolean useCustomColor, long customColor) {
        this.icon = icon;
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps the conditional read of the composition local, so the slot
            // table stays consistent whether or not that read happens.
            composer.startReplaceGroup(-345213867);
            // When useCustomColor is true, customColor is used and the color scheme is not read at
            // all.
            long textColor = this.useCustomColor ? this.customColor : app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            composer.endReplaceGroup();
            ChatBubbleKt.ChatIcon(this.icon, textColor, 20, null, composer, 384, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
