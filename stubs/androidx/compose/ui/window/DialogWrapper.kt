// Stand-in for Android Compose's DialogWrapper and DialogLayout (androidx.compose.ui.window, Android-only; Compose
// desktop has no window-backed dialog): the dialog's settings, its content and its parent composition context.
// There is no dialog window: from show() to dismiss() setContent draws the content over the screen.
package androidx.compose.ui.window

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

/** The dialogs shown, each of which setContent draws over the screen as Android draws its window. */
val shownDialogs = mutableStateListOf<DialogWrapper>()

class DialogLayout(val view: View) {
    @JvmField val content: MutableState<@Composable () -> Unit> = mutableStateOf({})
    @JvmField var shouldCreateComposition = false
    @JvmField var parentReference: CompositionContext? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentReference = parent
    }

    fun isAttachedToWindow(): Boolean = view.isAttachedToWindow

    // Only clears the flag; no composition is made here, while Android composes the content into
    // the dialog's own view.
    fun createComposition() {
        shouldCreateComposition = false
    }

    fun disposeComposition() {
        parentReference = null
    }
}

class DialogWrapper(
    var onDismissRequest: () -> Unit,
    var properties: DialogProperties,
    view: View,
    var layoutDirection: LayoutDirection,
    val density: Density,
    val dialogId: UUID,
) {
    @JvmField val layout = DialogLayout(view)

    fun show() {
        if (this !in shownDialogs) shownDialogs.add(this)
    }

    fun dismiss() {
        shownDialogs.remove(this)
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }

    fun disposeComposition() = layout.disposeComposition()
}

/** The dialog content's layout: each child measured with the dialog's constraints, all placed at the top start. */
object DialogMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
