package stream.albeno.spike09

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.Shadows.shadowOf

/** Drives the composition that setContent hosts: renders it to PNG, taps texts, types, presses back. */
class ScreenDriver(private val activity: ComponentActivity) {
    private var frameNanos = 0L
    private val scene get() = activity.contentScene!!

    /** Runs the main looper and renders frames until effects and recompositions have settled. */
    fun settle() {
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frameNanos += 50_000_000
            scene.render(frameNanos)
        }
    }

    fun shot(file: File) {
        settle()
        file.parentFile.mkdirs()
        file.writeBytes(scene.render(frameNanos).encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    /** The ARGB colour the screen shows at a pixel. */
    fun colorAt(x: Int, y: Int): Int {
        settle()
        return Bitmap.makeFromImage(scene.render(frameNanos)).getColor(x, y)
    }

    private fun field(owner: Any, name: String): Any = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The semantics of the scene's main owner and of its layers (dialogs, popups); the scene keeps them private. */
    private fun nodes(): List<SemanticsNode> {
        val composeScene = field(scene, "scene")
        val owners = listOf(field(composeScene, "mainOwner")) + (field(composeScene, "layers") as List<*>).map { field(it!!, "owner") }
        return owners.flatMap { (it.javaClass.getMethod("getSemanticsOwner").invoke(it) as SemanticsOwner).getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun textsOf(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts the screen shows, top to bottom. */
    fun texts(): List<String> {
        settle()
        return nodes().sortedBy { it.boundsInRoot.top }.flatMap { textsOf(it) }
    }

    fun tap(text: String) {
        settle()
        val node = nodes().lastOrNull { text in textsOf(it) } ?: error("no \"$text\" on screen: ${texts()}")
        val center = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, center)
        scene.sendPointerEvent(PointerEventType.Release, center)
        settle()
    }

    /** Types into the focused text field. */
    fun type(text: String) {
        settle()
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: error("no focused field")
        field.config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(text))
        settle()
    }

    @Suppress("DEPRECATION")
    fun back() {
        activity.onBackPressed()
        settle()
    }
}
