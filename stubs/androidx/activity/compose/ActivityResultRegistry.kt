// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher
// (androidx.activity is not served on Maven Central): registers the contract once with the hosting activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    override fun launch(input: I) = launcher.launch(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult by rememberUpdatedState(onResult)
    val activity = LocalContext.current as ComponentActivity
    // This stub never unregisters the launcher, unlike the library, which unregisters it when it
    // leaves the composition.
    return remember(contract::class) {
        ManagedActivityResultLauncher(activity.registerForActivityResult(contract) { currentOnResult(it) })
    }
}
