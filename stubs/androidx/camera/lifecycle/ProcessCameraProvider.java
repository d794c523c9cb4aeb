// Stand-in for CameraX's ProcessCameraProvider (androidx.camera is not served on Maven Central): the process's
// one provider, handed out through an already completed future. This machine has no camera device, so the
// provider plays one: while use cases are bound, every 250 ms each bound ImageAnalysis gets a 640x480 frame of
// one solid colour (YUV 4:2:0 planes, upright), the back camera's orange and the front camera's teal.
package androidx.camera.lifecycle;

import android.content.Context;
import android.media.Image;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static final int WIDTH = 640, HEIGHT = 480;
    private final List<UseCase> bound = new ArrayList<>();
    private ScheduledExecutorService device;
    private byte[] colour = {(byte) 160, (byte) 70, (byte) 190};

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * The owner is ignored: frames start at once and stop only at unbindAll, while CameraX opens
     * and closes the camera with the owner's lifecycle.
     */
    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        colour = selector == CameraSelector.DEFAULT_FRONT_CAMERA
                ? new byte[] {(byte) 120, (byte) 150, (byte) 80} : new byte[] {(byte) 160, (byte) 70, (byte) 190};
        if (device == null) {
            device = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "stand-in camera");
                thread.setDaemon(true);
                return thread;
            });
            device.scheduleWithFixedDelay(this::capture, 0, 250, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void unbindAll() {
        bound.clear();
        if (device != null) device.shutdownNow();
        device = null;
    }

    private synchronized void capture() {
        for (UseCase useCase : bound) {
            if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).feed(frame(colour));
        }
    }

    /** One frame: a full Y plane and U and V planes at half width and height, each filled with its value. */
    private static ImageProxy frame(byte[] yuv) {
        Image.Plane[] planes = new Image.Plane[3];
        for (int i = 0; i < 3; i++) {
            int width = i == 0 ? WIDTH : WIDTH / 2, height = i == 0 ? HEIGHT : HEIGHT / 2;
            byte[] bytes = new byte[width * height];
            Arrays.fill(bytes, yuv[i]);
            planes[i] = new Image.Plane() {
                @Override public int getRowStride() { return width; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            };
        }
        Image image = new Image() {
            @Override public int getFormat() { return 35; }
            @Override public int getWidth() { return WIDTH; }
            @Override public int getHeight() { return HEIGHT; }
            @Override public long getTimestamp() { return System.nanoTime(); }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return planes; }
            @Override public void close() { }
        };
        return new ImageProxy() {
            @Override public int getWidth() { return WIDTH; }
            @Override public int getHeight() { return HEIGHT; }
            @Override public Image getImage() { return image; }
            @Override public ImageInfo getImageInfo() { return () -> 0; }
            // Closing does nothing, and frames keep coming either way; CameraX holds back the next
            // frame until this one is closed.
            @Override public void close() { }
        };
    }
}
