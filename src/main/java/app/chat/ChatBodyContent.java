/*
 * Wraps every argument of ChatWidgets.chatBody in one Function2 so the chat body can be passed
 * around as a composable lambda and drawn later. The constructor stores each value in a final
 * field. invoke treats its first argument as the Composer and forwards all the stored values, in
 * constructor order, to chatBody. The fields are never reassigned, so each call draws the body
 * from the same captured state objects and callbacks.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Each field is read only by invoke, so state that must change between draws has to live inside
 * the captured objects, such as emojiMap or history, rather than in these fields.
 */
public final class ChatBodyContent implements kotlin.jvm.functions.Function2 {
    public final boolean connected;
    public final boolean reconnecting;
    public final boolean showRecents;
    public final String roomLabel;
    public final String presenceText;
    public final ChatHeaderInfo header;
    public final LinkedHashMap emojiMap;
    public final boolean showEmojiFallback;
    public final String status;
    public final kotlin.Pair selectedEntry;
    public final ArrayList history;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function0 onAttach;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 actionContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * The trailing int parameter is not stored in any field.
     */
    public ChatBodyContent(boolean connected, boolean reconnecting, boolean showRecents, String roomLabel, String presenceText, ChatHeaderInfo header, LinkedHashMap emojiMap, boolean showEmojiFallback, String status, kotlin.Pair selectedEntry, ArrayList history, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 actionContent, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.connected = connected;
        this.reconnecting = reconnecting;
        this.showRecents = showRecents;
        this.roomLabel = roomLabel;
        this.presenceText = presenceText;
        this.header = header;
        this.emojiMap = emojiMap;
        this.showEmojiFallback = showEmojiFallback;
        this.status = status;
        this.selectedEntry = selectedEntry;
        this.history = history;
        this.onTextChange = onTextChange;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onDismiss = onDismiss;
        this.actionContent = actionContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast fails with ClassCastException if the lambda is called with anything other than
        // a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags passed to chatBody are built from a fixed constant, not from
        // changedArg, so every call hands chatBody the same flag value whatever its caller passed.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(262145);
        // Argument order must match chatBody's parameter list exactly, because several
        // neighbouring parameters share a type (five booleans, several Function0 callbacks) and a
        // swap would still compile.
        ChatWidgets.chatBody(this.connected, this.reconnecting, this.showRecents, this.roomLabel, this.presenceText, this.header, this.emojiMap, this.showEmojiFallback, this.status, this.selectedEntry, this.history, this.onTextChange, this.onBack, this.onSend, this.onAttach, this.onDismiss, this.actionContent, this.content, composer, updatedChanged);
        // Function2 must return an Object, so the Unit singleton stands in for a void result.
        return kotlin.Unit.INSTANCE;
    }
}
