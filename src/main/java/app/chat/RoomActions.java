/*
 * Bundles three actions into one Function0, chosen by switching_field, which each of the three
 * constructors fixes at 0, 1 or 2. The Object fields change type per variant: $roomId is a String
 * for 0 and 2 but a MutableState for 1, and $onSent is a String, a MutableState or a Function0. So
 * invoke casts each one according to the variant, and a constructor must be given exactly the
 * types its branch expects. Each branch changes Compose state directly. It then launches a
 * coroutine in $scope with the values it needs, except when the two variant-1 texts differ.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Every field is final and set once in a constructor, so each variant is built fresh with the
 * states it captures.
 */
public final class RoomActions implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. 0 launches ServerActionCoroutine, 1 checks the two texts and
     * may launch ProfileCoroutine, and any other value launches CallStarter.
     */
    public final int switching_field;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $inputState;
    public final androidx.compose.runtime.MutableState $flagState;
    public final androidx.compose.runtime.MutableState $timestampState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final AlbenoClient $client;
    /**
     * Declared as Object because each variant stores a different type in these fields; the casts
     * at the start of each invoke branch decide what they hold.
     */
    public final Object $updaterA;
    public final Object $updaterB;
    public final Object $updaterC;
    public final androidx.compose.runtime.MutableState $peersState;
    public final Object $roomId;
    public final Object $selectedFiles;
    public final Object $onSent;
    public final Object $automergeSync;

    /**
     * Variant 0 constructor. Arguments land in fields by position, not by name: str goes to
     * $roomId, messageList to $automergeSync, messageList2 to $selectedFiles and str2 to $onSent.
     * The two maps go to $updaterA and $updaterC, sendContext to $updaterB and conversationId to
     * $peersState. invoke case 0 casts them back in this layout, so reordering these assignments
     * changes which object the branch receives or makes its cast fail.
     */
    public RoomActions(kotlinx.coroutines.CoroutineScope selectedState, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState timestampState, androidx.compose.runtime.MutableState loadingState, AlbenoClient client, String str, androidx.compose.runtime.snapshots.SnapshotStateList messageList, androidx.compose.runtime.snapshots.SnapshotStateList messageList2, String str2, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache, PrefsStore sendContext, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache2, androidx.compose.runtime.MutableState conversationId) {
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
                androidx.compose.runtime.snapshots.SnapshotStateList syncList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.$automergeSync;
                androidx.compose.runtime.snapshots.SnapshotStateList selectedFiles = (androidx.compose.runtime.snapshots.SnapshotStateList) this.$selectedFiles;
                String onSent = (String) this.$onSent;
                androidx.compose.runtime.snapshots.SnapshotStateMap updaterA = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.$updaterA;
                PrefsStore sendContext = (PrefsStore) this.$updaterB;
                androidx.compose.runtime.snapshots.SnapshotStateMap updaterC = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.$updaterC;
                // The typed text is read before it is cleared on the next line, so the coroutine
                // receives this captured copy, not the now-empty state.
                String str = (String) this.$inputState.getValue();
                this.$inputState.setValue("");
                this.$flagState.setValue(Boolean.TRUE);
                // Both pending values are captured and then nulled, so a second tap before new
                // values are set passes null for each. The Long casts accept null.
                Long pendingTimestamp = (Long) this.$timestampState.getValue();
                Long pendingValue = (Long) this.$loadingState.getValue();
                this.$timestampState.setValue(null);
                this.$loadingState.setValue(null);
                // Most arguments are the plain values captured above. $peersState, $flagState and
                // $scope are passed as live objects.
                app.chat.ComposeBridgeKt.launch(this.$scope, null, null, new ServerActionCoroutine(0, this.$client, roomId, pendingTimestamp, pendingValue, this.$peersState, this.$flagState, str, onSent, syncList, selectedFiles, updaterA, updaterC, sendContext, this.$scope), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                // In this variant the Object fields hold MutableState instances supplied by the
                // second constructor.
                androidx.compose.runtime.MutableState roomIdState = (androidx.compose.runtime.MutableState) this.$roomId;
                androidx.compose.runtime.MutableState onSentState = (androidx.compose.runtime.MutableState) this.$onSent;
                androidx.compose.runtime.MutableState syncState = (androidx.compose.runtime.MutableState) this.$automergeSync;
                androidx.compose.runtime.MutableState selectedFilesState = (androidx.compose.runtime.MutableState) this.$selectedFiles;
                androidx.compose.runtime.MutableState updaterAState = (androidx.compose.runtime.MutableState) this.$updaterA;
                androidx.compose.runtime.MutableState updaterCState = (androidx.compose.runtime.MutableState) this.$updaterC;
                androidx.compose.runtime.MutableState updaterBState = (androidx.compose.runtime.MutableState) this.$updaterB;
                // $flagState holds the confirmation text here, not a Boolean, because the second
                // constructor stores confirmState in it.
                String inputState = (String) this.$inputState.getValue();
                // Only proceeds when both entered values match.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(inputState, (String) this.$flagState.getValue())) {
                    this.$timestampState.setValue(StringResources.translate("android-ProfileScreen-top-35"));
                } else {
                    // The busy flag is raised before launching, so it is already true when
                    // ProfileCoroutine starts. The coroutine also receives $loadingState itself.
                    app.chat.ComposeBridgeKt.setBoolean(this.$loadingState, true);
                    app.chat.ComposeBridgeKt.launch(scope, null, null, new ProfileCoroutine(this.$client, this.$peersState, this.$inputState, this.$flagState, roomIdState, this.$timestampState, onSentState, syncState, selectedFilesState, updaterAState, updaterCState, updaterBState, this.$loadingState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for switching_field 2, which only the third constructor sets; any value
                // other than 0 or 1 would also land here.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                String conversationId = (String) this.$roomId;
                kotlin.jvm.functions.Function0 timestampCallback = (kotlin.jvm.functions.Function0) this.$onSent;
                androidx.compose.runtime.MutableState syncState = (androidx.compose.runtime.MutableState) this.$automergeSync;
                androidx.compose.runtime.MutableState selectedFilesState = (androidx.compose.runtime.MutableState) this.$selectedFiles;
                androidx.compose.runtime.MutableState updaterAState = (androidx.compose.runtime.MutableState) this.$updaterA;
                androidx.compose.runtime.MutableState updaterCState = (androidx.compose.runtime.MutableState) this.$updaterC;
                androidx.compose.runtime.MutableState updaterBState = (androidx.compose.runtime.MutableState) this.$updaterB;
                // $inputState holds a Boolean in this variant and is set to false before
                // CallStarter is launched.
                app.chat.ComposeBridgeKt.setBoolean(this.$inputState, false);
                app.chat.ComposeBridgeKt.launch(scope, null, null, new CallStarter(this.$client, conversationId, timestampCallback, this.$flagState, this.$timestampState, this.$loadingState, this.$peersState, syncState, selectedFilesState, updaterAState, updaterCState, updaterBState, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. confirmState, errorState and busyState occupy $flagState,
     * $timestampState and $loadingState. That is why invoke case 1 compares the input with
     * $flagState and writes its message into $timestampState.
     */
    public RoomActions(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, AlbenoClient client, androidx.compose.runtime.MutableState peersState, androidx.compose.runtime.MutableState roomIdState, androidx.compose.runtime.MutableState onSentState, androidx.compose.runtime.MutableState syncState, androidx.compose.runtime.MutableState selectedFilesState, androidx.compose.runtime.MutableState updaterAState, androidx.compose.runtime.MutableState updaterCState, androidx.compose.runtime.MutableState updaterBState) {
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

    /**
     * Variant 2 constructor. callback is stored in $onSent and cast back to Function0 in the
     * default branch, and roomId goes into $roomId as a plain String.
     */
    public RoomActions(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inputState, AlbenoClient client, String roomId, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState timestampState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState peersState, androidx.compose.runtime.MutableState syncState, androidx.compose.runtime.MutableState selectedFilesState, androidx.compose.runtime.MutableState updaterAState, androidx.compose.runtime.MutableState updaterCState, androidx.compose.runtime.MutableState updaterBState) {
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
