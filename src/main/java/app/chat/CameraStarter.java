package app.chat;

import android.util.Log;
import android.util.Size;

/**
 * Binds the camera once the provider future completes; any failure is only logged and never
 * thrown.
 */
public final class CameraStarter implements Runnable {
    public final z.b_2 future;
    public final VideoCallManager config;
    public final boolean useHighQuality;

    public CameraStarter(z.b_2 futureNative, VideoCallManager config, boolean useHighQuality) {
        this.future = futureNative;
        this.config = config;
        this.useHighQuality = useHighQuality;
    }

    @Override
    public final void run() {
        try {
            h0.e_2 provider = (h0.e_2) this.future.get();
            this.config.cameraHandle = provider;
            
            g0.c_2 inputBuilder = new g0.c_2(4);
            f0.a_2 selector = f0.a_2.a;
            // Resolution comes from the quality setting: high gives 1280x720, anything else
            // 640x480.
            Size resolution = kotlin.jvm.internal.Intrinsics.areEqual(this.config.quality, "high") ? new Size(1280, 720) : new Size(640, 480);
            f0.c_2 highestOrLowerTemplate = new f0.c_2(resolution, 3);
            f0.b_2 strategy = new f0.b_2(selector, highestOrLowerTemplate);
            g0.c_2 builder = inputBuilder;
            w.l0_2 mutableConfig = builder.b;

            mutableConfig.n(w.g0_2.w_3, strategy);
            mutableConfig.n(w.d0_2.J, 0);
            mutableConfig.n(w.d0_2.M, 1);

            
            w.d0_2 useCaseConfig = new w.d0_2(w.n0_2.a(mutableConfig));
            w.g0_2.l(useCaseConfig);

            u.z_2 useCase = new u.z_2(useCaseConfig);
            useCase.D(this.config.executor, new d.b_2(4, this.config));

            try {
                u.m_2 cameraSelector;
                // Lens choice follows useHighQuality, which is separate from the resolution check
                // above.
                if (this.useHighQuality) {
                    cameraSelector = u.m_2.b;
                } else {
                    cameraSelector = u.m_2.c;
                }

                kotlin.jvm.internal.Intrinsics.checkNotNull(cameraSelector);
                
                // Unbinds existing use cases before binding so only this analysis use case stays
                // on the lifecycle.
                provider.c();

                provider.a(this.config.lifecycle, cameraSelector, useCase);
                
            } catch (Exception error) {
                Log.w("albeno", "\u043a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0430\u0441\u044c: " + error.getMessage());
            }
            
        } catch (Exception e) {
             Log.w("albeno", "\u043a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0430\u0441\u044c: " + e.getMessage());
        }
    }
}
