// Stand-in for CameraX's camera2 compat wrappers CameraManagerCompat, CameraCharacteristicsCompat and
// CameraAccessExceptionCompat (androidx.camera is not served on Maven Central): the characteristics lookup,
// passed through to android.hardware.camera2.
package androidx.camera.camera2.internal.compat

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

class CameraAccessExceptionCompat(cause: CameraAccessException) : Exception(cause)

class CameraCharacteristicsCompat(private val characteristics: CameraCharacteristics) {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}

class CameraManagerCompat private constructor(private val manager: CameraManager) {
    /**
     * Asks the platform on every call, unlike CameraX, which keeps each camera id's
     * characteristics after the first lookup.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun getCameraCharacteristicsCompat(cameraId: String): CameraCharacteristicsCompat =
        try {
            CameraCharacteristicsCompat(manager.getCameraCharacteristics(cameraId))
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat(e)
        }

    companion object {
        @JvmStatic
        fun from(context: Context) = CameraManagerCompat(context.getSystemService(CameraManager::class.java)!!)
    }
}
