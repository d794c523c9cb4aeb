// Stand-in for CameraX's CameraCaptureResult (androidx.camera is not served on Maven Central): the platform result a capture came with.
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

public interface CameraCaptureResult {
    CaptureResult getCaptureResult();
}
