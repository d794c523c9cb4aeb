/*
 * Click handler that closes a menu and starts ForwardMessagesCoroutine in the held scope, passing
 * it the client, the chat id and nine mutable states. It returns as soon as the coroutine is
 * launched, without waiting for it. The states are passed by reference, so the coroutine and the
 * composition that created them share the same holders.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {

    /**
     * Holds the CoroutineScope that launch uses, despite its name.
     */
    public final kotlinx.coroutines.CoroutineScope modifier;

    public final androidx.compose.runtime.MutableState expanded;

    public final AlbenoClient client;

    /**
     * The chat id handed to every coroutine this action starts.
     */
    public final String chatId;

    public final androidx.compose.runtime.MutableState modeState;

    public final androidx.compose.runtime.MutableState stepState;

    public final androidx.compose.runtime.MutableState sourceIdState;

    public final androidx.compose.runtime.MutableState countState;

    public final androidx.compose.runtime.MutableState errorState;

    public final androidx.compose.runtime.MutableState iteratorState;

    public final androidx.compose.runtime.MutableState currentIdState;

    public final androidx.compose.runtime.MutableState messageState;

    public final androidx.compose.runtime.MutableState targetIdState;

    public ResetStateAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState expanded, AlbenoClient client, String chatId, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState stepState, androidx.compose.runtime.MutableState sourceIdState, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState iteratorState, androidx.compose.runtime.MutableState currentIdState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState targetIdState) {
        this.modifier = scope;
        this.expanded = expanded;
        this.client = client;
        this.chatId = chatId;
        this.modeState = modeState;
        this.stepState = stepState;
        this.sourceIdState = sourceIdState;
        this.countState = countState;
        this.errorState = errorState;
        this.iteratorState = iteratorState;
        this.currentIdState = currentIdState;
        this.messageState = messageState;
        this.targetIdState = targetIdState;
    }

    @Override
    public final Object invoke() {
        // Reading this static forces ServerMembersScreenKt to initialize before the coroutine starts; the
        // value itself is unused.
        List forwardItems = ServerMembersScreenKt.topPeriods;
        // expanded is set to false before launch, so the menu is already closed when the coroutine
        // begins.
        this.expanded.setValue(Boolean.FALSE);
        // A new coroutine object is built on every click, so each click starts a separate run over
        // the same state holders.
        app.chat.ComposeBridgeKt.launch(this.modifier, null, null, new ForwardMessagesCoroutine(this.client, this.chatId, this.modeState, this.stepState, this.sourceIdState, this.countState, this.errorState, this.iteratorState, this.currentIdState, this.messageState, this.targetIdState, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
