package push.unifiedpush;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedList;
import java.util.Timer;

import stream.albeno.spike09.AlbenoPushService;

/**
 * Written from its callers (PendingAction, PushServiceConnection, UnbindTask, PushMessageReceiver): the
 * binding to the app's push service. An action waits in pending until the service is bound; the binding
 * is dropped a minute after the last action.
 */
public final class PushState {
    public static final PushState lock = new PushState();
    public static Object service;
    public static boolean bound;
    public static boolean connecting;
    public static final LinkedList<PendingAction> pending = new LinkedList<>();
    public static final PushServiceConnection connection = new PushServiceConnection();
    private static Timer unbindTimer;

    /** Hands the action to the service: at once when it is bound, else once the binding is made. */
    public static void send(Context context, PendingAction action) {
        Context app = context.getApplicationContext();
        boolean now;
        synchronized (lock) {
            now = bound;
            if (!now) {
                pending.add(action);
                if (!connecting) {
                    connecting = app.bindService(new Intent(app, AlbenoPushService.class), connection, Context.BIND_AUTO_CREATE);
                }
            }
            if (unbindTimer != null) {
                unbindTimer.cancel();
            }
            unbindTimer = new Timer(true);
            unbindTimer.schedule(new UnbindTask(app), 60_000);
        }
        if (now) {
            action.handle();
        }
    }
}
