package app.chat;

import android.content.Context;

import java.util.Map;

import service.RoomServiceCommands;

import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Dispose callback whose meaning of target, holder and extra depends on kind.
 */
public final class DisposeTask implements f1.f0_2 {
    // Selects which dispose action a() runs.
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
    public final void a() {
        switch (this.kind) {
            case 0: {
                final VideoCallManager callManager = (VideoCallManager)this.holder;
                final ConversationPump pump = (ConversationPump)this.target;
                final RoomState state = pump.currentRoomState();
                // Camera teardown runs only when the room reports the camera on; the call manager
                // is released in both branches.
                if (state != null && state.getCameraOn()) {
                    final Context context = (Context)this.extra;
                    callManager.release();
                    final AlbenoClient client = pump.client;
                    // The client is told first, then the room state is re-read, so the cached
                    // state reflects the change before the service is told.
                    client.setCameraEnabled(false);
                    pump.setRoomState(client.roomState());
                    RoomServiceCommands.setCameraActive(context, false);
                }
                else {
                    callManager.release();
                }
                return;
            }
            case 1: {
                ((androidx.compose.runtime.snapshots.SnapshotStateList)this.target).remove(this.holder);
                ((k0.o_2)this.extra).c.g(this.holder);
                return;
            }
            default: {
                final o1.f_2 registryHolder = (o1.f_2)this.target;
                final o1.g_2 stateHolder = (o1.g_2)this.holder;
                final Map savedStates = stateHolder.a;
                final Object key = registryHolder.a;
                // Saved state is written back only when b is set; an empty map removes the key
                // instead of storing an empty entry.
                if (registryHolder.b) {
                    final Map map = registryHolder.c.d();
                    if (map.isEmpty()) {
                        savedStates.remove(key);
                    }
                    else {
                        savedStates.put(key, map);
                    }
                }
                // Runs whether or not state was saved.
                stateHolder.b.remove(this.extra);
                return;
            }
        }
    }
}
