/*
 * Composable content lambda that shows one of two screens, chosen by $key. Keys 0 and 1 render
 * ChatRoomSettings for a chat id and title string. Key 2 and any other key render
 * ConversationListScreen with a content function and two callbacks. The fields $chatId and $title
 * hold strings or functions depending on the constructor used, so the key and the field types must
 * agree.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerMemberSheetAction implements Function2 {
    /**
     * Set to 2 by the first constructor; the second takes it from its last argument, and that
     * argument must be 0 or 1 or the casts in invoke fail.
     */
    public final int $key;
    public final AlbenoClient $albenoClient;
    /**
     * A String chat id for keys 0 and 1, or the Function2 content for the default branch.
     */
    public final Object $chatId;
    public final Function0 $onClose;
    /**
     * A String title for keys 0 and 1, or the completion callback for the default branch.
     */
    public final Object $title;

    /**
     * The trailing int is ignored and the key is always 2, so this instance always reaches the
     * conversation-list branch.
     */
    public ServerMemberSheetAction(AlbenoClient albenoClient, Function2 function2, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.$key = 2;
        this.$albenoClient = albenoClient;
        this.$chatId = function2;
        this.$onClose = actionCallback;
        this.$title = actionCallback2;
    }

    /**
     * The int i is not stored; only i2 becomes the key.
     */
    public ServerMemberSheetAction(AlbenoClient albenoClient, String str, String str2, Function0 actionCallback, int i, int i2) {
        this.$key = i2;
        this.$albenoClient = albenoClient;
        this.$chatId = str;
        this.$title = str2;
        this.$onClose = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$key) {
            case 0: {
                String chatId = (String) this.$chatId;
                String title = (String) this.$title;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Keys 0 and 1 make the same call, including the force bit in the change mask.
                ChatScreenKt.ChatRoomSettings(this.$albenoClient, chatId, title, this.$onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                String chatId = (String) this.$chatId;
                String title = (String) this.$title;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.ChatRoomSettings(this.$albenoClient, chatId, title, this.$onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                Function2 content = (Function2) this.$chatId;
                Function0 onDone = (Function0) this.$title;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the client, content, $onClose and then the callback stored in $title as
                // onDone.
                chat.ChatHelpers.ConversationListScreen(this.$albenoClient, content, this.$onClose, onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
