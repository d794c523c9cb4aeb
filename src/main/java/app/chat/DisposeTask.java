/*
 * For kind 0, dispose() always releases the video call manager. When the pump's room state shows
 * the camera on, it also turns the camera off on the client, publishes the updated room state and
 * syncs the room service with false. Every other kind does nothing.
 */
package app.chat;

import android.content.Context;

import app.room.RoomServiceLauncher;

import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Dispose callback whose meaning of target, holder and extra depends on kind: 0, the chat's camera
 * cleanup (RoomEffectCallback kind 1).
 */
public final class DisposeTask implements androidx.compose.runtime.DisposableEffectResult {
    // Selects which dispose action dispose() runs.
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object extra;

    public DisposeTask(final Object target, final Object holder, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.extra = extra;

    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                final VideoCallManager callManager = (VideoCallManager)this.holder;
                final ConversationPump pump = (ConversationPump)this.target;
                final RoomState state = pump.currentRoomState();
                // A null room state or a camera that is already off leads only to the release
                // below.
                if (state != null && state.getCameraOn()) {
                    final Context context = (Context)this.extra;
                    // Release comes before the client is told to disable the camera.
                    callManager.release();
                    final AlbenoClient client = pump.getClient();
                    client.setCameraEnabled(false);
                    // Reads client.roomState() after setCameraEnabled(false), so the published
                    // state already shows the camera off.
                    pump.publishRoomState(client.roomState());
                    // Runs last, after the new state has been published.
                    RoomServiceLauncher.sync(context, false);
                }
                else {
                    callManager.release();
                }
                return;
            }
            default:
                return;
        }
    }
}
