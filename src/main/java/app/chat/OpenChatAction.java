/*
 * Click action that starts connecting an account. It first marks selectedConversation as loading,
 * then launches an AccountConnector coroutine on the activity's lifecycle scope, handing it the
 * shared config and screen states. invoke returns as soon as the coroutine is launched; the
 * connection work runs later, and it is cancelled if the activity's lifecycle is destroyed. The
 * state fields are passed through untouched, so the coroutine writes its results straight into the
 * states the UI reads.
 */
package app.chat;

import stream.albeno.spike09.MainActivity;

public final class OpenChatAction implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final androidx.compose.runtime.MutableState selectedConversation;
    public final PrefsStore config;
    /**
     * state3, state4 and state5 are not read here; they are forwarded to AccountConnector in its
     * argument order.
     */
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState accountState;
    public final androidx.compose.runtime.MutableState channelState;
    public final androidx.compose.runtime.MutableState pauseCallback;
    public final androidx.compose.runtime.MutableState state4;
    public final androidx.compose.runtime.MutableState state5;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState chatViewModel;
    public final androidx.compose.runtime.MutableState pendingDeepLink;

    public OpenChatAction(MainActivity activity, androidx.compose.runtime.MutableState selectedConversation, PrefsStore config, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState channelState, androidx.compose.runtime.MutableState pauseCallback, androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState chatViewModel, androidx.compose.runtime.MutableState pendingDeepLink) {
        this.activity = activity;
        this.selectedConversation = selectedConversation;
        this.config = config;
        this.state3 = state3;
        this.accountState = accountState;
        this.channelState = channelState;
        this.pauseCallback = pauseCallback;
        this.state4 = state4;
        this.state5 = state5;
        this.errorState = errorState;
        this.chatViewModel = chatViewModel;
        this.pendingDeepLink = pendingDeepLink;
    }

    @Override
    public final Object invoke() {
        LoginStatusLoading connecting = LoginStatusLoading.INSTANCE;
        androidx.compose.runtime.MutableState conversation = this.selectedConversation;
        // The loading value is written before the launch, so the UI shows the loading status at
        // once, even before the coroutine runs its first step.
        conversation.setValue(connecting);
        MainActivity activity = this.activity;
        // Passes false to AccountConnector as its flag and leaves its trailing continuation argument
        // null.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountConnector(activity, false, config, state3, accountState, channelState, pauseCallback, state4, state5, errorState, chatViewModel, conversation, pendingDeepLink, null));
        return kotlin.Unit.INSTANCE;
    }

}
