/*
 * Runnable that reads a camera provider from a future and stores it on the shared
 * VideoCallManager. It then builds an ImageAnalysis use case whose target size depends on the
 * manager's quality string, and binds it to the manager's lifecycle owner with the front or back
 * lens. Each frame goes to a CameraFrameAnalyzer on the manager's executor. Any exception, whether
 * from reading the future or from binding, is caught and logged as a warning instead of
 * propagating to the caller.
 */
package app.chat;

import android.util.Log;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraStarter implements Runnable {
    /**
     * Expected to complete with a ProcessCameraProvider; run casts the result without checking its
     * type.
     */
    public final ListenableFuture future;
    public final VideoCallManager config;
    public final boolean useFrontCamera;

    public CameraStarter(ListenableFuture futureNative, VideoCallManager config, boolean useFrontCamera) {
        this.future = futureNative;
        this.config = config;
        this.useFrontCamera = useFrontCamera;
    }

    @Override
    public final void run() {
        try {
            // get() blocks until the future completes and throws if it failed; that failure lands
            // in the outer catch, so nothing below runs and cameraProvider stays unset.
            ProcessCameraProvider provider = (ProcessCameraProvider) this.future.get();
            // Stored before any binding, so the manager keeps the provider even when the bind
            // below fails.
            this.config.cameraProvider = provider;
            
            ImageAnalysis.Builder inputBuilder = new ImageAnalysis.Builder();
            AspectRatioStrategy selector = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
            // Only the exact string "high" picks 1280x720; any other value, including null, gives
            // 640x480, since areEqual tolerates null on either side.
            Size resolution = kotlin.jvm.internal.Intrinsics.areEqual(this.config.quality, "high") ? new Size(1280, 720) : new Size(640, 480);
            ResolutionStrategy highestOrLowerTemplate = new ResolutionStrategy(resolution, 3);
            ResolutionSelector strategy = new ResolutionSelector.Builder().setAspectRatioStrategy(selector).setResolutionStrategy(highestOrLowerTemplate).build();
            ImageAnalysis.Builder builder = inputBuilder;
            builder.setResolutionSelector(strategy);
            // Backpressure strategy and output format are passed as raw integer constants of the
            // ImageAnalysis API.
            builder.setBackpressureStrategy(0);
            builder.setOutputImageFormat(1);

            ImageAnalysis useCase = builder.build();
            // The analyzer receives the same manager instance, so frames are processed against the
            // shared call state on the manager's executor.
            useCase.setAnalyzer(this.config.executor, new CameraFrameAnalyzer(this.config));

            try {
                CameraSelector cameraSelector;
                // The lens is chosen by useFrontCamera; the resolution above follows the quality
                // setting.
                if (this.useFrontCamera) {
                    cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                } else {
                    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                }

                kotlin.jvm.internal.Intrinsics.checkNotNull(cameraSelector);
                // Clears every earlier binding of this provider, so a second run, for example with
                // the other lens, replaces the old use case instead of adding to it.
                provider.unbindAll();

                provider.bindToLifecycle(this.config.lifecycleOwner, cameraSelector, useCase);
                
            } catch (Exception error) {
                // A bind failure is only logged; there is no retry and the caller gets no other
                // signal.
                Log.w("albeno", "\u043a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0430\u0441\u044c: " + error.getMessage());
            }
            
        } catch (Exception e) {
             Log.w("albeno", "\u043a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0430\u0441\u044c: " + e.getMessage());
        }
    }
}
