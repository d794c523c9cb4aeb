// Stand-in for CameraX's HandlerScheduledExecutorService (androidx.camera is not served on Maven Central): runs
// tasks on the handler's thread.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class HandlerScheduledExecutorService implements Executor {
    private final Handler handler;

    public HandlerScheduledExecutorService(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // A failed post is dropped; CameraX throws RejectedExecutionException.
        handler.post(command);
    }
}
