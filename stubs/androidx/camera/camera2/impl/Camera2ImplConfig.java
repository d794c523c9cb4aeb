// Stand-in for CameraX's Camera2ImplConfig (androidx.camera is not served on Maven Central): the capture request options among a Config's options, whose ids
// start with "camera2.captureRequest.option." and whose token is the CaptureRequest.Key they set.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import java.util.Set;
import java.util.TreeMap;

public final class Camera2ImplConfig {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public final OptionsBundle options;

    public Camera2ImplConfig(Config config) {
        TreeMap<Config.Option<?>, Object> requestOptions = new TreeMap<>();
        for (Config.Option<?> option : (Set<Config.Option<?>>) config.listOptions()) {
            if (option.id.startsWith(CAPTURE_REQUEST_ID_STEM)) {
                requestOptions.put(option, config.retrieveOption(option));
            }
        }
        this.options = new OptionsBundle(requestOptions);
    }

    public static Config.Option<Object> createCaptureRequestOption(CaptureRequest.Key<?> key) {
        return Config.Option.create(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }
}
