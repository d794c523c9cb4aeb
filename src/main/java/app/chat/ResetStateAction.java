package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click action that closes the menu and launches the forwarding coroutine in the given scope,
 * handing it every state holder it updates.
 */
public final class ResetStateAction implements h6.a_2 {

    public final w6.c_2 modifier;

    public final f1.y0_2 expanded;

    public final AlbenoClient client;

    public final String chatId;

    public final f1.y0_2 modeState;

    public final f1.y0_2 stepState;

    public final f1.y0_2 sourceIdState;

    public final f1.y0_2 countState;

    public final f1.y0_2 errorState;

    public final f1.y0_2 iteratorState;

    public final f1.y0_2 currentIdState;

    public final f1.y0_2 messageState;

    public final f1.y0_2 targetIdState;

    public ResetStateAction(w6.c_2 scope, f1.y0_2 expanded, AlbenoClient client, String chatId, f1.y0_2 modeState, f1.y0_2 stepState, f1.y0_2 sourceIdState, f1.y0_2 countState, f1.y0_2 errorState, f1.y0_2 iteratorState, f1.y0_2 currentIdState, f1.y0_2 messageState, f1.y0_2 targetIdState) {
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
        // Reading this static forces ForwardUseCase to initialize before the coroutine starts; the
        // value itself is unused.
        List forwardItems = ForwardUseCase.items;
        this.expanded.setValue(Boolean.FALSE);
        // Null context and start arguments with mask 3 select the default context and immediate
        // start.
        r6.x_2.r(this.modifier, null, null, new ForwardMessagesCoroutine(this.client, this.chatId, this.modeState, this.stepState, this.sourceIdState, this.countState, this.errorState, this.iteratorState, this.currentIdState, this.messageState, this.targetIdState, null, 1), 3);
        return t5.p_2.a;
    }
}
