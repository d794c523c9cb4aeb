/*
 * Tracks the binding to the push service in shared PushState. On connect it rejects binders from
 * other processes and stores the service. It then marks the binding complete and runs every queued
 * action in arrival order. On disconnect it clears the bound and connecting flags under the same
 * lock.
 */
package push.unifiedpush;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import stream.albeno.spike09.AlbenoPushService;

import java.util.LinkedList;

public final class PushServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("className", componentName);
        app.chat.ComposeBridgeKt.checkNotNullParameter("service", iBinder);
        Log.d("UnifiedPush", "Service is connected");
        AlbenoPushService.PushBinder binder = (AlbenoPushService.PushBinder) iBinder;
        PushState object = PushState.lock;
        int myUid = Binder.getCallingUid();
        int processUid = android.os.Process.myUid();
        // The check throws before any state changes, so a rejected connection leaves the service
        // and flags untouched.
        if (myUid != processUid) {
            throw new SecurityException("Binding allowed only within the app");
        }

        // The service is stored before bound is set, so anything that sees bound can already use
        // the service.
        PushState.service = binder.service;
        synchronized (PushState.lock) {
            PushState.bound = true;
            PushState.connecting = false;
        }

        // Run the actions queued while the service was not yet bound.
        while (true) {
            LinkedList e = PushState.pending;
            boolean isEmpty = e.isEmpty();
            if (isEmpty) {
                return;
            }

            // pop() removes from the head, so actions run in the order they were queued; the loop
            // ends when the queue is empty.
            PendingAction action = (PendingAction) e.pop();
            action.handle();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("arg0", name);
        Log.d("UnifiedPush", "Service is disconnected");
        synchronized (PushState.lock) {
            PushState.bound = false;
            PushState.connecting = false;
        }
    }
}
