package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Sends the create-channel request using the form values read at the moment of the click.
 */
public final class ChannelSendAction implements h6.a_2 {

    public final h6.a_2 callback;

    public final f1.y0_2 nameState;

    public final f1.y0_2 flagState;

    public final f1.y0_2 negatedState;

    public final f1.y0_2 loadingState;

    public final f1.y0_2 stateQ;

    public final f1.y0_2 stateR;

    public final f1.y0_2 stateS;

    public final f1.y0_2 stateT;

    public final f1.y0_2 stateU;

    public final f1.y0_2 stateV;

    public final f1.y0_2 stateW;

    public final f1.y0_2 stateX;

    public final f1.y0_2 stateY;

    public final f1.y0_2 stateZ;

    public final w6.c_2 scope;

    public final AlbenoClient client;

    public final String serverId;

    public ChannelSendAction(
            f1.y0_2 nameState, f1.y0_2 flagState,
            f1.y0_2 negatedState, f1.y0_2 loadingState,
            f1.y0_2 stateQ, f1.y0_2 stateR, f1.y0_2 stateS,
            f1.y0_2 stateT, f1.y0_2 stateU, f1.y0_2 stateV,
            f1.y0_2 stateW, f1.y0_2 stateX, f1.y0_2 stateY,
            f1.y0_2 stateZ, h6.a_2 callback,
            String serverId, AlbenoClient client, w6.c_2 scope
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
        f1.y0_2 nameState_obj = nameState;
        String name = (String) nameState_obj.getValue();
        f1.y0_2 flagState_obj = flagState;
        boolean flag = ((Boolean) flagState_obj.getValue()).booleanValue();
        f1.y0_2 negatedState_obj = negatedState;
        boolean negated = ((Boolean) negatedState_obj.getValue()).booleanValue();
        // The request takes the inverse of the stored toggle, so a true stored value is sent as
        // false.
        negated = !negated;
        f1.y0_2 loadingState_obj = loadingState;
        // Loading is set before the launch so the form can block a second submit while the request
        // runs.
        f5.f_2.l(loadingState_obj, true);
        // The name, flag and negated holders are passed along so CreateChannelAction can reset the
        // form when it finishes.
        CreateChannelAction createChannelAction = new CreateChannelAction(client, serverId, name, flag, negated, nameState_obj, flagState_obj, negatedState_obj, callback, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, loadingState, null);
        r6.x_2.r(scope, null, null, createChannelAction, 3);
        return t5.p_2.a;
    }
}
