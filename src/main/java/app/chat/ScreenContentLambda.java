/*
 * Draws the ImageVector held in content as a 20-size icon tinted with the theme's onSurfaceVariant
 * colour. The two case branches are line-for-line the same. Any other kind emits nothing and
 * returns Unit without checking the skip flags.
 */
package app.chat;

/**
 * One class serves two content lambdas, chosen by kind. Kinds 0 and 1 render the same section
 * header and differ only in the content they carry.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Must be an ImageVector for kinds 0 and 1; any other non-null value fails the cast when
     * drawn.
     */
    public final Object content;

    public ScreenContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The body is skipped only when the low two bits of changedArg equal 2 and the
                    // composer allows skipping. For example, changed 2 can skip, while 0, 1 or 3
                    // always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tint is read from LocalColorScheme on each draw rather than
                        // captured, so it follows the current theme.
                        app.chat.ComposeBridgeKt.chatIcon((androidx.compose.ui.graphics.vector.ImageVector) content, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 20, null, composer, 384, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.chat.ComposeBridgeKt.chatIcon((androidx.compose.ui.graphics.vector.ImageVector) content, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 20, null, composer, 384, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
