/*
 * Two composable bodies that together theme a piece of content. The default variant applies Theme
 * with the given colors and CommonUi.typography. Its inner content is a variant-0 instance that
 * provides colors.contentColor as the local content color around the ChatTextStyle content. Both
 * variants skip when the flags report nothing changed and the composer is skipping.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import lambdas.ChatTextStyle;
import lambdas.ComposableLambdas;
import material.ContentColors;
import material.Theme;
import app.task.ThemeColors;
import androidx.compose.material3.Typography;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ToggleRowAction implements Function2 {
    public final int variant;
    public final ThemeColors colors;
    public final ChatTextStyle content;

    public ToggleRowAction(ThemeColors themeColors, ChatTextStyle chatTextStyle, int variant) {
        this.variant = variant;
        this.colors = themeColors;
        this.content = chatTextStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two flag bits equal 2 and the composer is skipping. For
                // example, flags 2 or 6 can skip, while 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtils.provideLocal(ContentColors.local.provides(new Color(this.colors.contentColor)), this.content, composer, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Typography typography = CommonUi.typography;
                    ThemeColors themeColors = this.colors;
                    // The new variant-0 instance with the same colors and content nests the
                    // content-color provider inside the theme.
                    Theme.apply(themeColors, null, typography, ComposableLambdas.create(365804823, new ToggleRowAction(themeColors, this.content, 0), composer2), composer2, 3456);
                }
                return Unit.INSTANCE;
        }
    }
}
