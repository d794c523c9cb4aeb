package app.chat;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * The camera's frame analyzer: each frame goes to the call manager, which pushes it to the client,
 * and is then closed so the camera can hand on the next one.
 */
public final class CameraFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final VideoCallManager manager;

    public CameraFrameAnalyzer(VideoCallManager manager) {
        this.manager = manager;
    }

    @Override
    public final void analyze(ImageProxy image) {
        // close runs even when pushFrame throws. An unclosed ImageProxy stops the camera from
        // delivering further frames.
        try {
            this.manager.pushFrame(image);
        } finally {
            image.close();
        }
    }
}
