package app.chat;

import app.albeno.profile.ProfileStateSetters;
import app.albeno.room.RoomStateSetters;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * No-argument action whose variant is fixed by the constructor used: 0 sends a message, 1 checks
 * matching entries and runs the profile task, 2 starts a call. The shared fields hold different
 * kinds of values per variant, and invoke casts them accordingly.
 */
public final class RoomActions implements h6.a_2 {
    public final int switching_field;
    public final r6.v_2 $scope;
    public final f1.y0_2 $inputState;
    public final f1.y0_2 $flagState;
    public final f1.y0_2 $timestampState;
    public final f1.y0_2 $loadingState;
    public final AlbenoClient $client;
    public final Object $updaterA;
    public final Object $updaterB;
    public final Object $updaterC;
    public final f1.y0_2 $peersState;
    public final Object $roomId;
    public final Object $selectedFiles;
    public final Object $onSent;
    public final Object $automergeSync;

    public RoomActions(r6.v_2 selectedState, f1.y0_2 inputState, f1.y0_2 flagState, f1.y0_2 timestampState, f1.y0_2 loadingState, AlbenoClient client, String str, p1.r_2 messageList, p1.r_2 messageList2, String str2, p1.u_2 linkPreviewCache, SendContext sendContext, p1.u_2 linkPreviewCache2, f1.y0_2 conversationId) {
        this.switching_field = 0;
        this.$scope = selectedState;
        this.$inputState = inputState;
        this.$flagState = flagState;
        this.$timestampState = timestampState;
        this.$loadingState = loadingState;
        this.$client = client;
        this.$roomId = str;
        this.$automergeSync = messageList;
        this.$selectedFiles = messageList2;
        this.$onSent = str2;
        this.$updaterA = linkPreviewCache;
        this.$updaterB = sendContext;
        this.$updaterC = linkPreviewCache2;
        this.$peersState = conversationId;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0: {
                String roomId = (String) this.$roomId;
                p1.r_2 syncList = (p1.r_2) this.$automergeSync;
                p1.r_2 selectedFiles = (p1.r_2) this.$selectedFiles;
                String onSent = (String) this.$onSent;
                p1.u_2 updaterA = (p1.u_2) this.$updaterA;
                SendContext sendContext = (SendContext) this.$updaterB;
                p1.u_2 updaterC = (p1.u_2) this.$updaterC;
                q6.f_2 property = RoomStateProperties.delegatedProperty;
                String str = (String) this.$inputState.getValue();
                // The input and pending values are read, then cleared before the send is launched,
                // so the field empties at once and a second tap cannot resend the same text or
                // pending ids.
                this.$inputState.setValue("");
                // Marks sending in progress; the send task receives this state, so it can reset it
                // when finished.
                this.$flagState.setValue(Boolean.TRUE);
                Long pendingTimestamp = (Long) this.$timestampState.getValue();
                Long pendingValue = (Long) this.$loadingState.getValue();
                this.$timestampState.setValue(null);
                this.$loadingState.setValue(null);
                // The send runs in a coroutine on the given scope; this call returns immediately.
                r6.x_2.r(this.$scope, null, null, new SendMessageTask(pendingTimestamp, this.$client, roomId, str, syncList, selectedFiles, pendingValue, onSent, updaterA, sendContext, this.$scope, updaterC, this.$peersState, this.$flagState, null), 3);
                return t5.p_2.a;
            }
            case 1: {
                w6.c_2 scope = (w6.c_2) this.$scope;
                f1.y0_2 roomIdState = (f1.y0_2) this.$roomId;
                f1.y0_2 onSentState = (f1.y0_2) this.$onSent;
                f1.y0_2 syncState = (f1.y0_2) this.$automergeSync;
                f1.y0_2 selectedFilesState = (f1.y0_2) this.$selectedFiles;
                f1.y0_2 updaterAState = (f1.y0_2) this.$updaterA;
                f1.y0_2 updaterCState = (f1.y0_2) this.$updaterC;
                f1.y0_2 updaterBState = (f1.y0_2) this.$updaterB;
                String inputState = (String) this.$inputState.getValue();
                // Only proceeds when both entered values match.
                if (!i6.k_2.a(inputState, (String) this.$flagState.getValue())) {
                    this.$timestampState.setValue(StringResources.translate("android-ProfileScreen-top-35"));
                } else {
                    // The busy flag is set before launch so the action appears busy while the
                    // coroutine runs; the coroutine gets the busy state.
                    ProfileStateSetters.setBusy(this.$loadingState, true);
                    r6.x_2.r(scope, null, null, new ProfileCoroutine(this.$client, this.$peersState, this.$inputState, this.$flagState, roomIdState, this.$timestampState, onSentState, syncState, selectedFilesState, updaterAState, updaterCState, updaterBState, this.$loadingState, null), 3);
                }
                return t5.p_2.a;
            }
            default: {
                w6.c_2 scope = (w6.c_2) this.$scope;
                String conversationId = (String) this.$roomId;
                h6.a_2 timestampCallback = (h6.a_2) this.$onSent;
                f1.y0_2 syncState = (f1.y0_2) this.$automergeSync;
                f1.y0_2 selectedFilesState = (f1.y0_2) this.$selectedFiles;
                f1.y0_2 updaterAState = (f1.y0_2) this.$updaterA;
                f1.y0_2 updaterCState = (f1.y0_2) this.$updaterC;
                f1.y0_2 updaterBState = (f1.y0_2) this.$updaterB;
                // The flag is cleared before the call starter is launched, so the UI updates
                // without waiting for the coroutine.
                RoomStateSetters.setFlag(this.$inputState, false);
                r6.x_2.r(scope, null, null, new CallStarter(this.$client, conversationId, timestampCallback, this.$flagState, this.$timestampState, this.$loadingState, this.$peersState, syncState, selectedFilesState, updaterAState, updaterCState, updaterBState, null, 1), 3);
                return t5.p_2.a;
            }
        }
    }

    public RoomActions(w6.c_2 scope, f1.y0_2 inputState, f1.y0_2 confirmState, f1.y0_2 errorState, f1.y0_2 busyState, AlbenoClient client, f1.y0_2 peersState, f1.y0_2 roomIdState, f1.y0_2 onSentState, f1.y0_2 syncState, f1.y0_2 selectedFilesState, f1.y0_2 updaterAState, f1.y0_2 updaterCState, f1.y0_2 updaterBState) {
        this.switching_field = 1;
        this.$scope = scope;
        this.$inputState = inputState;
        this.$flagState = confirmState;
        this.$timestampState = errorState;
        this.$loadingState = busyState;
        this.$client = client;
        this.$peersState = peersState;
        this.$roomId = roomIdState;
        this.$onSent = onSentState;
        this.$automergeSync = syncState;
        this.$selectedFiles = selectedFilesState;
        this.$updaterA = updaterAState;
        this.$updaterC = updaterCState;
        this.$updaterB = updaterBState;
    }

    public RoomActions(w6.c_2 scope, f1.y0_2 inputState, AlbenoClient client, String roomId, h6.a_2 callback, f1.y0_2 flagState, f1.y0_2 timestampState, f1.y0_2 loadingState, f1.y0_2 peersState, f1.y0_2 syncState, f1.y0_2 selectedFilesState, f1.y0_2 updaterAState, f1.y0_2 updaterCState, f1.y0_2 updaterBState) {
        this.switching_field = 2;
        this.$scope = scope;
        this.$inputState = inputState;
        this.$client = client;
        this.$roomId = roomId;
        this.$onSent = callback;
        this.$flagState = flagState;
        this.$timestampState = timestampState;
        this.$loadingState = loadingState;
        this.$peersState = peersState;
        this.$automergeSync = syncState;
        this.$selectedFiles = selectedFilesState;
        this.$updaterA = updaterAState;
        this.$updaterC = updaterCState;
        this.$updaterB = updaterBState;
    }

}
