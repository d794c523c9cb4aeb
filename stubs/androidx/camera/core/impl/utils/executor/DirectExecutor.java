// Stand-in for CameraX's DirectExecutor (androidx.camera is not served on Maven Central): runs each task at once
// on the calling thread. Its callers keep the shared instance themselves.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
