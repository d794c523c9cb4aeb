/*
 * Timer task that unbinds the shared PushState.connection from the given context when it fires; it
 * leaves PushState's flags unchanged.
 */
package push.unifiedpush;

import android.content.Context;
import android.util.Log;

import java.util.TimerTask;

public final class UnbindTask extends TimerTask {
    public final Context context;

    public UnbindTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Log.d("UnifiedPush", "Unbinding");
        this.context.unbindService(PushState.connection);
    }
}
