package app.chat;

import java.io.File;

import stream.albeno.spike09.MainActivity;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One click callback with three behaviours picked by kind; each constructor fixes kind and places
 * its arguments into the shared fields that its branch reads back.
 */
public final class DeferredClickAction implements h6.a_2 {
    public final int kind;
    public final f1.y0_2 stateA;
    public final Object argValue;
    public final f1.y0_2 stateB;
    public final Object clientRef;
    public final Object text;
    public final f1.y0_2 stateC;

    /**
     * In this variant clientRef and text hold states, not a client or string; branch 1 casts them
     * back.
     */
    public DeferredClickAction(MainActivity activity, f1.y0_2 joinedState, f1.y0_2 authenticatingState, f1.y0_2 usernameState, f1.y0_2 noticeState, f1.y0_2 viewModelState) {
        this.kind = 1;
        this.argValue = activity;
        this.stateA = joinedState;
        this.stateB = authenticatingState;
        this.stateC = usernameState;
        this.clientRef = noticeState;
        this.text = viewModelState;
    }

    public DeferredClickAction(f1.y0_2 displayedUpdateState, f1.y0_2 avatarUriState, f1.y0_2 updateStatusState, String serverId, r6.v_2 scope, AlbenoClient clientRef) {
        this.kind = 0;
        this.stateA = displayedUpdateState;
        this.argValue = scope;
        this.stateB = avatarUriState;
        this.clientRef = clientRef;
        this.text = serverId;
        this.stateC = updateStatusState;
    }

    public DeferredClickAction(w6.c_2 launch, f1.y0_2 blockedUserIds, AlbenoClient clientRef, f1.y0_2 newValue, f1.y0_2 submitting, f1.y0_2 statusMessage) {
        this.kind = 2;
        this.argValue = launch;
        this.stateA = blockedUserIds;
        this.clientRef = clientRef;
        this.stateB = newValue;
        this.stateC = submitting;
        this.text = statusMessage;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        f1.y0_2 mutableState = this.stateC;
        f1.y0_2 mutableState2 = this.stateB;
        f1.y0_2 mutableState3 = this.stateA;
        t5.p_2 unit = t5.p_2.a;
        Object obj = this.text;
        Object obj2 = this.clientRef;
        Object obj3 = this.argValue;
        switch (i) {
            case 0:
                r6.v_2 coroutineScope = (r6.v_2) obj3;
                // The first state is set to false before the update is started.
                mutableState3.setValue(Boolean.FALSE);
                ChatScreenKt2.updateAudienceMode(coroutineScope, mutableState2, (AlbenoClient) obj2, (String) obj, mutableState);
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) obj3;
                f1.y0_2 mutableState4 = (f1.y0_2) obj2;
                f1.y0_2 mutableState5 = (f1.y0_2) obj;
                // Leaves the room only when a conversation id is present, but always releases the
                // pump before it is dropped.
                ConversationPump pump = (ConversationPump) mainActivity.chatViewModel.getValue();
                if (pump != null) {
                    RoomState roomState = pump.getRoomState();
                    if ((roomState != null ? roomState.getConversationId() : null) != null) {
                        pump.leaveRoom();
                    }
                    pump.release();
                }
                // The view model and the joined state are cleared before the user's files are
                // removed, so nothing keeps using them.
                mainActivity.chatViewModel.setValue(null);
                mutableState3.setValue(null);
                // The file path is built from the states read before the username state is reset
                // below.
                File fileFor = u.c_2.K(mainActivity, (String) mutableState2.getValue(), (String) mutableState.getValue());
                e6.h_2 root = new e6.h_2(fileFor);
                u5.b_2 walker = new e6.f_2(root);
                // Deletes every file of the tree; the overall result is not used.
                boolean deleted = true;
                while (walker.hasNext()) {
                    File next = (File) walker.next();
                    if (!next.delete() && next.exists()) {
                        deleted = false;
                    }
                }
                // The notice reads the username before it is set to an empty string on the next
                // line.
                mutableState4.setValue(new Notice(Localization.translateWithArgs("android-MainActivity-on-create-12", new t5.g_2[]{new t5.g_2("username", (String) mutableState.getValue())})));
                mutableState.setValue("");
                mutableState5.setValue(JoinedState.INSTANCE);
                return unit;
            default:
                w6.c_2 coroutineScope2 = (w6.c_2) obj3;
                AlbenoClient albenoClient = (AlbenoClient) obj2;
                f1.y0_2 mutableState6 = (f1.y0_2) obj;
                // Marks the action as submitting before the coroutine starts.
                x.e_2.f(mutableState3, true);
                // The trailing 3 with two nulls leaves the launch's two optional arguments at
                // their defaults.
                r6.x_2.r(coroutineScope2, null, null, new ProfileActions(albenoClient, mutableState2, mutableState, mutableState6, mutableState3, null), 3);
                return unit;
        }
    }
}
