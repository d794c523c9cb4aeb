/*
 * Restart lambda for the ServerMemberAction composable. It keeps every argument of one call, plus
 * the caller's two change masks and its default mask. When Compose invokes it with a composer, it
 * repeats that call with the same arguments. The only value altered is the first change mask,
 * which gets its low bit set before it is passed on.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerMemberActionContent implements Function2 {
    public final String $username;
    public final Function1 $onChipsSelected;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $canKick;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final Function2 $leadingContent;
    public final Function2 $supportingContent;
    public final Function2 $trailingContent;
    public final f3.h0_2 $userState;
    public final w0.u0_2 $textOptions;
    public final w0.t0_2 $textColors;
    public final boolean $canMute;
    public final int $maxLines;
    public final int $minLines;
    /**
     * Change masks of the original call; on replay both go through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Default-argument mask, handed back exactly as it was received.
     */
    public final int $flags;

    /**
     * Arguments are stored in the order ServerMemberAction takes them, and the replay passes them
     * back in that same order.
     */
    public ServerMemberActionContent(String str, Function1 function1, androidx.compose.ui.Modifier modifier, boolean z, androidx.compose.ui.text.TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, f3.h0_2 layoutInfo, w0.u0_2 textOptions, w0.t0_2 textColors, boolean z2, int i, int i2, int i3, int i4, int i5) {
        this.$username = str;
        this.$onChipsSelected = function1;
        this.$modifier = modifier;
        this.$canKick = z;
        this.$textStyle = textStyle;
        this.$leadingContent = function2;
        this.$supportingContent = function22;
        this.$trailingContent = function23;
        this.$userState = layoutInfo;
        this.$textOptions = textOptions;
        this.$textColors = textColors;
        this.$canMute = z2;
        this.$maxLines = i;
        this.$minLines = i2;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing 1 into the first mask sets Compose's force bit, so the callee recomposes instead
        // of skipping; for example, a stored mask of 6 goes in as 7 before updateChangedFlags.
        ServerMemberActionKt.ServerMemberAction(this.$username, this.$onChipsSelected, this.$modifier, this.$canKick, this.$textStyle, this.$leadingContent, this.$supportingContent, this.$trailingContent, this.$userState, this.$textOptions, this.$textColors, this.$canMute, this.$maxLines, this.$minLines, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$flags);
        return Unit.INSTANCE;
    }
}
