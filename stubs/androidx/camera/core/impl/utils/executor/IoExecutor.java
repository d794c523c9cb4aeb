// Stand-in for CameraX's IoExecutor (androidx.camera is not served on Maven Central): runs tasks on a pool of
// threads for blocking work. Its callers keep the shared instance themselves.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IoExecutor implements Executor {
    public static volatile IoExecutor instance;
    private final ExecutorService threads = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        threads.execute(command);
    }
}
