// Stand-in for CameraX's ApiCompat (androidx.camera is not served on Maven Central): the API 23 reprocess request, made by the platform device.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class ApiCompat {
    public static final class Api23Impl {
        public static CaptureRequest.Builder createReprocessCaptureRequest(CameraDevice device, TotalCaptureResult result)
                throws CameraAccessException {
            return device.createReprocessCaptureRequest(result);
        }
    }
}
