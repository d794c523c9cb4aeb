/*
 * Renders a fixed string in a fixed color as a single Compose text element.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import app.chat.ComposeBridgeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ColoredText implements Function2 {
    public final String text;
    public final long color;

    public ColoredText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Skips when the low two bits of the changed flags equal 2 and skipping is allowed, since
        // text and color never change after construction.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            app.chat.ComposeBridgeKt.text(text, null, color, 0L, null, null,
                    0L, null, 0L, 0, false,
                    0, 0, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
