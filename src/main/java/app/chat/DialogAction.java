package app.chat;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import icons.TextStyleTokens;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import widgets.Controls;

/**
 * Restartable body for three row composables chosen by variant: 0 setting row, 1 markup item,
 * other option row.
 */
public final class DialogAction implements Function2 {
    public final int variant;
    public final String label;
    public final TextStyleTokens icon;
    public final ActionCallback onClick;
    public final int changedFlags;

    public DialogAction(String str, TextStyleTokens textStyleTokens, ActionCallback actionCallback, int changedFlags, int variant) {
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
        switch (this.variant) {
            case 0:
                // Setting bit 0 forces the re-invoked row to recompose rather than reuse the
                // caller's change state.
                ChatScreenKt.SettingRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.icon, composer, this.onClick, this.label);
                return Unit.INSTANCE;
            case 1:
                MarkupStripper.item(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.icon, composer, this.onClick, this.label);
                return Unit.INSTANCE;
            default:
                Controls.optionRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.icon, composer, this.onClick, this.label);
                return Unit.INSTANCE;
        }
    }

    /**
     * Convenience constructor that always selects variant 0, the setting row.
     */
    public DialogAction(TextStyleTokens textStyleTokens, String str, ActionCallback actionCallback, int changedFlags) {
        this.variant = 0;
        this.icon = textStyleTokens;
        this.label = str;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
    }
}
