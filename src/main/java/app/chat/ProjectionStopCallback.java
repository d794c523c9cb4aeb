/*
 * Reacts to the screen projection being stopped by ending an active capture, then running the
 * capture's listener on the main thread.
 */
package app.chat;

import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final ScreenCapture capture;

    public ProjectionStopCallback(ScreenCapture screenCapture) {
        this.capture = screenCapture;
    }

    @Override
    public final void onStop() {
        // A capture that has already ended is left alone, so stopCapture is not called a second
        // time.
        if (this.capture.capturing) {
            this.capture.stopCapture();
            Handler handler = new Handler(Looper.getMainLooper());
            WorkCancelAction workCancelAction = this.capture.listener;
            handler.post(workCancelAction::invoke);
        }
    }
}
