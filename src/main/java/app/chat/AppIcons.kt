package app.chat

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The app's icons by role; placeholders of one solid shape each. */
object AppIcons {
    /**
     * Each path is SVG path data in a 24 by 24 viewport drawn at 24dp, so one unit is one dp. The
     * black fill is replaced by the tint AppIcon passes to Icon.
     */
    val VoiceOn = placeholderIcon("voiceOn", "M12 4a8 8 0 1 0 0.01 0Z")
    val VoiceOff = placeholderIcon("voiceOff", "M5 5h14v14H5Z")
    @JvmField val badgeIcon = placeholderIcon("badge", "M12 3l9 9-9 9-9-9Z")
    @JvmField val infoIcon = placeholderIcon("info", "M12 3a9 9 0 1 0 0.01 0Z")
    @JvmField val accentInfoIcon = placeholderIcon("accentInfo", "M12 3l10 18H2Z")
    // The conversation list's new-conversation button: a plus.
    @JvmField val fabIcon = placeholderIcon("fab", "M11 4h2v7h7v2h-7v7h-2v-7H4v-2h7Z")
    /**
     * Two subpaths, the body rectangle and the shackle, both filled.
     */
    @JvmField val lock = placeholderIcon("lock", "M6 10h12v10H6ZM8 10V7a4 4 0 0 1 8 0v3h-2V7a2 2 0 0 0-4 0v3Z")
}

private fun placeholderIcon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()

/** An icon of the given size in dp, drawn in the tint. */
@Composable
fun AppIcon(icon: ImageVector, tint: Color, size: Int, contentDescription: String? = null) =
    Icon(icon, contentDescription, Modifier.size(size.dp), tint)
