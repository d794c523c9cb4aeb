/*
 * Wraps a fixed call to ChatScreenKt.NotificationToggles with two stored flags and a content
 * callback, so the call can be replayed as a composable Function2.
 */
package app.chat;

public final class NestedLambda implements kotlin.jvm.functions.Function2 {
    public final boolean first;
    public final boolean second;
    public final kotlin.jvm.functions.Function2 content;

    /**
     * The trailing int is accepted but not stored.
     */
    public NestedLambda(boolean first, boolean second, kotlin.jvm.functions.Function2 content, int i) {
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = (androidx.compose.runtime.Composer)obj;
        ((Integer)obj2).getClass();
        // The changed flags come from the constant 1, not from obj2.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatScreenKt.NotificationToggles(this.first, this.second, this.content, (androidx.compose.runtime.Composer)obj, changed);
        return kotlin.Unit.INSTANCE;
    }
}
