/*
 * Bundles six one-argument callbacks into one Function1, chosen by switching_field. They store a
 * picked file and start a result launcher, set a peer's volume, fill a LazyColumn, or toggle an id
 * in a selection list. The other two build a ConversationListViewModel, or switch a KeyMode and
 * clear text. Each branch casts the two captured objects and the argument to the types it expects,
 * so the branch number must be paired with matching objects.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import uniffi.albeno_spike_09.RoomPeer;
import uniffi.albeno_spike_09.AlbenoClient;

public final class RoomCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int switching_field;
    public final Object _f_audioTrackCallback;
    public final Object xMsg;

    /**
     * The two constructors take the captured objects in opposite orders. Here the first argument
     * becomes xMsg; in the second constructor the MutableState becomes _f_audioTrackCallback.
     */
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
                // The file is stored in state before the launcher starts, so the selection is
                // already recorded when any result arrives.
                fileState.setValue(fileInfo);
                launcher.launch(fileInfo.launchInput);
                return unit;
            case 1:
                ConversationPump controller = (ConversationPump) obj2;
                RoomPeer roomPeer = (RoomPeer) obj3;
                float floatValue = (Float) obj;
                String userId = roomPeer.getUserId();
                // Snap the volume to steps of 0.05.
                float round = Math.round(floatValue * 20) / 20.0f;
                controller.getClass();
                app.chat.ComposeBridgeKt.checkNotNullParameter("userId", userId);
                AlbenoClient client = controller.getClient();
                client.setPeerVolume(userId, round);
                // roomState is read only after setPeerVolume returns, so the published state is
                // taken after the change.
                controller.publishRoomState(client.roomState());
                return unit;
            case 2:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj3;
                androidx.compose.runtime.snapshots.SnapshotStateList messageList = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // The item count is read from the state once per builder call. MemberListItem
                // receives the state itself and the list for per-item rendering.
                int size = ((List) mutableState.getValue()).size();
                MemberListItem lambda = new MemberListItem(mutableState, messageList);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(377097914, true, lambda);
                lazyListScope.items(size, null, app.chat.ComposeBridgeKt.NoContentType, (kotlin.jvm.functions.Function4) content);
                return unit;
            case 3:
                androidx.compose.runtime.snapshots.SnapshotStateList messageList2 = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                ForwardTarget target = (ForwardTarget) obj3;
                // true adds target.id to the list and false removes it.
                if ((Boolean) obj) {
                    messageList2.add(target.id);
                } else {
                    messageList2.remove(target.id);
                }
                return unit;
            case 4:
                AlbenoClient albenoClient = (AlbenoClient) obj2;
                Context context = (Context) obj3;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$viewModel", (androidx.lifecycle.viewmodel.CreationExtras) obj);
                // The view model is given the application context rather than the passed context.
                Context applicationContext = context.getApplicationContext();
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                return new ConversationListViewModel(albenoClient, applicationContext);
            default:
                androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) obj3;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) obj2;
                KeyMode accountMode = (KeyMode) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", accountMode);
                modeState.setValue(accountMode);
                // Choosing a mode always clears the text, even when the same mode is chosen again.
                textState.setValue("");
                return unit;
        }
    }

    public RoomCallbacks(androidx.compose.runtime.MutableState mutableState, Object obj, int i) {
        this.switching_field = i;
        this._f_audioTrackCallback = mutableState;
        this.xMsg = obj;
    }
}
