/*
 * Serves as a click handler whose behaviour is fixed by the constructor that built it. Built from
 * a DeviceInfo (action 0), a tap on an unselected device stores that device's id in selectedState.
 * A tap on the device that is already selected sets loadingState and launches ProfileScreenActions
 * with a final argument of 1. Built from a HistoryRequestInfo (action 1), every tap sets
 * selectedState true and launches ProfileScreenActions with a final argument of 2. stateN to
 * stateS are passed on in both paths, but in different argument positions.
 */
package app.chat;

import uniffi.albeno_spike_09.DeviceInfo;
import uniffi.albeno_spike_09.HistoryRequestInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class DeviceSelectAction implements kotlin.jvm.functions.Function0 {

    public final int action;

    public final androidx.compose.runtime.MutableState loadingState;

    public final androidx.compose.runtime.MutableState selectedState;

    /**
     * Holds a DeviceInfo for action 0 and a HistoryRequestInfo for action 1. invoke casts it by
     * action, so a mismatched pairing throws.
     */
    public final Object info;

    public final androidx.compose.runtime.MutableState stateN;

    public final androidx.compose.runtime.MutableState stateO;

    public final androidx.compose.runtime.MutableState stateP;

    public final androidx.compose.runtime.MutableState stateQ;

    public final androidx.compose.runtime.MutableState stateR;

    public final androidx.compose.runtime.MutableState stateS;

    public final AlbenoClient client;

    public final kotlinx.coroutines.CoroutineScope scope;

    public DeviceSelectAction(
            DeviceInfo info, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState loadingState, AlbenoClient client,
            androidx.compose.runtime.MutableState stateN, androidx.compose.runtime.MutableState stateO, androidx.compose.runtime.MutableState stateP,
            androidx.compose.runtime.MutableState stateQ, androidx.compose.runtime.MutableState stateR, androidx.compose.runtime.MutableState stateS
    ) {

        this.action = 0;
        this.info = info;
        this.scope = scope;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.client = client;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
    }

    public DeviceSelectAction(
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedState,
            AlbenoClient client, HistoryRequestInfo info, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState stateN, androidx.compose.runtime.MutableState stateO, androidx.compose.runtime.MutableState stateP,
            androidx.compose.runtime.MutableState stateQ, androidx.compose.runtime.MutableState stateR, androidx.compose.runtime.MutableState stateS
    ) {

        this.action = 1;
        this.scope = scope;
        this.selectedState = selectedState;
        this.client = client;
        this.info = info;
        this.loadingState = loadingState;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
    }

    @Override
    public final Object invoke() {

        switch (action) {
            case 0:
                DeviceInfo deviceInfo = (DeviceInfo)info;
                androidx.compose.runtime.MutableState selected = selectedState;
                // For action 0, selectedState holds a device id string. A null value differs from
                // any non-null device id, so the first tap selects the device.
                String id = (String) selected.getValue();
                String idDevice = deviceInfo.getId();
                boolean eq = kotlin.jvm.internal.Intrinsics.areEqual(id, idDevice);
                // a first tap selects the device, a second tap on the selected one starts the action
                if (!eq) {
                    idDevice = deviceInfo.getId();
                    selected.setValue(idDevice);
                }

                else {
                    // The loading flag is set before the launch, so it is already true when the
                    // coroutine is scheduled.
                    chat.ChatHelpers.setFlag(loadingState, true);
                    // The last 1 selects the device job in ProfileScreenActions.
                    ProfileScreenActions profileScreenActions = new ProfileScreenActions(client, deviceInfo, stateN, stateO, stateP, stateQ, selected, stateR, stateS, loadingState, null, 1);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) profileScreenActions);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every action other than 0 ends up in this branch.
                HistoryRequestInfo requestInfo = (HistoryRequestInfo)info;
                selected = selectedState;
                // For this action selectedState holds a Boolean and is set true before launch.
                // loadingState goes in the third slot here and selected in the tenth.
                chat.ChatHelpers.setFlag(selected, true);
                ProfileScreenActions historyActions = new ProfileScreenActions(client, requestInfo, loadingState, stateN, stateO, stateP, stateQ, stateR, stateS, selected, null, 2);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) historyActions);
                return kotlin.Unit.INSTANCE;
        }
    }
}
