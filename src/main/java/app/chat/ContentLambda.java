/*
 * Adapts a call to AlbenoUiSupport.ToggleSwitch into a Function2 content lambda, replaying the
 * enabled, visible and content values captured at construction each time Compose invokes it.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.albeno.ui2.AlbenoUiSupport;
import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 content;
    public final int flags;

    public ContentLambda(boolean enabled, boolean visible, kotlin.jvm.functions.Function1 content, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags come from the stored value with bit 0 set, not from changed. For example,
        // flags 6 becomes 7 before updateChangedFlags.
        AlbenoUiSupport.ToggleSwitch(this.enabled, this.visible, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
