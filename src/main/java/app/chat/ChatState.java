/*
 * Groups the observable collections a chat screen reads and writes, using Compose snapshot lists
 * and maps so that writes recompose their readers, with a few plain and volatile flags beside
 * them. Several accessors return the same backing object under different names. messages() and
 * getSearchResults() both return searchResults, getEvents() returns draft, and reactions() and
 * getReactions() both return reactions. A write made through one name is therefore visible through
 * the other.
 */
package app.chat;

/**
 * Holds the per-chat lists and flags; needsVoiceCheck and needsModerationSync start true, started starts false.
 */
public final class ChatState {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<ChatNotice> draft;
    public boolean started;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, java.util.List<String>> reactions;
    public final androidx.compose.runtime.snapshots.SnapshotStateList<uniffi.albeno_spike_09.ChatMessage> searchResults;
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Long> editedIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Long, uniffi.albeno_spike_09.LinkPreviewInfo> linkPreviews;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Long, Long> replies;
    /**
     * A snapshot state holder that starts at null.
     */
    public final androidx.compose.runtime.MutableState scope;
    /**
     * The volatile flags make a write on one thread visible to readers on others. A check followed
     * by a set is still two separate steps, not one atomic operation.
     */
    public volatile boolean needsModerationSync;
    public volatile boolean historyLoaded;
    public volatile boolean needsVoiceCheck;
    /**
     * These three collections are created at declaration, while the rest are created in the
     * constructor. All of them exist before any accessor can be called.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, String> localFiles = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    public final androidx.compose.runtime.snapshots.SnapshotStateList<uniffi.albeno_spike_09.ChatMessage> sendQueue = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, Long> receipts = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    /** The chat screen's names: the shown messages, the room events among them, and the caches it reads. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<uniffi.albeno_spike_09.ChatMessage> messages() {
        return this.searchResults;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList<ChatNotice> getEvents() {
        return this.draft;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, java.util.List<String>> reactions() {
        return this.reactions;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, String> localFiles() {
        return this.localFiles;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList<uniffi.albeno_spike_09.ChatMessage> sendQueue() {
        return this.sendQueue;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, Long> receipts() {
        return this.receipts;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Long, Long> getReplies() {
        return this.replies;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList<Long> getEditedIds() {
        return this.editedIds;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, java.util.List<String>> getReactions() {
        return this.reactions;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList<uniffi.albeno_spike_09.ChatMessage> getSearchResults() {
        return this.searchResults;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Long, uniffi.albeno_spike_09.LinkPreviewInfo> getLinkPreviews() {
        return this.linkPreviews;
    }

    public ChatState() {
        this.searchResults = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
        this.reactions = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
        this.editedIds = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
        this.linkPreviews = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
        this.replies = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
        this.scope = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, app.chat.ComposeBridgeKt.structuralPolicy);
        this.needsVoiceCheck = true;
        this.needsModerationSync = true;
        this.draft = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    }
}
