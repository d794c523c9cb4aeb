@file:JvmName("ChatWidgets")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.chat.ConversationLoader
import app.chat.lightColorFor
import uniffi.albeno_spike_09.AlbenoClient

/**
 * A user's round avatar of size dp: the picture the user uploaded, else the name's initials on the
 * colours of colorKey (the user id when there is none).
 */
@Composable
fun Avatar(client: AlbenoClient, userId: String, size: Int, name: String, colorKey: String? = null) {
    // Keyed on userId, so a new user starts blank instead of keeping the last user's picture.
    val picture = remember(userId) { mutableStateOf<Any?>(null) }
    // The effect restarts when userId changes; the loader gets the picture state that is read
    // below.
    LaunchedEffect(userId) { ConversationLoader(client, userId, picture, 0).invoke(this) }
    val modifier = Modifier.size(size.dp).clip(CircleShape)
    // A non-null value that is not an ImageBitmap makes this cast throw.
    val bitmap = picture.value as ImageBitmap?
    if (bitmap != null) {
        Image(bitmap, name, modifier, contentScale = ContentScale.Crop)
    } else {
        // Without a colorKey, the user id picks the colours, so each user keeps the same ones.
        val key = colorKey ?: userId
        // The initials are ScaledLabel (two letters in the key's dark colour), on the key's light colour.
        Box(modifier.background(lightColorFor(key)), contentAlignment = Alignment.Center) {
            (app.chat.ScaledLabel(name, key, size.toFloat()) as @Composable () -> Unit)()
        }
    }
}

/** The self-notes conversation's round avatar of size dp: a bookmark on the primary colour. */
@Composable
fun SelfNotesAvatar(size: Int) {
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    Box(Modifier.size(size.dp).clip(CircleShape).background(colors.primary), contentAlignment = Alignment.Center) {
        // The icon is half the avatar; integer division, so size 41 gives a 20 dp icon.
        androidx.compose.material3.Icon(app.chat.Icons.bookmarkIcon, null, Modifier.size((size / 2).dp), tint = colors.onPrimary)
    }
}
