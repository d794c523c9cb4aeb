package app.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Rows of the chat info list.
object ChatInfoRows {
    // A full-width text button row (load more, retry) with the given label slot; called from Java with
    // the composer, a changed mask and a defaults mask.
    @JvmStatic
    fun actionRow(onClick: () -> Unit, content: Any, composer: Composer, changed: Int, defaults: Int) =
        textButton(onClick, Modifier.fillMaxWidth(), true, null, null, null, null, content, composer, changed, 0)
}
