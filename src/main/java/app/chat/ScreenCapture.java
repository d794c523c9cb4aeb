/*
 * startCapture sizes a virtual display from the screen and the quality's width cap. It then
 * attaches a stop callback and an image listener to a private HandlerThread and posts task 0.
 * stopCapture clears capturing and posts task 1. The callback, the listener and both tasks run on
 * that one thread, so they execute one at a time in posting order. The remaining public fields,
 * such as lock, image and buffer, are shared with the objects that receive this instance.
 */
package app.chat;

import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;

import stream.albeno.spike09.RoomService;

/**
 * The screen share's capture (RoomService's, from SCREEN_START): the projection's virtual display draws into an
 * image reader whose newest image a loop on its own thread pushes to the room at the quality's frame rate.
 */
public final class ScreenCapture {
    public final RoomService context;
    public final MediaProjection projection;
    public final WorkCancelAction listener;
    public final Handler handler;
    public final int width;
    public final int frameRate;
    public volatile boolean capturing;
    public ImageReader reader;
    public VirtualDisplay virtualDisplay;
    public byte[] buffer;
    public final HandlerThread handlerThread;
    public final Object lock;
    public Image image;

    public ScreenCapture(RoomService svc, MediaProjection projection, String quality, WorkCancelAction listener) {
        this.context = svc;
        this.projection = projection;
        this.listener = listener;
        HandlerThread thread = new HandlerThread("albeno-screen");
        thread.start();
        this.handlerThread = thread;
        this.handler = new Handler(thread.getLooper());
        this.lock = new Object();
        this.buffer = new byte[0];
        // Only the exact strings "low" and "high" are matched. Anything else, including "Low",
        // gets the middle values of 1280 pixels and 10 frames per second. A null quality throws
        // NullPointerException.
        this.width = quality.equals("low") ? 960 : quality.equals("high") ? 1920 : 1280;
        this.frameRate = quality.equals("low") ? 5 : quality.equals("high") ? 15 : 10;
    }

    public final void startCapture() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        int origWidth = metrics.widthPixels;
        int origHeight = metrics.heightPixels;
        // Caps the longer side at width and never scales up. On a 1920 × 1080 screen, "low" gives
        // a scale of 0.5, so the display is 960 × 540. At "high" the scale is min(1, 1) = 1, so
        // the size is unchanged.
        float scale = Math.min(1.0f, this.width / (float) Math.max(origWidth, origHeight));
        // Masking with -2 clears the lowest bit, rounding each side down to an even number, for
        // example 541 becomes 540.
        int w = ((int) (origWidth * scale)) & (-2);
        int h = ((int) (origHeight * scale)) & (-2);
        this.capturing = true;
        this.projection.registerCallback(new ProjectionStopCallback(this), this.handler);
        ImageReader reader = ImageReader.newInstance(w, h, 1, 3);
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("newInstance(...)", reader);
        reader.setOnImageAvailableListener(new ImageAvailableHandler(this), this.handler);
        this.reader = reader;
        VirtualDisplay display = this.projection.createVirtualDisplay("albeno-screen", w, h, metrics.densityDpi, 16, reader.getSurface(), null, this.handler);
        this.virtualDisplay = display;
        // Posted only after reader and virtualDisplay are assigned, so task 0 runs with both
        // already set.
        this.handler.post(new ScreenCaptureTask(this, 0));
    }

    public final void stopCapture() {
        // Because of this guard, repeated stop calls post only one stop task. Since capturing is
        // volatile, a call from another thread sees the true written by startCapture.
        if (!this.capturing) {
            return;
        }
        this.capturing = false;
        this.handler.post(new ScreenCaptureTask(this, 1));
    }
}
