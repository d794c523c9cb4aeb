package app.chat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The screens' bottom sheets.
object Sheets {
    // A modal bottom sheet with the given content while visible; tapping outside or back dismisses it.
    // Called from Java with the composer and a changed mask.
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(visible: Boolean, onDismiss: () -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val sheetContent = erased<@Composable ColumnScope.() -> Unit>(content)
        // The visibility check sits inside the body, so hiding removes the sheet from composition
        // instead of leaving it drawn.
        val body: @Composable () -> Unit = {
            if (visible) {
                ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, content = sheetContent)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
