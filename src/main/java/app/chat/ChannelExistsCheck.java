package app.chat;

import stream.albeno.spike09.MainActivity;

/**
 * Suspend block that starts a connection when the local file for the saved account exists.
 */
public final class ChannelExistsCheck extends z5.i_2 implements h6.e_2 {

    public final f1.y0_2 existsState;

    public final MainActivity activity;

    public final f1.y0_2 stateO;

    public final f1.y0_2 stateP;

    public final f1.y0_2 stateQ;

    public final f1.y0_2 stateR;

    public final f1.y0_2 stateS;

    public final f1.y0_2 stateT;

    public final f1.y0_2 stateU;

    public final f1.y0_2 serverIdState;

    public final f1.y0_2 nameState;

    public final PrefsStore callback;

    public ChannelExistsCheck(
            MainActivity activity, f1.y0_2 serverIdState,
            f1.y0_2 nameState, f1.y0_2 existsState,
            PrefsStore callback, f1.y0_2 stateO,
            f1.y0_2 stateP, f1.y0_2 stateQ,
            f1.y0_2 stateR, f1.y0_2 stateS,
            f1.y0_2 stateT, f1.y0_2 stateU,
            x5.d_2 continuation
    ) {

        super(2, continuation);

        this.activity = activity;
        this.serverIdState = serverIdState;
        this.nameState = nameState;
        this.existsState = existsState;
        this.callback = callback;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
    }

    @Override
    public final Object b(Object coroutineScope, Object continuation) {

        // A fresh copy is created for each invocation so that the captured state holders get the
        // new continuation.
        ChannelExistsCheck channelExistsCheck = (ChannelExistsCheck)create((r6.v_2)coroutineScope, (x5.d_2)continuation);
        t5.p_2 unit = t5.p_2.a;
        channelExistsCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final x5.d_2 create(Object obj, x5.d_2 continuation) {
        f1.y0_2 mutableState2;
        f1.y0_2 mutableState;
        f1.y0_2 nameState_obj;
        mutableState2 = stateT;
        mutableState = stateU;
        nameState_obj = nameState;
        ChannelExistsCheck channelExistsCheck = new ChannelExistsCheck(activity, serverIdState, nameState_obj, existsState, callback, stateO, stateP, stateQ, stateR, stateS, mutableState2, mutableState, continuation);
        return channelExistsCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in from a resumed continuation before any work starts.
        k6.a_2.B(obj);
        f1.j2_2 serverIdValue = serverIdState;
        // connects only for a non-blank server id whose resolved path exists
        if (!q6.g_2.i0((String) serverIdValue.getValue())) {
            String name = (String) nameState.getValue();
            String serverId = (String) serverIdValue.getValue();
            // The path is resolved from the name and server id. A missing file leaves every state
            // untouched.
            if (u.c_2.K(this.activity, name, serverId).exists()) {
                // Pending is set before the launch so the UI shows progress while AccountConnector
                // runs.
                existsState.setValue(PendingState.INSTANCE);
                // Launched in the activity's lifecycle scope, so the connection stops with the
                // activity and not with this block.
                r6.x_2.r(androidx.lifecycle.u0_2.f(this.activity), null, null, new AccountConnector(this.activity, true, this.callback, this.nameState, this.serverIdState, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.existsState, this.stateU, null), 3);
            }
        }
        return t5.p_2.a;

    }
}
