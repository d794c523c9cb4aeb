/*
 * Runs one of three click actions on Compose state holders, chosen by which constructor built the
 * object. Each constructor stores its arguments in the same shared fields, so a field's meaning
 * depends on kind. For example, argValue holds a MainActivity for kind 1 but a CoroutineScope for
 * kinds 0 and 2. invoke casts the fields back according to kind, so the constructor and the branch
 * that reads the fields must agree.
 */
package app.chat;

import java.io.File;

import stream.albeno.spike09.MainActivity;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

public final class DeferredClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed by the constructor that ran; it decides both how the fields were filled and which
     * branch of invoke runs.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState stateA;
    public final Object argValue;
    public final androidx.compose.runtime.MutableState stateB;
    public final Object clientRef;
    public final Object text;
    public final androidx.compose.runtime.MutableState stateC;

    /**
     * Kind 1: the activity goes to argValue, and the notice and view model states go to clientRef
     * and text. invoke later casts those two Object fields back to MutableState.
     */
    public DeferredClickAction(MainActivity activity, androidx.compose.runtime.MutableState joinedState, androidx.compose.runtime.MutableState authenticatingState, androidx.compose.runtime.MutableState usernameState, androidx.compose.runtime.MutableState noticeState, androidx.compose.runtime.MutableState viewModelState) {
        this.kind = 1;
        this.argValue = activity;
        this.stateA = joinedState;
        this.stateB = authenticatingState;
        this.stateC = usernameState;
        this.clientRef = noticeState;
        this.text = viewModelState;
    }

    /**
     * Kind 0: serverId is stored in text and the client in clientRef.
     */
    public DeferredClickAction(androidx.compose.runtime.MutableState displayedUpdateState, androidx.compose.runtime.MutableState avatarUriState, androidx.compose.runtime.MutableState updateStatusState, String serverId, kotlinx.coroutines.CoroutineScope scope, AlbenoClient clientRef) {
        this.kind = 0;
        this.stateA = displayedUpdateState;
        this.argValue = scope;
        this.stateB = avatarUriState;
        this.clientRef = clientRef;
        this.text = serverId;
        this.stateC = updateStatusState;
    }

    /**
     * Kind 2: the error state lands in the Object field text, not in one of the typed state
     * fields.
     */
    public DeferredClickAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, AlbenoClient clientRef, androidx.compose.runtime.MutableState bio, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState error) {
        this.kind = 2;
        this.argValue = scope;
        this.stateA = busy;
        this.clientRef = clientRef;
        this.stateB = bio;
        this.stateC = status;
        this.text = error;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.stateC;
        androidx.compose.runtime.MutableState mutableState2 = this.stateB;
        androidx.compose.runtime.MutableState mutableState3 = this.stateA;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.text;
        Object obj2 = this.clientRef;
        Object obj3 = this.argValue;
        switch (i) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj3;
                // Sets the first state to false before updateNotifyMode receives the remaining
                // states, the client and the server id.
                mutableState3.setValue(Boolean.FALSE);
                ChatScreenKt2.updateNotifyMode(coroutineScope, mutableState2, (AlbenoClient) obj2, (String) obj, mutableState);
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) obj3;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) obj;
                // The activity's chatViewModel may hold no pump; then only the state resets and
                // the file cleanup below run.
                ConversationPump pump = (ConversationPump) mainActivity.chatViewModel.getValue();
                if (pump != null) {
                    RoomState roomState = pump.getRoomState();
                    // Leaves the room only when a room state with a conversation id exists, and
                    // releases the pump in either case.
                    if ((roomState != null ? roomState.getConversationId() : null) != null) {
                        pump.leaveRoom();
                    }
                    pump.release();
                }
                // Clears the view model and the first state once the pump has been handled.
                mainActivity.chatViewModel.setValue(null);
                mutableState3.setValue(null);
                // The database path is built from the values in stateB and stateC, so it has to be
                // read before stateC is emptied further down.
                File fileFor = app.storage.DatabaseFileKt.databaseFile(mainActivity, (String) mutableState2.getValue(), (String) mutableState.getValue());
                // Bottom-up walking yields a directory's contents before the directory itself, so
                // each directory is already empty when its delete is tried.
                kotlin.io.FileTreeWalk root = kotlin.io.FilesKt.walkBottomUp(fileFor);
                java.util.Iterator walker = root.iterator();
                // Deletes every file of the tree; the overall result is not used.
                boolean deleted = true;
                while (walker.hasNext()) {
                    File next = (File) walker.next();
                    // A failed delete counts as a failure only if the file still exists
                    // afterwards.
                    if (!next.delete() && next.exists()) {
                        deleted = false;
                    }
                }
                // Builds the notice from the username in stateC while it still holds that value;
                // the next line empties it.
                mutableState4.setValue(new Notice(Localization.translateWithArgs("android-MainActivity-on-create-12", new kotlin.Pair[]{new kotlin.Pair("username", (String) mutableState.getValue())})));
                mutableState.setValue("");
                // Puts JoinedState.INSTANCE into the state stored in text as the last step.
                mutableState5.setValue(JoinedState.INSTANCE);
                return unit;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj3;
                AlbenoClient albenoClient = (AlbenoClient) obj2;
                androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) obj;
                // Marks the profile busy before the coroutine starts.
                chat.ChatHelpers.setFlag(mutableState3, true);
                // The coroutine runs in the given scope with the default start, so invoke returns
                // before the profile work finishes.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ProfileActions(albenoClient, mutableState2, mutableState, mutableState6, mutableState3, null));
                return unit;
        }
    }
}
