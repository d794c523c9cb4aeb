/*
 * Turns a mode flag off through ChatHelpers.setFlag, then launches a RepositoryTask on the held
 * coroutine scope for chatRepo. kind only picks the variant passed to RepositoryTask: 0 passes 0,
 * and any other value passes 1. The flag is cleared before the launch, so the UI changes before
 * the task runs.
 */
package app.chat;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Despite its name, this field holds the CoroutineScope that the task is launched on.
     */
    public final kotlinx.coroutines.CoroutineScope state;
    public final androidx.compose.runtime.MutableState mode;
    public final ConversationListViewModel chatRepo;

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
                chat.ChatHelpers.setFlag(this.mode, false);
                RepositoryTask task = new RepositoryTask(this.chatRepo, null, 0);
                kotlinx.coroutines.BuildersKt.launch(this.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                break;
            }
            default: {
                chat.ChatHelpers.setFlag(this.mode, false);
                RepositoryTask task = new RepositoryTask(this.chatRepo, null, 1);
                kotlinx.coroutines.BuildersKt.launch(this.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
