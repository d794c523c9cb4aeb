package app.chat;

/**
 * Holds the per-chat lists and flags; visible and enabled start true, started starts false.
 */
public final class ChatState {
    public final androidx.compose.runtime.snapshots.SnapshotStateList draft;
    public boolean started;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap savedItems;
    public final androidx.compose.runtime.snapshots.SnapshotStateList searchResults;
    public final androidx.compose.runtime.snapshots.SnapshotStateList pendingItems;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selectedItems;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap errors;
    public final androidx.compose.runtime.MutableState scope;
    /**
     * These three flags are volatile so a write on one thread is seen by readers on another
     * without locking.
     */
    public volatile boolean enabled;
    public volatile boolean active;
    public volatile boolean visible;

    public final androidx.compose.runtime.snapshots.SnapshotStateMap getErrors() {
        return this.errors;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList getPendingItems() {
        return this.pendingItems;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap getSavedItems() {
        return this.savedItems;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList getSearchResults() {
        return this.searchResults;
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap getSelectedItems() {
        return this.selectedItems;
    }

    public ChatState() {
        this.searchResults = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.savedItems = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.pendingItems = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.selectedItems = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.errors = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.scope = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, app.chat.ComposeBridgeKt.structuralPolicy);
        this.visible = true;
        this.enabled = true;
        this.draft = new androidx.compose.runtime.snapshots.SnapshotStateList();
    }
}
