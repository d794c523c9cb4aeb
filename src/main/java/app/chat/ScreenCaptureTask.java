/*
 * Acts either as a repeating frame pump (kind 0) or as a one-off teardown (any other kind). The
 * pump copies the latest image under the shared lock, pushes it to the client outside the lock,
 * and then posts itself again. The teardown releases the display, image, reader and projection,
 * then ends the handler thread.
 */
package app.chat;

import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

import java.nio.ByteBuffer;


public final class ScreenCaptureTask implements Runnable {
    public final int kind;
    public final ScreenCapture capture;

    public ScreenCaptureTask(ScreenCapture screenCapture, int i) {
        this.kind = i;
        this.capture = screenCapture;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ScreenCapture screenCapture = this.capture;
        switch (i) {
            case 0:
                if (screenCapture.capturing) {
                    kotlin.Triple screenFrame = null;
                    synchronized (screenCapture.lock) {
                        Image image = screenCapture.image;
                        if (image != null) {
                            Image.Plane plane = image.getPlanes()[0];
                            ByteBuffer buffer = plane.getBuffer();
                            buffer.rewind();
                            // After rewind resets the position so the whole plane is copied, the
                            // copy buffer is reused and only reallocated when the plane size
                            // changes.
                            if (screenCapture.buffer.length != buffer.remaining()) {
                                screenCapture.buffer = new byte[buffer.remaining()];
                            }
                            buffer.get(screenCapture.buffer);
                            // Width, height and row stride are taken inside the lock so they match
                            // the bytes just copied.
                            screenFrame = new kotlin.Triple(Integer.valueOf(image.getWidth()), Integer.valueOf(image.getHeight()), Integer.valueOf(plane.getRowStride()));
                        }
                    }
                    if (screenFrame != null) {
                        try {
                            ConversationPump conversationPump = ConversationPump.instance;
                            if (conversationPump != null) {
                                int width = ((Number) screenFrame.getFirst()).intValue();
                                int height = ((Number) screenFrame.getSecond()).intValue();
                                int rowStride = ((Number) screenFrame.getThird()).intValue();
                                byte[] rgba = screenCapture.buffer;
                                app.chat.ComposeBridgeKt.checkNotNullParameter("rgba", rgba);
                                conversationPump.getClient().pushScreenFrame_qeJuyTQ(width, height, rowStride, rgba);
                            }
                        } catch (Exception e) {
                            Log.w("ScreenCapture", "кадр экрана не ушёл: " + e);
                        }
                    }
                    // The task reposts itself after 1000 / frameRate ms in integer math, so 15 fps
                    // gives 66 ms; frameRate must be positive. The loop ends once capturing is
                    // false, because nothing is reposted.
                    screenCapture.handler.postDelayed(new ScreenCaptureTask(screenCapture, 0), 1000 / screenCapture.frameRate);
                }
                break;
            default:
                VirtualDisplay virtualDisplay = screenCapture.virtualDisplay;
                if (virtualDisplay != null) {
                    virtualDisplay.release();
                }
                screenCapture.virtualDisplay = null;
                // The image is closed under the lock so the frame pump cannot copy from it midway.
                synchronized (screenCapture.lock) {
                    Image image2 = screenCapture.image;
                    if (image2 != null) {
                        image2.close();
                    }
                    screenCapture.image = null;
                }
                ImageReader imageReader = screenCapture.reader;
                if (imageReader != null) {
                    imageReader.close();
                }
                screenCapture.reader = null;
                try {
                    // Errors from stopping the projection are ignored so that the handler thread
                    // still gets quit.
                    screenCapture.projection.stop();
                } catch (Exception unused) {
                }
                // quitSafely lets messages that are already due run but drops delayed ones, such
                // as a pending frame task.
                screenCapture.handlerThread.quitSafely();
                break;
        }
    }
}
