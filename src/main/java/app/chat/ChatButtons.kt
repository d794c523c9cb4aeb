@file:JvmName("ChatButtons")

package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row's or a dialog's text button: the action runs on a click while enabled; content is its RowScope slot (a composable lambda object). */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: Any) {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick, modifier, enabled, content = content as @Composable RowScope.() -> Unit)
}
