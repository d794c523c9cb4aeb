// Stand-in for androidx.activity.compose.setContent (androidx.activity is not served on Maven Central):
// hosts the composition in Compose desktop's ImageComposeScene, sized like the activity's display, with
// LocalContext, LocalLifecycleOwner and LocalViewModelStoreOwner set to the activity, LocalConfiguration to its
// configuration (as Android's ComposeView provides it), its effects running on the main looper;
// links open as Android's host opens them, with an ACTION_VIEW intent.
package androidx.activity.compose

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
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
            LocalConfiguration provides resources.configuration,
            LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            },
            content = content,
        )
    }
}
