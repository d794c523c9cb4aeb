package app.chat;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope state;
    public final androidx.compose.runtime.MutableState mode;
    public final ConversationListViewModel chatRepo;

    /**
     * kind chooses which RepositoryTask variant, 0 or 1, is launched. Any value other than 0
     * behaves like 1.
     */
    public ToggleStateAction(kotlinx.coroutines.CoroutineScope state, androidx.compose.runtime.MutableState mode, ConversationListViewModel chatRepo, int kind) {
        this.kind = kind;
        this.state = state;
        this.mode = mode;
        this.chatRepo = chatRepo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The mode flag is cleared before the task launches, so the UI updates even if the
                // task runs later or fails.
                chat.ChatHelpers.setFlag(this.mode, false);
                RepositoryTask task = new RepositoryTask(this.chatRepo, null, 0);
                r6.x_2.r(this.state, null, null, task, 3);
                break;
            }
            default: {
                chat.ChatHelpers.setFlag(this.mode, false);
                RepositoryTask task = new RepositoryTask(this.chatRepo, null, 1);
                r6.x_2.r(this.state, null, null, task, 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
