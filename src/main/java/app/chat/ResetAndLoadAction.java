/*
 * Click handler that clears a loading state, then hands every other captured value, unchanged and
 * in constructor order, to ChatListParts.openAttachment. Go by the field types rather than the
 * names: navController holds a CoroutineScope and dialog holds an ActivityResultLauncher.
 */
package app.chat;

import java.util.Set;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ResetAndLoadAction implements kotlin.jvm.functions.Function0 {

    public final androidx.compose.runtime.MutableState loading;

    public final FileAttachment stateA;

    public final FileAttachment stateB;

    public final androidx.compose.runtime.snapshots.SnapshotStateMap stateC;

    public final androidx.activity.result.ActivityResultLauncher dialog;

    public final androidx.compose.runtime.snapshots.SnapshotStateMap stateD;

    public final Set ids;

    public final kotlinx.coroutines.CoroutineScope navController;

    public final AlbenoClient client;

    public final androidx.compose.runtime.MutableState stateE;

    public ResetAndLoadAction(androidx.compose.runtime.MutableState mutableState, FileAttachment fileAttachment, FileAttachment fileAttachment2, androidx.compose.runtime.snapshots.SnapshotStateMap snapshotList, androidx.activity.result.ActivityResultLauncher dialogHost, androidx.compose.runtime.snapshots.SnapshotStateMap snapshotList2, Set set, kotlinx.coroutines.CoroutineScope coroutineScope, AlbenoClient albenoClient, androidx.compose.runtime.MutableState mutableState2) {
        this.loading = mutableState;
        this.stateA = fileAttachment;
        this.stateB = fileAttachment2;
        this.stateC = snapshotList;
        this.dialog = dialogHost;
        this.stateD = snapshotList2;
        this.ids = set;
        this.navController = coroutineScope;
        this.client = albenoClient;
        this.stateE = mutableState2;
    }

    @Override
    public final Object invoke() {
        // loading is set to null first, so it is already cleared while openAttachment runs.
        this.loading.setValue(null);
        // The argument order must match openAttachment's parameters: the two attachments, the
        // first map, the launcher, the second map, the id set, the scope, the client and the
        // second state.
        ChatListParts.openAttachment(this.stateA, stateB, stateC, dialog, stateD, ids, navController, client, stateE);
        return kotlin.Unit.INSTANCE;
    }
}
