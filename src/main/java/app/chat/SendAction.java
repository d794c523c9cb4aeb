/*
 * Backs four button actions in one Function0, picked by kind, and each constructor sets its own
 * kind. Kind 0 clears an input flag, marks the action busy and launches BlockUserCoroutine with
 * its flag set to true. Kind 1 clears the input state to null and launches ActionCoroutine for a
 * message. Kind 2 closes the input, encodes a sticker reference as JSON and launches
 * SendStickerTask. Kind 3 marks the action busy and launches ProfileScreenActions with the current
 * input value. The generic Object fields mean different things per kind, so the constructor used
 * decides how invoke casts them. Any throwable is rethrown unchecked through sneakyThrow.
 */
package app.chat;

import org.json.JSONObject;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class SendAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Holds the scope for kinds 1 and 2, the engagement cache state for kind 0 and the poll state
     * for kind 3.
     */
    public final Object owner;
    public final androidx.compose.runtime.MutableState inputState;
    public final AlbenoClient client;
    /**
     * Holds the target key for kinds 0 and 1, the server id for kind 2 and the onResult callback
     * for kind 3.
     */
    public final Object target;
    /**
     * Holds the scope for kinds 0 and 3, the ChatMessage for kind 1 and the snapshot list for kind
     * 2.
     */
    public final Object subject;
    /**
     * Holds the server name for kind 0, the message text for kind 1, the conversation id for kind
     * 2 and the profile state for kind 3.
     */
    public final Object text;
    /**
     * Holds onDone for kind 0, the extra text for kind 1, the group name for kind 2 and the
     * checkDeleted state for kind 3.
     */
    public final Object callback;
    public final androidx.compose.runtime.MutableState busyState;
    /**
     * Holds the scroll request state for kind 0, the pending state for kind 1, the StickerRef for
     * kind 2 and the options state for kind 3.
     */
    public final Object extra;

    /**
     * Kind 1. The message, its text and the extra text are sent on together with the pending and
     * busy states.
     */
    public SendAction(androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState pending, String targetKey, String text, String extraText, kotlinx.coroutines.CoroutineScope scope, ChatMessage message, AlbenoClient client) {
        this.kind = 1;
        this.owner = scope;
        this.inputState = inputState;
        this.client = client;
        this.target = targetKey;
        this.subject = message;
        this.text = text;
        this.callback = extraText;
        this.busyState = busyState;
        this.extra = pending;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so a checked JSONException from kind 2 and any runtime
        // failure leave through the same rethrow.
        try {
            int kind = this.kind;
            androidx.compose.runtime.MutableState inputState = this.inputState;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object callback = this.callback;
            Object text = this.text;
            Object owner = this.owner;
            Object extra = this.extra;
            Object target = this.target;
            Object subject = this.subject;
            switch (kind) {
                case 0: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                    String targetKey = (String) target;
                    String serverName = (String) text;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) callback;
                    androidx.compose.runtime.MutableState scrollRequest = (androidx.compose.runtime.MutableState) extra;
                    androidx.compose.runtime.MutableState engagementCache = (androidx.compose.runtime.MutableState) owner;
                    // The input flag is cleared and busy is set before the launch, so the UI
                    // reflects both at once, before the coroutine starts.
                    inputState.setValue(Boolean.FALSE);
                    Boolean busy = Boolean.TRUE;
                    androidx.compose.runtime.MutableState busyState = this.busyState;
                    busyState.setValue(busy);
                    app.chat.ComposeBridgeKt.launch(scope, null, null, new BlockUserCoroutine(true, this.client, targetKey, serverName, onDone, scrollRequest, engagementCache, busyState, null), 3);
                    return unit;
                }
                case 1: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                    String targetKey = (String) target;
                    ChatMessage message = (ChatMessage) subject;
                    String messageText = (String) text;
                    String extraText = (String) callback;
                    androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) extra;
                    // Kind 1 resets the input to null rather than false and does not set busy
                    // itself; busyState is only passed to the coroutine.
                    inputState.setValue(null);
                    app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) new ActionCoroutine(this.client, targetKey, message, messageText, extraText, this.busyState, pending, null), 3);
                    return unit;
                }
                case 2: {
                    String serverId = (String) target;
                    StickerRef sticker = (StickerRef) extra;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                    String conversationId = (String) text;
                    androidx.compose.runtime.snapshots.SnapshotStateList list = (androidx.compose.runtime.snapshots.SnapshotStateList) subject;
                    String groupName = (String) callback;
                    inputState.setValue(Boolean.FALSE);
                    // The id and name are read from the StickerRef, so a null sticker fails here
                    // with a NullPointerException before any of the checks.
                    String stickerId = sticker.id;
                    String stickerName = sticker.name;
                    app.chat.ComposeBridgeKt.checkNotNullParameter("serverId", serverId);
                    app.chat.ComposeBridgeKt.checkNotNullParameter("id", stickerId);
                    app.chat.ComposeBridgeKt.checkNotNullParameter("name", stickerName);
                    // The sticker is sent as a JSON text payload. Example:
                    // {"kind":"albeno.sticker.v1","server":serverId,"id":stickerId,"name":stickerName}.
                    // JSONObject.put declares a checked JSONException, which the outer catch
                    // rethrows unchecked.
                    String sendText = new JSONObject().put("kind", "albeno.sticker.v1").put("server", serverId).put("id", stickerId).put("name", stickerName).toString();
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toString(...)", sendText);
                    // Kind 2 does not set busy itself either; the busy state and the list travel
                    // with the task.
                    app.chat.ComposeBridgeKt.launch(scope, null, null, new SendStickerTask(this.client, conversationId, sendText, list, groupName, this.busyState, null), 3);
                    return unit;
                }
                // Only the kind 3 constructor reaches this branch, since the other constructors
                // set kinds 0 to 2.
                default: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) target;
                    androidx.compose.runtime.MutableState options = (androidx.compose.runtime.MutableState) extra;
                    androidx.compose.runtime.MutableState poll = (androidx.compose.runtime.MutableState) owner;
                    androidx.compose.runtime.MutableState profile = (androidx.compose.runtime.MutableState) text;
                    androidx.compose.runtime.MutableState checkDeleted = (androidx.compose.runtime.MutableState) callback;
                    androidx.compose.runtime.MutableState valueState = this.inputState;
                    // The value is read at click time, so later edits to the input do not change
                    // what this launch sends.
                    String value = (String) valueState.getValue();
                    Boolean busy = Boolean.TRUE;
                    androidx.compose.runtime.MutableState busyState = this.busyState;
                    busyState.setValue(busy);
                    app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) new ProfileScreenActions(this.client, value, onResult, valueState, options, poll, profile, checkDeleted, busyState, null), 3);
                    return unit;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's
            // control-flow check.
            throw sneakyThrow(e);
        }
    }

    /**
     * kind 2. The extra field holds the StickerRef, and sticker id and name must be non-null.
     */
    public SendAction(String serverId, StickerRef sticker, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inputState, AlbenoClient client, String conversationId, androidx.compose.runtime.snapshots.SnapshotStateList list, String groupName, androidx.compose.runtime.MutableState busyState) {
        this.kind = 2;
        this.target = serverId;
        this.extra = sticker;
        this.owner = scope;
        this.inputState = inputState;
        this.client = client;
        this.text = conversationId;
        this.subject = list;
        this.callback = groupName;
        this.busyState = busyState;
    }

    /**
     * Kind 3, the profile action. Here subject holds the scope, unlike kinds 1 and 2.
     */
    public SendAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState busyState, AlbenoClient client, kotlin.jvm.functions.Function2 onResult, androidx.compose.runtime.MutableState options, androidx.compose.runtime.MutableState poll, androidx.compose.runtime.MutableState profile, androidx.compose.runtime.MutableState checkDeleted) {
        this.kind = 3;
        this.subject = scope;
        this.inputState = inputState;
        this.busyState = busyState;
        this.client = client;
        this.target = onResult;
        this.extra = options;
        this.owner = poll;
        this.text = profile;
        this.callback = checkDeleted;
    }

    /**
     * Kind 0. The block flag is fixed to true inside invoke, not taken as an argument.
     */
    public SendAction(kotlinx.coroutines.CoroutineScope scope, AlbenoClient client, String targetKey, kotlin.jvm.functions.Function0 onDone, String serverName, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState scrollRequest, androidx.compose.runtime.MutableState engagementCache) {
        this.kind = 0;
        this.inputState = inputState;
        this.subject = scope;
        this.busyState = busyState;
        this.client = client;
        this.target = targetKey;
        this.text = serverName;
        this.callback = onDone;
        this.extra = scrollRequest;
        this.owner = engagementCache;
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
