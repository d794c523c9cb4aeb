/*
 * Restartable body that calls ColorUtils.Gap with the stored spacing and fixed flags from
 * updateChangedFlags(7). The incoming changed value is only type-checked.
 */
package app.chat;

import ui.ColorUtils;

public final class PaddingContent implements kotlin.jvm.functions.Function2 {
    public final float spacing;

    public PaddingContent(float spacing, int flags) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        ColorUtils.Gap(this.spacing, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return kotlin.Unit.INSTANCE;
    }
}
