package app.task

import androidx.compose.ui.graphics.Color

/** The app's theme colours. */
class ThemeColors {
    companion object {
        /** The tint of a control that is off. */
        val Neutral = Color(0xFF8A8F99)
    }
}
