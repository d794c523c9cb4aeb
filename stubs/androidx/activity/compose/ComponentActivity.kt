// Stand-in for androidx.activity.compose.setContent (androidx.activity is not served on Maven Central):
// hosts the composition in Compose desktop's ImageComposeScene, sized like the activity's display, with
// LocalContext, LocalLifecycleOwner and LocalViewModelStoreOwner set to the activity, LocalConfiguration to its
// configuration and LocalView to its window's view (as Android's ComposeView provides them), the dialogs shown drawn
// over the screen, its effects running on the main looper;
// links open as Android's host opens them, with an ACTION_VIEW intent. Snapshot apply notifications are sent on the
// main looper, as Android's host sends them on its UI thread: Compose desktop's GlobalSnapshotManager sends them from
// the AWT thread, which raced the composition run on the main looper here and lost invalidations (a screen that no
// longer followed its state).
package androidx.activity.compose

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.shownDialogs
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Dispatchers

private val sendApplyNotifications = Runnable { Snapshot.sendApplyNotifications() }

/** Keeps Compose desktop's manager from starting (marks it started) and sends the notifications on the main looper. */
private val mainLooperSnapshotManager: Unit by lazy {
    val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
    val wrapper = manager.getMethod("access\$getGlobalSnapshotManager\$VolatileWrapper\$atomicfu\$private").invoke(null)
    val started = wrapper.javaClass.getMethod("access\$getStarted\$volatile\$FU").apply { isAccessible = true }.invoke(null) as java.util.concurrent.atomic.AtomicIntegerFieldUpdater<Any>
    started.set(wrapper, 1)
    val main = Handler(Looper.getMainLooper())
    Snapshot.registerGlobalWriteObserver { if (!main.hasCallbacks(sendApplyNotifications)) main.post(sendApplyNotifications) }
    Unit
}

/**
 * parent is ignored here, unlike androidx, which uses it as the composition's parent.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    mainLooperSnapshotManager
    val metrics = resources.displayMetrics
    contentScene?.close()
    contentScene = ImageComposeScene(
        metrics.widthPixels,
        metrics.heightPixels,
        Density(metrics.density, resources.configuration.fontScale),
        Dispatchers.Main,
    ) {
        CompositionLocalProvider(
            LocalContext provides this, LocalLifecycleOwner provides this, LocalViewModelStoreOwner provides this,
            LocalConfiguration provides resources.configuration, LocalView provides window.decorView,
            LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            },
        ) {
            content()
            for (dialog in shownDialogs) Box(Modifier.fillMaxSize()) { dialog.layout.content.value() }
        }
    }
}
