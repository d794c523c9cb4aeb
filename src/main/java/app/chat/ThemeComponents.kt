@file:JvmName("ThemeComponents")

package app.chat

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Applies the palette's colours to the content; dynamicColor is not available off Android. */
@Composable
fun theme(dynamicColor: Boolean, palette: ColorPalette, content: @Composable () -> Unit) {
    // The when has no else, so a new ColorPalette entry fails to compile until it gets a colour.
    val primary = when (palette) {
        ColorPalette.Classic -> Color(0xFF6750A4)
        ColorPalette.Blue -> Color(0xFF1E5AA8)
        ColorPalette.Graphite -> Color(0xFF4A4F57)
        ColorPalette.Slate -> Color(0xFF5A6B7D)
    }
    // Only primary is set; every other role takes the library's light or dark default.
    val scheme = if (isSystemInDarkTheme()) darkColorScheme(primary = primary) else lightColorScheme(primary = primary)
    MaterialTheme(colorScheme = scheme, content = content)
}

/** A borderless button in the app's style; its content is a row (the callers give it a label). */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick, modifier, enabled, content = content)
