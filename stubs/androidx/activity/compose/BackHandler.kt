// Stand-in for androidx.activity.compose.BackHandler (androidx.activity is not served on Maven Central):
// registers onBack with the hosting activity's OnBackPressedDispatcher while it is in the composition.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = (LocalContext.current as ComponentActivity).onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // Added without a lifecycle owner, unlike androidx, which only dispatches while STARTED.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
