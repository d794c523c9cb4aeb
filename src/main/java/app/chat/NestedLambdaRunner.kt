package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The info screens' row (chat info, device and history rows): its content in a full-width row, centred
// vertically, with the list's padding. Called from Java with the composer, a changed and a defaults mask.
object NestedLambdaRunner {
    @JvmStatic
    fun run(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // content must be a RowScope composable lambda. It is not checked here, so any other value
        // fails only when the row calls it.
        @Suppress("UNCHECKED_CAST")
        val rowContent = erased<@Composable RowScope.() -> Unit>(content)
        // The caller's modifier comes first, and fillMaxWidth and the 16 dp by 10 dp padding are
        // applied after it.
        val body: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = rowContent,
            )
        }
        // This is called with a changed mask of 0, so the caller's changed and defaults masks are
        // not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
