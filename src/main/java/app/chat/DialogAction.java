/*
 * Wraps the inputs of one SettingRow call so Compose can re-run it as a two-argument restart
 * lambda. That lambda takes the composer and an Integer that is only checked for null.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restartable body of the setting row (variant 0).
 */
public final class DialogAction implements Function2 {
    public final int variant;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public DialogAction(String str, androidx.compose.ui.graphics.vector.ImageVector textStyleTokens, kotlin.jvm.functions.Function0 actionCallback, int changedFlags, int variant) {
        this.variant = variant;
        this.label = str;
        this.icon = textStyleTokens;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // The switch has only a default branch, so every variant value renders SettingRow.
        switch (this.variant) {
            default:
                // Sets the low bit of the stored changed flags before passing them through
                // updateChangedFlags. It then hands the icon, composer, click callback and label
                // to SettingRow in SettingRow's argument order.
                ChatScreenKt.SettingRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.icon, composer, this.onClick, this.label);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the other constructor, takes the icon first and fixes variant at 0.
     */
    public DialogAction(androidx.compose.ui.graphics.vector.ImageVector textStyleTokens, String str, kotlin.jvm.functions.Function0 actionCallback, int changedFlags) {
        this.variant = 0;
        this.icon = textStyleTokens;
        this.label = str;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
    }
}
