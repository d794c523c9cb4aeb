package app.chat;

import android.media.Image;
import android.media.ImageReader;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final FrameCapture holder;

    public ImageAvailableHandler(FrameCapture holder) {
        this.holder = holder;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        FrameCapture holder = this.holder;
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
                Image old = holder.pendingImage;
                if (old != null) {
                    old.close();
                }
                holder.pendingImage = acquired;
            }
        }
    }

}
