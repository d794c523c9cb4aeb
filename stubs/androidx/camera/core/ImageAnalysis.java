// Stand-in for CameraX's ImageAnalysis (androidx.camera is not served on Maven Central): the use case that hands
// each frame to an analyzer on its executor. The frames come from the stand-in camera (ProcessCameraProvider's,
// solid colour, 640x480), so the builder's resolution, backpressure and format choices have nothing to shape.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The stand-in camera's hand-off: the frame goes to the analyzer on its executor, if one is set. */
    public void feed(ImageProxy frame) {
        Executor target = executor;
        Analyzer receiver = analyzer;
        if (target != null && receiver != null) target.execute(() -> receiver.analyze(frame));
    }

    public static final class Builder {
        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
