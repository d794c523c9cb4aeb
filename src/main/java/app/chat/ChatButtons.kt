@file:JvmName("ChatButtons")

package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row's or a dialog's text button: the action runs on a click while enabled; content is its RowScope slot (a composable lambda object). */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: Any) {
    // content goes through rowSlot's unchecked cast. A value of another type isn't caught here.
    TextButton(onClick, modifier, enabled, content = rowSlot(content))
}

/** A card's or a dialog's secondary (outlined) button: the action runs on a click while enabled. */
@Composable
fun secondary(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, content = content)
}
/** The slot as a RowScope composable through an erased cast (a checked cast to a function type would test the lambda object's arity). */
private fun rowSlot(content: Any): @Composable RowScope.() -> Unit = erasedSlot(content)

@Suppress("UNCHECKED_CAST")
private fun <T> erasedSlot(value: Any): T = value as T
