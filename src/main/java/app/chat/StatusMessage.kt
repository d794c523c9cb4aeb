package app.chat

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The status box of a list screen: a progress indicator while loading, else the empty-list text when nothing is listed.
 * It is `MarkupStripper.render` (same four values), whose restart lambda is `ChatSettingsLambda`:
 * the box's restart group is its own, and that lambda draws it again when what it read (the theme) changes.
 */
object StatusMessage {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun show(loading: Boolean, hasError: Boolean, isEmpty: Boolean, emptyText: String) {
        currentComposer.startRestartGroup(-1457231329)
        // Loading wins: with both flags true, only the indicator shows; when not loading and not
        // empty, nothing is drawn.
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (isEmpty) {
            // The error colour applies only to the empty text, since nothing else is drawn when
            // there is an error.
            Text(emptyText, style = MaterialTheme.typography.bodyMedium, color = if (hasError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // endRestartGroup returns null when nothing read can change, and then no redraw lambda is
        // registered.
        currentComposer.endRestartGroup()?.updateScope(ChatSettingsLambda(loading, hasError, isEmpty, emptyText, 0, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}
