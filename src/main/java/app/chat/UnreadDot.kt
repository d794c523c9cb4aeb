package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The unread marker of a channel or conversation row: a dot of the given size in dp, in the primary colour. */
@Composable
fun UnreadDot(size: Int = 8) {
    // The size is in dp; the default is 8.
    Box(Modifier.size(size.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
}
