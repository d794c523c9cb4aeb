package app.chat

import androidx.compose.runtime.Composable

/**
 * The boundary MainActivity puts around every screen. Compose gives a composable no way to catch what
 * its content throws, and no screen reports an error to it, so the content is shown as it is.
 */
@Composable
fun AppErrorBoundary(content: @Composable () -> Unit) {
    // Nothing wraps content, so an exception it throws reaches the caller unchanged.
    content()
}
