package stream.albeno.spike09

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.ProgressBarRangeInfo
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
    /**
     * Virtual frame clock. It only grows, by 50 ms per settle round, so every render gets a later
     * frame time than the one before.
     */
    private var frameNanos = 0L
    private val scene get() = activity.contentScene!!

    /** Runs the main looper and renders frames until effects and recompositions have settled. */
    fun settle() {
        // Ten rounds make 500 ms of virtual time. Each round applies pending snapshot writes so
        // recomposition gets scheduled, runs the main-looper tasks due within 50 ms, and renders
        // one frame. The frame's image is closed at once because only the render's side effects
        // are wanted.
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frameNanos += 50_000_000
            scene.render(frameNanos).close()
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

    /**
     * getDeclaredField looks only at the exact runtime class, never a superclass, so a field
     * inherited from a parent is not found.
     */
    private fun field(owner: Any, name: String): Any = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The semantics of the scene's main owner and of its layers (dialogs, popups); the scene keeps them private. */
    private fun nodes(merging: Boolean = true): List<SemanticsNode> {
        val composeScene = field(scene, "scene")
        // Layers come after the main owner, so a lastOrNull search prefers a dialog's or popup's
        // node over the screen beneath it.
        val owners = listOf(field(composeScene, "mainOwner")) + (field(composeScene, "layers") as List<*>).map { field(it!!, "owner") }
        return owners.flatMap { (it.javaClass.getMethod("getSemanticsOwner").invoke(it) as SemanticsOwner).getAllSemanticsNodes(mergingEnabled = merging) }
    }

    private fun textsOf(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts the screen shows, top to bottom. */
    fun texts(): List<String> {
        settle()
        // sortedBy is stable: nodes with the same top keep their tree order.
        return nodes().sortedBy { it.boundsInRoot.top }.flatMap { textsOf(it) }
    }

    /** Whether a spinner (an indeterminate progress indicator) shows. */
    fun spinning(): Boolean {
        settle()
        // Unmerged nodes are used so that an indicator merged into a parent's semantics is still
        // seen.
        return nodes(merging = false).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
    }

    /** Starts a conversation with [peer] from the list's new-conversation dialog. */
    fun newConversationWith(peer: String) {
        tap("android-ConversationListScreen-conversation-list-screen-6")
        tap("android-ConversationListScreen-conversation-list-screen-22")
        type(peer)
        tap("android-ConversationListScreen-conversation-list-screen-25")
    }

    /** Signs a new account up through the sign-in form; the recovery phrase dialog stays open. */
    fun signUp(name: String) {
        tap("android-LoginScreen-top-5")
        type(name)
        tap("android-LoginScreen-top-8")
        tap("android-LoginScreen-top-13")
    }

    /** Taps the text, waiting up to 5 s for it to show (the app's work runs on other threads). */
    fun tap(text: String) {
        settle()
        // lastOrNull picks the top-most layer's match. A content description also counts, so icon
        // buttons are found by their description.
        fun find() = nodes().lastOrNull { text in textsOf(it) + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // A disabled control (Compose keeps its click in the semantics) is waited for as a missing text is;
        // one still disabled is not tapped, as a user's tap does nothing there.
        fun disabled(node: SemanticsNode?) = nodes(merging = false).any { it.id == node?.id && SemanticsProperties.Disabled in it.config }
        var found = find()
        // This allows up to 50 × 100 ms, about 5 s plus the settles. Once the node is found and
        // enabled, the remaining rounds do nothing.
        repeat(50) { if (found == null || disabled(found)) { Thread.sleep(100); settle(); found = find() } }
        val node = found ?: error("no \"$text\" on screen: ${texts()}")
        if (disabled(node)) return println("tap: \"$text\" is disabled, nothing done")
        val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
        val focus = node.config.getOrNull(SemanticsActions.RequestFocus)?.action
        // A text field takes the focus and a clickable is clicked through their semantics, as a screen
        // reader would (also below the fold, and not caught by a menu still fading out).
        if (node.config.getOrNull(SemanticsProperties.EditableText) != null && focus != null) {
            focus()
        } else if (click != null) {
            click()
        } else {
            // Fallback for nodes with no click action: a press and a release at the node's centre.
            val center = node.boundsInRoot.center
            scene.sendPointerEvent(PointerEventType.Press, center)
            scene.sendPointerEvent(PointerEventType.Release, center)
        }
        settle()
    }

    /** Types into the focused text field. */
    fun type(text: String) {
        settle()
        // The top-most focused field (a dialog's layer comes after the screen's), waited for as tap waits for its text.
        fun find() = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
        var field = find()
        repeat(50) { if (field == null) { Thread.sleep(100); settle(); field = find() } }
        // InsertTextAtCursor adds to whatever the field already holds, unlike replace's SetText.
        // If no focused field showed within about 5 s, the `!!` fails here.
        field!!.config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Scrolls the first scrollable list by [dy] pixels (down for a positive value), as a swipe would. */
    fun scrollBy(dy: Float) {
        settle()
        // The first scrollable in tree order is used, so a list on the main owner wins over one in
        // a dialog.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        settle()
    }

    /** Turns the mouse wheel over the screen until it shows [text] (a lazy list, such as the info sheet). */
    fun scrollTo(text: String) = repeat(30) {
        // Each round reads texts(), which settles first. Once a text starting with [text] shows,
        // the remaining rounds send nothing.
        if (texts().none { it.startsWith(text) }) activity.contentScene!!.sendPointerEvent(PointerEventType.Scroll, Offset(360f, 640f), scrollDelta = Offset(0f, 3f))
    }

    @Suppress("DEPRECATION")
    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** Replaces the focused text field's whole text, as selecting it all and typing would. */
    fun replace(text: String) {
        settle()
        // Unlike type, this does not wait: it fails at once if no field has the focus.
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no focused field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Sets the first slider on screen (a peer's volume) to [value], as a screen reader's adjustment would. */
    fun slide(value: Float) {
        settle()
        val slider = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null } ?: error("no slider: ${texts()}")
        slider.config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle()
    }

    /** Clicks the [index]-th checkbox on screen (one without a text of its own), as a screen reader would. */
    fun check(index: Int) {
        settle()
        // The index counts toggleable nodes in main-owner-then-layers tree order. An index out of
        // range throws.
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Presses what shows or is described by [text], runs [during] while it is held, then lets go (a voice note's button). */
    fun hold(text: String, during: () -> Unit) {
        settle()
        val node = nodes().lastOrNull { text in textsOf(it) + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: error("no \"$text\" on screen: ${texts()}")
        val center = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, center)
        // Settling between press and release lets a hold or long-press handler see the press still
        // down while [during] runs.
        settle()
        during()
        scene.sendPointerEvent(PointerEventType.Release, center)
        settle()
    }

    /** Long-presses what shows a text starting with [text] (a bubble opens its menu so). */
    fun longPress(text: String) {
        settle()
        val node = nodes().lastOrNull { n -> textsOf(n).any { it.startsWith(text) } && n.config.getOrNull(SemanticsActions.OnLongClick) != null }
            ?: error("nothing to long-press shows \"$text\": ${texts()}")
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Whether a pixel of the colour [argb] is drawn where the text starting with [text] is. */
    fun showsColorIn(text: String, argb: Int): Boolean {
        settle()
        // Unmerged, so the bounds are those of the text's own node, not a merged parent's. The
        // ranges exclude the right and bottom edges, and empty bounds give false.
        val bounds = nodes(merging = false).first { n -> textsOf(n).any { it.startsWith(text) } }.boundsInRoot
        val bitmap = Bitmap.makeFromImage(scene.render(frameNanos))
        return (bounds.left.toInt() until bounds.right.toInt()).any { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).any { y -> bitmap.getColor(x, y) == argb }
        }
    }

    /** The ids of the inline contents (custom emojis) in the text starting with [text]. */
    fun inlineContentIn(text: String): List<String> {
        settle()
        val shown = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.first { it.text.startsWith(text) }
        // Compose stores inline content under this annotation tag; each item is the id given for
        // that content.
        return shown.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, shown.length).map { it.item }
    }

    /** The highest luminance (0-255) of the pixels where the text starting with [text] is drawn. */
    fun brightestIn(text: String): Int {
        settle()
        val bounds = nodes(merging = false).first { n -> textsOf(n).any { it.startsWith(text) } }.boundsInRoot
        val bitmap = Bitmap.makeFromImage(scene.render(frameNanos))
        var brightest = 0
        for (x in bounds.left.toInt() until bounds.right.toInt()) for (y in bounds.top.toInt() until bounds.bottom.toInt()) {
            val c = bitmap.getColor(x, y)
            // Alpha is ignored and luminance is weighted 299/587/114 per mille. For example,
            // opaque red 0xFFFF0000 gives 255 × 299 / 1000 = 76, and white gives 255.
            brightest = maxOf(brightest, ((c shr 16 and 255) * 299 + (c shr 8 and 255) * 587 + (c and 255) * 114) / 1000)
        }
        return brightest
    }
}
