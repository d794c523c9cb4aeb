package app.chat;

import checks.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback2;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import semantics.SemanticsScope;

/**
 * Sets the accessibility description of a voice message row, choosing one of two localized texts.
 */
public final class VoiceRowSemantics implements ActionCallback2 {
    public final boolean firstRow;

    public VoiceRowSemantics(boolean z) {
        this.firstRow = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkParameter("$this$semantics", semanticsScope);
        SemanticsPropertiesKt.setContentDescription(semanticsScope, Localization.translate(this.firstRow ? "android-ChatBubbles-voice-row-1" : "android-ChatBubbles-voice-row-2"));
        return Unit.INSTANCE;
    }
}
