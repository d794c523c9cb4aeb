/*
 * Composable item body that renders ChatScreenKt.NotificationToggles with the stored divider flag,
 * badge flag and content lambda, passing the caller's composer through.
 */
package app.chat;

public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final boolean showDivider;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function2 content;

    public ItemContentLambda(boolean divider, boolean badge, kotlin.jvm.functions.Function2 itemContent) {
        this.showDivider = divider;
        this.showBadge = badge;
        this.content = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the changed flags report no change and the composer allows skipping, the earlier
        // output is kept and the toggles are not composed again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function2 itemContent = content;
            ChatScreenKt.NotificationToggles(showDivider, showBadge, itemContent, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
