package app.chat;

import stream.albeno.spike09.MainActivity;

public final class OpenChatAction implements h6.a_2 {
    public final MainActivity activity;
    public final f1.y0_2 selectedConversation;
    public final ConnectionConfig config;
    public final f1.y0_2 state3;
    public final f1.y0_2 accountState;
    public final f1.y0_2 channelState;
    public final f1.y0_2 pauseCallback;
    public final f1.y0_2 state4;
    public final f1.y0_2 state5;
    public final f1.y0_2 errorState;
    public final f1.y0_2 chatViewModel;
    public final f1.y0_2 pendingDeepLink;

    public OpenChatAction(MainActivity activity, f1.y0_2 selectedConversation, ConnectionConfig config, f1.y0_2 state3, f1.y0_2 accountState, f1.y0_2 channelState, f1.y0_2 pauseCallback, f1.y0_2 state4, f1.y0_2 state5, f1.y0_2 errorState, f1.y0_2 chatViewModel, f1.y0_2 pendingDeepLink) {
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
        ConnectingState connecting = ConnectingState.INSTANCE;
        f1.y0_2 conversation = this.selectedConversation;
        // The conversation is put into the connecting state before the task launches, so the UI
        // reflects it at once. The task is tied to the activity's lifecycle scope and is cancelled
        // together with it.
        conversation.setValue(connecting);
        MainActivity activity = this.activity;
        // Passes false to ConnectTask as its flag and leaves its trailing continuation argument
        // null.
        r6.x_2.r(androidx.lifecycle.u0_2.f(activity), null, null, new ConnectTask(activity, false, config, state3, accountState, channelState, pauseCallback, state4, state5, errorState, chatViewModel, conversation, pendingDeepLink, null), 3);
        return t5.p_2.a;
    }

}
