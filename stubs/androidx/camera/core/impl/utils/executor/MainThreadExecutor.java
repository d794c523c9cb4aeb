// Stand-in for CameraX's MainThreadExecutor (androidx.camera is not served on Maven Central): holds the shared
// executor of the main thread, which its callers create.
package androidx.camera.core.impl.utils.executor;

public final class MainThreadExecutor {
    public static volatile HandlerScheduledExecutorService instance;
}
