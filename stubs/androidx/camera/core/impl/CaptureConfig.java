// Stand-in for CameraX's CaptureConfig (androidx.camera is not served on Maven Central): one capture's surfaces, template, options, result to reprocess and
// tag, and the option keys for rotation, JPEG quality and the frame rate.
package androidx.camera.core.impl;

import android.util.Range;
import java.util.ArrayList;

public final class CaptureConfig {
    public static final Config.Option<Integer> OPTION_ROTATION = Config.Option.create("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final Config.Option<Integer> OPTION_JPEG_QUALITY = Config.Option.create("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final Config.Option<Range> OPTION_RESOLVED_FRAME_RATE = Config.Option.create("camerax.core.captureConfig.resolvedFrameRate", Range.class, null);

    public final ArrayList<DeferrableSurface> surfaces;
    public final OptionsBundle implementationOptions;
    public final int templateType;
    public final CameraCaptureResult cameraCaptureResult;
    public final Object tagBundle;

    public CaptureConfig(ArrayList<DeferrableSurface> surfaces, OptionsBundle implementationOptions, int templateType,
            CameraCaptureResult cameraCaptureResult, Object tagBundle) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.cameraCaptureResult = cameraCaptureResult;
        this.tagBundle = tagBundle;
    }
}
