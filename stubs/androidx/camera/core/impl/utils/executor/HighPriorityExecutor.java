// Stand-in for CameraX's HighPriorityExecutor (androidx.camera is not served on Maven Central): runs each task
// on one thread of the highest priority. Its callers keep the shared instance themselves.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HighPriorityExecutor implements Executor {
    public static volatile HighPriorityExecutor instance;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "CameraX-camerax_high_priority");
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
