/*
 * Restart lambda for ChatBubbleKt.ChatIcon that calls it again with the captured vector, tint,
 * size and name on a new composer; $modifier holds the ImageVector passed first.
 */
package app.chat;

public final class ChatScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $default;
    public final String $name;
    public final int $sizeDp;
    public final long $tint;
    public final androidx.compose.ui.graphics.vector.ImageVector $modifier;

    public ChatScreenLambda(androidx.compose.ui.graphics.vector.ImageVector modifier, long tint, int sizeDp, String name, int changed, int defaults) {
        this.$modifier = modifier;
        this.$tint = tint;
        this.$sizeDp = sizeDp;
        this.$name = name;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // $changed gets its lowest bit set before updateChangedFlags, while the defaults word
        // $default is passed unchanged.
        ChatBubbleKt.ChatIcon(this.$modifier, this.$tint, this.$sizeDp, this.$name, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
