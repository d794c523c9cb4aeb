/*
 * Implements a three-argument Kotlin function that Compose calls with a row scope, a Composer and
 * an int of change flags. When called, it either skips its group or passes the stored text to
 * ComposeBridgeKt.text. Both switch branches do the same work, so the stored index does not change
 * the output.
 */
package app.chat;

import app.chat.ComposeBridgeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class LabelContent implements Function3 {
    public final int index;
    public final String text;

    public LabelContent(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object $this$Button, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                RowScope buttonScope = (RowScope) $this$Button;
                Composer $composer = (Composer) p1;
                // Masking with 17 keeps bits 0 and 4, and only a result of 16 lets getSkipping()
                // decide. For example, flags of 18 give 16 and may skip, while flags of 1 give 1
                // and always draw.
                boolean $changed = (((Number) p2).intValue() & 17) == 16 && $composer.getSkipping();
                if ($changed) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = this.text;
                    app.chat.ComposeBridgeKt.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) $this$Button;
                Composer $composer2 = (Composer) p1;
                boolean $changed2 = (((Number) p2).intValue() & 17) == 16 && $composer2.getSkipping();
                if ($changed2) {
                    $composer2.skipToGroupEnd();
                } else {
                    String str2 = this.text;
                    app.chat.ComposeBridgeKt.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
