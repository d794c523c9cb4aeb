/*
 * Feeds camera frames to an AlbenoClient and tracks the camera binding. bindCamera moves a private
 * lifecycle to RESUMED and passes the process camera provider's future to a CameraStarter listener
 * on the main thread. pushFrame packs each frame's three planes and sends them with the frame's
 * rotation. release unbinds the held provider, if any, and drops the lifecycle back to CREATED.
 */
package app.chat;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import uniffi.albeno_spike_09.AlbenoClient;

public final class VideoCallManager {
    public final Context context;
    public final AlbenoClient client;
    public final ExecutorService executor;
    public final LifecycleOwnerHolder lifecycleOwner;
    /**
     * Null after construction and after release. release unbinds only when this is non-null.
     */
    public ProcessCameraProvider cameraProvider;
    public String quality;
    public boolean frontCamera;

    public VideoCallManager(Context context, AlbenoClient albenoClient) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("context", context);
        this.context = context;
        this.client = albenoClient;
        this.executor = Executors.newSingleThreadExecutor();
        this.lifecycleOwner = new LifecycleOwnerHolder();
        this.frontCamera = true;
        this.quality = "medium";
    }

    // Copies a plane row by row into a tightly packed array, honouring row and pixel stride.
    public static void copyPlane(android.media.Image.Plane plane, int width, int rows, byte[] out) {
        ByteBuffer buffer = plane.getBuffer();
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getBuffer(...)", buffer);
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int offset = 0;
        for (int row = 0; row < rows; row++) {
            // Each source row starts rowStride bytes after the previous one, padding included,
            // while output rows are packed at width bytes.
            int rowStart = row * rowStride;
            // With pixelStride 1 a row is contiguous and copied in one bulk get. Otherwise bytes
            // are picked one at a time: with pixelStride 2, rowStride 8 and width 4, row 1 is read
            // from offsets 8, 10, 12 and 14.
            if (pixelStride == 1) {
                buffer.position(rowStart);
                buffer.get(out, offset, width);
                offset += width;
            } else {
                for (int col = 0; col < width; col++) {
                    out[offset] = buffer.get((col * pixelStride) + rowStart);
                    offset++;
                }
            }
        }
    }

    // Crops to even dimensions so the chroma planes are exactly a quarter of the luma plane.
    public final void pushFrame(ImageProxy frame) {
        // & -2 clears the low bit. A 641x481 frame becomes 640x480, giving size 307200 and 76800
        // bytes (320x240) for each chroma array.
        int width = frame.getWidth() & (-2);
        int height = frame.getHeight() & (-2);
        int size = width * height;
        byte[] yBytes = new byte[size];
        int chromaSize = size / 4;
        byte[] uBytes = new byte[chromaSize];
        byte[] vBytes = new byte[chromaSize];
        android.media.Image image = frame.getImage();
        // Planes 0, 1 and 2 are read as Y, U and V, with the chroma planes at half width and half
        // height.
        android.media.Image.Plane yPlane = image.getPlanes()[0];
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("get(...)", yPlane);
        copyPlane(yPlane, width, height, yBytes);
        android.media.Image.Plane uPlane = image.getPlanes()[1];
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("get(...)", uPlane);
        copyPlane(uPlane, width / 2, height / 2, uBytes);
        android.media.Image.Plane vPlane = image.getPlanes()[2];
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("get(...)", vPlane);
        copyPlane(vPlane, width / 2, height / 2, vBytes);
        // Sends the cropped size, the frame's rotation in degrees and the three packed planes in
        // one call.
        this.client.pushCameraFrame_R3ZcdiI(width, height, frame.getImageInfo().getRotationDegrees(), yBytes, uBytes, vBytes);
    }

    public final void setQuality(String quality) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("<set-?>", quality);
        this.quality = quality;
    }

    /**
     * Moves the lifecycle to RESUMED and then binds the camera asynchronously; the listener on the
     * main executor receives the requested lens (front or back).
     */
    public final void bindCamera(boolean frontCamera) {
        // Records the lens before the provider is requested, so frontCamera reflects the latest
        // request even before the listener runs.
        this.frontCamera = frontCamera;
        androidx.lifecycle.LifecycleRegistry registry = this.lifecycleOwner.lifecycleRegistry;
        registry.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        Context context = this.context;
        // The process's one provider future, loaded once and shared by every caller.
        ListenableFuture chained = ProcessCameraProvider.getInstance(context);
        chained.addListener(new CameraStarter(chained, this, frontCamera), ContextCompat.getMainExecutor(this.context));
    }

    public final void release() {
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            // unbindAll detaches every use case bound through this provider, not only ones this
            // manager bound.
            provider.unbindAll();
        }
        this.cameraProvider = null;
        // CREATED takes the owner out of its resumed state. A later bindCamera moves it back to
        // RESUMED.
        this.lifecycleOwner.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
    }
}
