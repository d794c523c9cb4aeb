/*
 * Packs six separate click callbacks into one Function0, chosen by kind 0 to 5 and run by invoke.
 * Each constructor sets kind and fills all five slots, and which slot holds a given role changes
 * from kind to kind. Invoke reads the slots once and casts them for its kind. Kinds 0, 4 and 5
 * start work on a coroutine scope, kind 1 hands off to ChatScreenKt2.updateNotifyMode, kind 2
 * scrolls a list to a message, and kind 3 switches the camera on or off.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import stream.albeno.spike09.RoomService;

import uniffi.albeno_spike_09.BlockedUserInfo;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set by the constructor that was used; invoke treats 5, and any value above it, as the
     * blocked-user task.
     */
    public final int kind;
    /**
     * The five slots are untyped; each kind's constructor decides what goes where, and invoke's
     * casts for that kind must match it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: a confirm action that closes a dialog, marks the screen busy and runs a suspend
     * action.
     */
    public ActionLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.jvm.functions.Function2 suspendFunction2, kotlinx.coroutines.CoroutineScope chatScope) {
        this.kind = 0;
        this.first = mutableState;
        this.second = chatScope;
        this.third = mutableState2;
        this.fourth = suspendFunction2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 1: arguments forwarded to updateNotifyMode.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, AlbenoClient albenoClient, String string2, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.fifth = coroutineScope;
        this.first = mutableState;
        this.second = albenoClient;
        this.fourth = string2;
        this.third = mutableState2;
    }

    /**
     * Kind 2: jump to a message in the given list.
     */
    public ActionLambda(ChatMessage chatMessage, List list, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 2;
        this.third = chatMessage;
        this.fifth = list;
        this.second = coroutineScope;
        this.fourth = listState;
        this.first = mutableState;
    }

    /**
     * Kind 3: camera toggle for the room described by roomState.
     */
    public ActionLambda(RoomState roomState, Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, VideoCallManager videoCallManager, ConversationPump conversationPump) {
        this.kind = 3;
        this.first = roomState;
        this.third = context;
        this.fifth = permissionLauncher;
        this.second = videoCallManager;
        this.fourth = conversationPump;
    }

    /**
     * Kind 4: clears a flag and starts ChatSyncCoroutine.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope chatScope, androidx.compose.runtime.MutableState mutableState, AlbenoClient albenoClient, ConversationListViewModel chatInputState, kotlin.jvm.functions.Function2 suspendFunction2) {
        this.kind = 4;
        this.second = chatScope;
        this.first = mutableState;
        this.third = albenoClient;
        this.fifth = chatInputState;
        this.fourth = suspendFunction2;
    }

    /**
     * Kind 5: starts the task for one blocked user.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope chatScope, AlbenoClient albenoClient, BlockedUserInfo blockedUserInfo, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 5;
        this.second = chatScope;
        this.fifth = albenoClient;
        this.fourth = blockedUserInfo;
        this.first = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The slots are read into locals once, before the switch, and each case casts only the
        // ones it needs.
        Object object = this.third;
        Object object2 = this.first;
        Object object3 = this.fourth;
        Object object4 = this.fifth;
        Object object5 = this.second;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) object2;
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) object5;
                androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) object;
                kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) object3;
                androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) object4;
                Object safeCalls = kotlin.Unit.INSTANCE;
                // The dialog is closed and busy is set before the launch, so both changes are
                // already made when the coroutine begins; the runner is handed the action together
                // with the error and busy states.
                dialogState.setValue(Boolean.FALSE);
                busyState.setValue(Boolean.TRUE);
                app.chat.ComposeBridgeKt.launch(chatScope, null, null, new SafeCallRunner(action, false, errorState, busyState, null), 3);
                return unit;
            }
            case 1:
                ChatScreenKt2.updateNotifyMode((kotlinx.coroutines.CoroutineScope) object4, (androidx.compose.runtime.MutableState) object2, (AlbenoClient) object5, (String) object3, (androidx.compose.runtime.MutableState) object);
                return unit;
            case 2: {
                ChatMessage message = (ChatMessage) object;
                List list = (List) object4;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object5;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) object3;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) object2;
                // A negative index means the id is not in the list. For example, a message at
                // index 4 gives ScrollToIndex with target 4, while -1 turns position into null and
                // no scroll is launched.
                int index = ChatScreenKt2.indexOfMessage(list, message.getId());
                Number position = index;
                if (index < 0) {
                    position = null;
                }
                if (position != null) {
                    int target = position.intValue();
                    app.chat.ComposeBridgeKt.launch(coroutineScope, null, null, new ScrollToIndex(listState, target, null, 3), 3);
                }
                // The state is cleared whether or not a scroll was started.
                mutableState.setValue(null);
                return unit;
            }
            case 3: {
                RoomState roomState = (RoomState) object2;
                Context context = (Context) object;
                androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) object4;
                VideoCallManager videoCallManager = (VideoCallManager) object5;
                ConversationPump conversationPump = (ConversationPump) object3;
                // Turning off runs with no permission check; turning on needs the camera
                // permission to be granted.
                if (roomState.getCameraOn()) {
                    videoCallManager.release();
                    // Order when turning the camera off: release the capture, clear the client's
                    // camera flag, publish the new room state, then sync the room service with
                    // false.
                    AlbenoClient client = conversationPump.getClient();
                    client.setCameraEnabled(false);
                    // The client's fresh roomState is published after the change, so observers of
                    // the pump see the new camera flag.
                    conversationPump.publishRoomState(client.roomState());
                    app.room.RoomServiceLauncher.sync(context, false);
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    // The front camera is bound before the client is told the camera is enabled,
                    // and the service is then synced with true.
                    videoCallManager.bindCamera(videoCallManager.frontCamera);
                    AlbenoClient client = conversationPump.getClient();
                    client.setCameraEnabled(true);
                    conversationPump.publishRoomState(client.roomState());
                    app.room.RoomServiceLauncher.sync(context, true);
                } else {
                    // Only the permission request happens here; the camera and room state stay
                    // unchanged in this branch.
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) object5;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) object2;
                AlbenoClient albenoClient = (AlbenoClient) object;
                ConversationListViewModel chatInputState = (ConversationListViewModel) object4;
                kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) object3;
                // The flag is cleared before the sync coroutine is launched.
                app.chat.ComposeBridgeKt.setBoolean(mutableState, false);
                app.chat.ComposeBridgeKt.launch(chatScope, null, null, (kotlin.jvm.functions.Function2) new androidx.lifecycle.ChatSyncCoroutine(albenoClient, chatInputState, suspendFunction2, 7), 3);
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) object5;
                AlbenoClient albenoClient = (AlbenoClient) object4;
                BlockedUserInfo blockedUserInfo = (BlockedUserInfo) object3;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) object2;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) object;
                // Launches the blocked-user task with the client, the user info and both states;
                // apart from the launch, nothing runs synchronously.
                app.chat.ComposeBridgeKt.launch(chatScope, null, null, new androidx.lifecycle.SuspendTaskLambda(albenoClient, blockedUserInfo, mutableState, mutableState2, null, 3), 3);
                return unit;
            }
        }
    }
}
