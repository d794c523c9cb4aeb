/*
 * Two callbacks share one class, and the constructor parameter order chooses between them. Kind 0
 * takes a Boolean and, on true, turns the camera on and republishes the room state. Kind 1 is a
 * DisposableEffect body that returns a DisposeTask holding the same pump, manager and context.
 */
package app.chat;

import android.content.Context;

import app.room.RoomServiceLauncher;

import uniffi.albeno_spike_09.AlbenoClient;

public final class RoomEffectCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final VideoCallManager roomService;
    public final ConversationPump viewModel;
    public final Context context;

    public RoomEffectCallback(VideoCallManager videoCallManager, ConversationPump conversationPump, Context context) {
        this.kind = 0;
        this.viewModel = conversationPump;
        this.roomService = videoCallManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        ConversationPump conversationPump = this.viewModel;
        VideoCallManager videoCallManager = this.roomService;
        switch (this.kind) {
            case 0:
                // On false nothing changes and Unit is returned.
                if (((Boolean) obj).booleanValue()) {
                    // The camera is bound with the manager's current lens, then turned on, the room
                    // state is published and the service is synced.
                    videoCallManager.bindCamera(videoCallManager.frontCamera);
                    AlbenoClient client = conversationPump.getClient();
                    client.setCameraEnabled(true);
                    // The room state is read after the camera is enabled, and then the room
                    // service is synced with true.
                    conversationPump.publishRoomState(client.roomState());
                    RoomServiceLauncher.sync(context, true);
                }
                return unit;
            default:
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // A new DisposeTask is created every time the effect body runs.
                return new DisposeTask(conversationPump, videoCallManager, context, 0);
        }
    }

    /**
     * Putting the pump first selects kind 1, so swapping the first two arguments silently changes
     * which callback is built.
     */
    public RoomEffectCallback(ConversationPump conversationPump, VideoCallManager videoCallManager, Context context) {
        this.kind = 1;
        this.viewModel = conversationPump;
        this.roomService = videoCallManager;
        this.context = context;
    }
}
