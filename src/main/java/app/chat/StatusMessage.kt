package app.chat

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The status box of a list screen: a progress indicator while loading, else the empty-list text when nothing is listed. */
object StatusMessage {
    @JvmStatic
    @Composable
    fun show(loading: Boolean, hasError: Boolean, isEmpty: Boolean, emptyText: String) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (isEmpty) {
            Text(emptyText, style = MaterialTheme.typography.bodyMedium, color = if (hasError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
