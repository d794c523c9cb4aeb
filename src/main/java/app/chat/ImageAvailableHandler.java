package app.chat;

import android.media.Image;
import android.media.ImageReader;

/**
 * The screen capture's image listener: keeps the reader's newest image for the capture loop.
 */
public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final ScreenCapture holder;

    public ImageAvailableHandler(ScreenCapture holder) {
        this.holder = holder;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        ScreenCapture holder = this.holder;
        Image acquired = null;
        try {
            // acquireLatestImage throws IllegalStateException once the reader's image limit is
            // reached. That frame is dropped rather than crashing the callback.
            acquired = reader.acquireLatestImage();
        } catch (IllegalStateException ignored) {
            // the frame is skipped
        }
        if (acquired != null) {
            // Only the newest frame is kept. Any pending image that was not consumed is closed
            // under the lock first, so its buffer goes back to the reader.
            synchronized (holder.lock) {
                Image old = holder.image;
                if (old != null) {
                    old.close();
                }
                holder.image = acquired;
            }
        }
    }

}
