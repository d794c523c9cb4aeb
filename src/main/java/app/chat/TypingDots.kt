package app.chat

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (the chat header's subtitle while someone types, NotesScreenLambda kind 0; TimedEffect
 * is its restart lambda): three dots in the subtitle's packed colour, each fading in and out after the one before.
 */
@Composable
fun TypingDots(color: Long, modifier: Modifier) {
    val transition = rememberInfiniteTransition()
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        for (index in 0 until 3) {
            // The delays are 0, 200 and 400 ms. Each dot fades from 0.2 to 1 over 600 ms, then
            // back, so the dots trail each other.
            val alpha = transition.animateFloat(0.2f, 1f, infiniteRepeatable(tween(600, index * 200), RepeatMode.Reverse))
            // The Long must be Color's packed value, because toULong reinterprets its bits without
            // conversion.
            Box(Modifier.size(4.dp).alpha(alpha.value).background(Color(color.toULong()), CircleShape))
        }
    }
}
