/*
 * Sets the accessibility content description of a voice row to one of two translated strings,
 * picked by whether the row is the first one.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class VoiceRowSemantics implements Function1 {
    public final boolean firstRow;

    public VoiceRowSemantics(boolean z) {
        this.firstRow = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", semanticsScope);
        // firstRow true selects the voice-row-1 key, and false selects the voice-row-2 key.
        SemanticsPropertiesKt.setContentDescription(semanticsScope, Localization.translate(this.firstRow ? "android-ChatBubbles-voice-row-1" : "android-ChatBubbles-voice-row-2"));
        return Unit.INSTANCE;
    }
}
