package stream.albeno.spike09

import android.app.Activity
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Stand-in for the host's screen capture, which Robolectric doesn't give (registered in robolectric.properties):
 * a granted capture gives a projection that keeps its stop callback and runs it when stopped; its virtual
 * display draws nothing here, so no screen frame comes.
 */
@Implements(MediaProjectionManager::class)
class HostProjectionManager {
    @Implementation
    protected fun getMediaProjection(resultCode: Int, resultData: Intent): MediaProjection? =
        if (resultCode == Activity.RESULT_OK) Shadow.newInstanceOf(MediaProjection::class.java) else null
}

@Implements(MediaProjection::class)
class HostProjection {
    private var callback: MediaProjection.Callback? = null
    var stopped = false

    @Implementation
    protected fun registerCallback(callback: MediaProjection.Callback, handler: Handler?) {
        this.callback = callback
    }

    @Implementation
    protected fun createVirtualDisplay(name: String, width: Int, height: Int, dpi: Int, flags: Int, surface: Surface?, callback: VirtualDisplay.Callback?, handler: Handler?): VirtualDisplay? = null

    @Implementation
    protected fun stop() {
        stopped = true
        callback?.onStop()
    }
}
