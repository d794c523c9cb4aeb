/*
 * Click callback that passes its nine captured values, unchanged, to ChatListParts.openAttachment
 * and returns Unit.
 */
package app.chat;

import java.util.Set;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import uniffi.albeno_spike_09.AlbenoClient;

public final class RefreshAction implements Function0 {
    public final FileAttachment header;
    public final FileAttachment footer;
    public final SnapshotStateMap colors;
    public final ActivityResultLauncher callbacks;
    public final SnapshotStateMap shapes;
    public final Set selectedIds;
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final MutableState stateFlag;

    /**
     * Parameters are stored in the order received: the two FileAttachment values become header and
     * footer, the first map becomes colors and the second becomes shapes.
     */
    public RefreshAction(FileAttachment chatMessageState, FileAttachment chatMessageState2, SnapshotStateMap linkPreviewCache, ActivityResultLauncher launcher, SnapshotStateMap linkPreviewCache2, Set set, CoroutineScope coroutineScope, AlbenoClient albenoClient, MutableState mutableState) {
        this.header = chatMessageState;
        this.footer = chatMessageState2;
        this.colors = linkPreviewCache;
        this.callbacks = launcher;
        this.shapes = linkPreviewCache2;
        this.selectedIds = set;
        this.scope = coroutineScope;
        this.client = albenoClient;
        this.stateFlag = mutableState;
    }

    @Override
    public final Object invoke() {
        AlbenoClient albenoClient = this.client;
        MutableState mutableState = this.stateFlag;
        // Arguments go out in the same order as the constructor, with the launcher between the two
        // maps, so reordering them here changes which map openAttachment treats as which.
        ChatListParts.openAttachment(this.header, this.footer, this.colors, this.callbacks, this.shapes, this.selectedIds, this.scope, albenoClient, mutableState);
        return Unit.INSTANCE;
    }
}
