/*
 * Acts as a click handler that starts channel creation. It reads the current name and two boolean
 * states, sets loadingState to true, and launches a CreateChannelAction on the given scope with
 * the client and server id. The coroutine receives those read values together with the holders
 * themselves. stateQ to stateZ and the callback are only carried through to it.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ChannelSendAction implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 callback;

    public final androidx.compose.runtime.MutableState nameState;

    public final androidx.compose.runtime.MutableState flagState;

    public final androidx.compose.runtime.MutableState negatedState;

    public final androidx.compose.runtime.MutableState loadingState;

    public final androidx.compose.runtime.MutableState stateQ;

    public final androidx.compose.runtime.MutableState stateR;

    public final androidx.compose.runtime.MutableState stateS;

    public final androidx.compose.runtime.MutableState stateT;

    public final androidx.compose.runtime.MutableState stateU;

    public final androidx.compose.runtime.MutableState stateV;

    public final androidx.compose.runtime.MutableState stateW;

    public final androidx.compose.runtime.MutableState stateX;

    public final androidx.compose.runtime.MutableState stateY;

    public final androidx.compose.runtime.MutableState stateZ;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final AlbenoClient client;

    public final String serverId;

    public ChannelSendAction(
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState flagState,
            androidx.compose.runtime.MutableState negatedState, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState stateQ, androidx.compose.runtime.MutableState stateR, androidx.compose.runtime.MutableState stateS,
            androidx.compose.runtime.MutableState stateT, androidx.compose.runtime.MutableState stateU, androidx.compose.runtime.MutableState stateV,
            androidx.compose.runtime.MutableState stateW, androidx.compose.runtime.MutableState stateX, androidx.compose.runtime.MutableState stateY,
            androidx.compose.runtime.MutableState stateZ, kotlin.jvm.functions.Function0 callback,
            String serverId, AlbenoClient client, kotlinx.coroutines.CoroutineScope scope
    ) {

        this.nameState = nameState;
        this.flagState = flagState;
        this.negatedState = negatedState;
        this.loadingState = loadingState;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.callback = callback;
        this.serverId = serverId;
        this.client = client;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState nameState_obj = nameState;
        // Values are read at click time, so the coroutine gets a snapshot of the name and flags
        // alongside the live holders.
        String name = (String) nameState_obj.getValue();
        androidx.compose.runtime.MutableState flagState_obj = flagState;
        // The unboxing throws if flagState or negatedState holds null. The name is passed on
        // without any check, blank included.
        boolean flag = ((Boolean) flagState_obj.getValue()).booleanValue();
        androidx.compose.runtime.MutableState negatedState_obj = negatedState;
        boolean negated = ((Boolean) negatedState_obj.getValue()).booleanValue();
        // The second boolean is sent inverted: if negatedState holds true, CreateChannelAction
        // receives false, and the other way round.
        negated = !negated;
        androidx.compose.runtime.MutableState loadingState_obj = loadingState;
        // Set before the launch so the loading state shows at once. Nothing in this handler clears
        // it, and the coroutine receives loadingState as its last holder argument.
        app.chat.ComposeBridgeKt.setBoolean(loadingState_obj, true);
        CreateChannelAction createChannelAction = new CreateChannelAction(client, serverId, name, flag, negated, nameState_obj, flagState_obj, negatedState_obj, callback, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, loadingState, null);
        // launch returns at once, so the handler returns Unit without waiting for the channel to
        // be created.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) createChannelAction);
        return kotlin.Unit.INSTANCE;
    }
}
