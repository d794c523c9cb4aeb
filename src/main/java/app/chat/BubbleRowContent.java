/*
 * Holds the arguments of one toggle chip so Compose can call it back as a two-argument function;
 * invoke casts its first argument to the Composer and hands the stored values to
 * ChatBubbleKt.ToggleChip.
 */
package app.chat;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class BubbleRowContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final float progress;
    public final String label;
    public final ActionCallback onClick;

    public BubbleRowContent(boolean z, boolean z2, float f, String str, ActionCallback actionCallback, int i) {
        this.checked = z;
        this.enabled = z2;
        this.progress = f;
        this.label = str;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read, and the flags handed on are always
        // updateChangedFlags(1), whatever the caller passed.
        ChatBubbleKt.ToggleChip(this.checked, this.enabled, this.progress, this.label, this.onClick, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
