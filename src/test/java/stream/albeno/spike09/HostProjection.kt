package stream.albeno.spike09

import android.app.Activity
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowImageReader
import java.nio.ByteBuffer
import org.robolectric.shadow.api.Shadow

/**
 * Stand-in for the host's screen capture, which Robolectric doesn't give (registered in robolectric.properties):
 * a granted capture gives a projection that keeps its stop callback and runs it when stopped; its virtual
 * display draws the screen into the given surface five times a second until the projection stops, and the
 * image reader behind that surface (Robolectric's, which keeps no pixels) hands the screen as one solid blue.
 */
@Implements(MediaProjectionManager::class)
class HostProjectionManager {
    /**
     * A result other than RESULT_OK, as from a denied grant, gives no projection.
     */
    @Implementation
    protected fun getMediaProjection(resultCode: Int, resultData: Intent): MediaProjection? =
        if (resultCode == Activity.RESULT_OK) Shadow.newInstanceOf(MediaProjection::class.java) else null
}

@Implements(MediaProjection::class)
class HostProjection {
    /**
     * Only the last registered callback is kept, and stop() is what calls it.
     */
    private var callback: MediaProjection.Callback? = null
    var stopped = false

    @Implementation
    protected fun registerCallback(callback: MediaProjection.Callback, handler: Handler?) {
        this.callback = callback
    }

    @Implementation
    protected fun createVirtualDisplay(name: String, width: Int, height: Int, dpi: Int, flags: Int, surface: Surface?, callback: VirtualDisplay.Callback?, handler: Handler?): VirtualDisplay? {
        // Without a surface nothing is drawn. The display object itself is always null, so only
        // the frames reach the surface.
        val target = surface ?: return null
        // Frames run on the handler's looper, or on the main one when none is given, so they come
        // only as that looper runs.
        val looper = Handler(handler?.looper ?: android.os.Looper.getMainLooper())
        looper.post(object : Runnable {
            override fun run() {
                // After stop() the loop ends without posting again.
                if (stopped) return
                target.unlockCanvasAndPost(target.lockCanvas(null))
                // One frame every 200 ms, five a second.
                looper.postDelayed(this, 200)
            }
        })
        return null
    }

    @Implementation
    protected fun stop() {
        stopped = true
        callback?.onStop()
    }
}

@Implements(ImageReader::class)
class HostImageReader : ShadowImageReader() {
    @RealObject
    private lateinit var reader: ImageReader

    @Implementation
    protected fun acquireLatestImage(): Image {
        val width = reader.width
        val height = reader.height
        // Four bytes per pixel: 40, 40, 255, 255 (-1 as a byte). A 2×2 image is 16 bytes of that
        // pattern.
        val pixels = ByteArray(width * height * 4) { if (it % 4 == 0 || it % 4 == 1) 40 else -1 }
        val plane = object : Image.Plane() {
            // Rows are packed with no padding: width 720 gives a row stride of 2880.
            override fun getRowStride() = width * 4
            override fun getPixelStride() = 4
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(pixels)
        }
        return object : Image() {
            override fun getFormat() = reader.imageFormat
            override fun getWidth() = width
            override fun getHeight() = height
            override fun getTimestamp() = System.nanoTime()
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = arrayOf(plane)
            override fun close() {}
        }
    }
}
