/*
 * Handles the choice of forward targets for one chat message. When called with the chosen targets,
 * it clears the pending target state, works out a sender name for the message from the userNames
 * map, and launches a ForwardMessagesCoroutine in the given scope carrying the targets, client,
 * message, sender name, conversation id, message list and the count and error states. It returns
 * at once; the forwarding runs in the coroutine.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class TargetSelectHandler implements kotlin.jvm.functions.Function1 {
    public final ChatMessage message;
    public final String currentUserId;
    public final String fallbackName;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pendingTarget;
    public final androidx.compose.runtime.MutableState userNames;
    public final AlbenoClient client;
    public final String conversationId;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageList;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState errorState;

    public TargetSelectHandler(ChatMessage message, String currentUserId, String fallbackName, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pendingTarget, androidx.compose.runtime.MutableState userNames, AlbenoClient client, String conversationId, androidx.compose.runtime.snapshots.SnapshotStateList messageList, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState errorState) {
        this.message = message;
        this.currentUserId = currentUserId;
        this.fallbackName = fallbackName;
        this.scope = scope;
        this.pendingTarget = pendingTarget;
        this.userNames = userNames;
        this.client = client;
        this.conversationId = conversationId;
        this.messageList = messageList;
        this.countState = countState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object targetsArg) {
        List targets = (List) targetsArg;
        // Throws when targets is null; an empty list is passed on unchanged.
        app.chat.ComposeBridgeKt.checkNotNullParameter("targets", targets);
        // Cleared before the coroutine starts, so the pending target is null whatever the
        // forward's outcome.
        this.pendingTarget.setValue(null);
        String userId = this.currentUserId;
        ChatMessage chatMessage = this.message;
        String senderName;
        // Own messages look up the current user's name and fall back to a localized text; other
        // senders look up their own id and fall back to fallbackName. The map is read from state
        // at call time, so names added later are not used by this forward.
        if (kotlin.jvm.internal.Intrinsics.areEqual(chatMessage.getSenderUserId(), userId)) {
            senderName = (String) ((Map) this.userNames.getValue()).get(userId);
            if (senderName == null) {
                senderName = Localization.translate("android-ChatScreen-chat-screen-23");
            }
        } else {
            senderName = (String) ((Map) this.userNames.getValue()).get(chatMessage.getSenderUserId());
            if (senderName == null) {
                senderName = this.fallbackName;
            }
        }
        app.chat.ComposeBridgeKt.launch(this.scope, null, null, new ForwardMessagesCoroutine(targets, this.client, chatMessage, senderName, this.conversationId, this.messageList, userId, this.countState, this.errorState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
