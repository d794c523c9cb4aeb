package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import stream.albeno.spike09.MainActivity

/**
 * Root of every screen but the chat: hosts the start-up body (ComposableLambda2 case 5), which
 * captures the activity and its preferences, reads the pending deep link from the activity, runs the
 * start-up effects and draws MainScreenContent.
 */
@Composable
fun AppNavigator(initialLink: String?, onExit: () -> Unit, onEnterChat: () -> Unit, onExitChat: () -> Unit) {
    // The cast throws if this is composed in any activity other than MainActivity.
    val activity = LocalContext.current as MainActivity
    // Keyed on the activity, so the body and its preferences store are built once per activity.
    val body = remember(activity) { ComposableLambda2(activity, 5, PrefsStore(activity)) }
    body.invoke(currentComposer, 0)
}
