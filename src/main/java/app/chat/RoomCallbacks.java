package app.chat;

import android.content.Context;

import java.util.List;

import app.albeno.conversation.TypedDelegate;
import uniffi.albeno_spike_09.RoomPeer;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Single-argument callback whose behavior and field meanings depend on the variant number; the two
 * constructors store the same fields in different argument order.
 */
public final class RoomCallbacks implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    public final Object _f_audioTrackCallback;
    public final Object xMsg;

    public RoomCallbacks(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.xMsg = obj;
        this._f_audioTrackCallback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this._f_audioTrackCallback;
        Object obj2 = this.xMsg;
        switch (i) {
            case 0:
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) obj2;
                androidx.compose.runtime.MutableState fileState = (androidx.compose.runtime.MutableState) obj3;
                FileInfo fileInfo = (FileInfo) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("file", fileInfo);
                fileState.setValue(fileInfo);
                launcher.launch(fileInfo.launchInput);
                return unit;
            case 1:
                BackgroundController controller = (BackgroundController) obj2;
                RoomPeer roomPeer = (RoomPeer) obj3;
                float floatValue = (Float) obj;
                String userId = roomPeer.getUserId();
                // Snap the volume to steps of 0.05.
                float round = Math.round(floatValue * 20) / 20.0f;
                controller.getClass();
                app.chat.ComposeBridgeKt.checkNotNullParameter("userId", userId);
                AlbenoClient client = controller.client;
                client.setPeerVolume(userId, round);
                // Republishes the room state right after the volume change so the UI reflects the
                // new value.
                controller.publishRoomState(client.roomState());
                return unit;
            case 2:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj3;
                androidx.compose.runtime.snapshots.SnapshotStateList messageList = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                kotlin.text.Regex property = RoomStateProperties.delegatedProperty;
                int size = ((List) mutableState.getValue()).size();
                MemberListItem lambda = new MemberListItem(mutableState, messageList);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(377097914, lambda, true);
                // Rows carry no key, so they are identified by position; reordering the list
                // reuses rows by index.
                lazyListScope.b(size, null, r0.n_2.K, content);
                return unit;
            case 3:
                androidx.compose.runtime.snapshots.SnapshotStateList messageList2 = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                ForwardTarget target = (ForwardTarget) obj3;
                // Checked adds the target id, unchecked removes it; a duplicate add or a remove of
                // an absent id is left to the list's own behavior.
                if ((Boolean) obj) {
                    messageList2.add(target.id);
                } else {
                    messageList2.remove(target.id);
                }
                return unit;
            case 4:
                AlbenoClient albenoClient = (AlbenoClient) obj2;
                Context context = (Context) obj3;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$viewModel", (i4.b_2) obj);
                TypedDelegate delegate = new TypedDelegate(5, albenoClient);
                Context applicationContext = context.getApplicationContext();
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                ChatLambda chatLambda = new ChatLambda(4, applicationContext);
                // Uses the application context so the created state does not keep the calling
                // screen's context alive.
                return new ConversationListViewModel(delegate, chatLambda);
            case 5:
                androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) obj3;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) obj2;
                AccountMode accountMode = (AccountMode) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", accountMode);
                modeState.setValue(accountMode);
                // Changing the account mode also clears the entered text.
                textState.setValue("");
                return unit;
            default:
                s6.d_2 handlerContext = (s6.d_2) obj2;
                z.e_2 runnable = (z.e_2) obj3;
                Throwable th = (Throwable) obj;
                // On completion or failure the pending callback is removed so it cannot run
                // afterwards.
                handlerContext.K.removeCallbacks(runnable);
                return unit;
        }
    }

    public RoomCallbacks(androidx.compose.runtime.MutableState mutableState, Object obj, int i) {
        this.switching_field = i;
        this._f_audioTrackCallback = mutableState;
        this.xMsg = obj;
    }
}
