// Stand-in for CameraX's DeferrableSurface (androidx.camera is not served on Maven Central): the key under which a configured Surface is found.
package androidx.camera.core.impl;

public class DeferrableSurface {
}
