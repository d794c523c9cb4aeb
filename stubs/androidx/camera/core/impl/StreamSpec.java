// Stand-in for CameraX's StreamSpec (androidx.camera is not served on Maven Central): only the range that marks a frame rate as unspecified.
package androidx.camera.core.impl;

import android.util.Range;

public final class StreamSpec {
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);
}
