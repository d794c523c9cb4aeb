/*
 * Packs three small callbacks into one function object chosen by kind: a map-entry predicate that
 * compares keys against the stored text, and two Compose semantics blocks that set a row's content
 * description, one through a translated template and one using the text as is.
 */
package app.chat;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ChannelRowSemantics implements Function1 {
    public final int kind;
    public final String text;

    public ChannelRowSemantics(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Map.Entry and every other kind a semantics receiver; the wrong argument
        // type fails at the cast.
        switch (this.kind) {
            case 0: {
                // keeps every entry whose key differs from the stored text
                Map.Entry entry = (Map.Entry) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                // areEqual is null-safe, so a null key is kept unless text is null too.
                return !Intrinsics.areEqual(entry.getKey(), this.text);
            }
            case 1: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", scope);
                // The stored text fills the template's label argument.
                SemanticsPropertiesKt.setContentDescription(scope, StringResources.translateWithArgs("android-ServerChannelsScreen-channel-row-3", new Pair("label", this.text)));
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", scope);
                SemanticsPropertiesKt.setContentDescription(scope, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
