/*
 * Draws an unread count as AnimatedContent content. The animated value is the count, shown as-is
 * up to 99 and as "99+" above that, in semibold text whose color depends on highlighted.
 */
package app.chat;

public final class UnreadBadge implements kotlin.jvm.functions.Function4 {

    public final boolean highlighted;

    public UnreadBadge(boolean z) {
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long color;
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$AnimatedContent", scope);
        // For example, 99 shows "99" and 100 shows "99+"; zero and negative counts are shown as
        // numbers.
        String label = intValue <= 99 ? String.valueOf(intValue) : "99+";
        // Highlighted uses the surface color, otherwise onSecondary, and each branch has its own
        // replace group.
        if (highlighted) {
            composer.startReplaceGroup(1011788821);
            color = app.chat.ComposeBridgeKt.surface((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
        } else {
            composer.startReplaceGroup(1011790073);
            color = app.chat.ComposeBridgeKt.onSecondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
        }
        composer.endReplaceGroup();
        app.chat.ComposeBridgeKt.text(label, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, app.chat.ComposeBridgeKt.FontWeightSemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        return kotlin.Unit.INSTANCE;
    }
}
