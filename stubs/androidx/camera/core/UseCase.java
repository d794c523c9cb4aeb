// Stand-in for CameraX's UseCase (androidx.camera is not served on Maven Central): what a camera binds.
package androidx.camera.core;

public abstract class UseCase {
}
