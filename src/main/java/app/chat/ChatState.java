package app.chat;

/**
 * Holds the per-chat lists and flags; visible and enabled start true, started starts false.
 */
public final class ChatState {
    public final p1.r_2 draft;
    public boolean started;
    public final p1.u_2 savedItems;
    public final p1.r_2 searchResults;
    public final p1.r_2 pendingItems;
    public final p1.u_2 selectedItems;
    public final p1.u_2 errors;
    public final f1.f1_2 scope;
    /**
     * These three flags are volatile so a write on one thread is seen by readers on another
     * without locking.
     */
    public volatile boolean enabled;
    public volatile boolean active;
    public volatile boolean visible;

    public final p1.u_2 getErrors() {
        return this.errors;
    }

    public final p1.r_2 getPendingItems() {
        return this.pendingItems;
    }

    public final p1.u_2 getSavedItems() {
        return this.savedItems;
    }

    public final p1.r_2 getSearchResults() {
        return this.searchResults;
    }

    public final p1.u_2 getSelectedItems() {
        return this.selectedItems;
    }

    public ChatState() {
        this.searchResults = new p1.r_2();
        this.savedItems = new p1.u_2();
        this.pendingItems = new p1.r_2();
        this.selectedItems = new p1.u_2();
        this.errors = new p1.u_2();
        this.scope = f1.d_2.L(null, f1.s0_2.N);
        this.visible = true;
        this.enabled = true;
        this.draft = new p1.r_2();
    }
}
