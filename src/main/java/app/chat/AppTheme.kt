package app.chat

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material theme in AppColors' dark or light colours, as the theme_setting preference says
 * ("dark", "light", or following the system when missing or anything else), unless [dark] is given: the chat
 * screen draws on AppColors' chat palettes, which are all dark, so it asks for the dark scheme.
 */
@Composable
fun AppTheme(dark: Boolean? = null, content: @Composable () -> Unit) {
    // A dark argument overrides the preference. For example, "light" with dark = true still gives
    // the dark scheme.
    val isDark = dark ?: when (PreferencesManager(LocalContext.current).get("theme_setting", "system")) {
        "dark" -> true
        "light" -> false
        else -> isSystemInDarkTheme()
    }
    // Both schemes set the same roles except outlineVariant, which only the light one sets. The
    // dark scheme keeps Material's default there.
    val colorScheme = if (isDark) {
        darkColorScheme(
            primary = color(AppColors.Success),
            onPrimary = color(AppColors.Black),
            primaryContainer = color(AppColors.AccentContainer),
            onPrimaryContainer = color(AppColors.OnAccentContainer),
            background = color(AppColors.Background),
            onBackground = color(AppColors.TextPrimary),
            surface = color(AppColors.Surface),
            onSurface = color(AppColors.TextPrimary),
            surfaceVariant = color(AppColors.SurfaceVariant),
            onSurfaceVariant = color(AppColors.TextSecondary),
            outline = color(AppColors.Divider),
            error = color(AppColors.Error),
        )
    } else {
        lightColorScheme(
            primary = color(AppColors.LightAccent),
            onPrimary = color(AppColors.White),
            primaryContainer = color(AppColors.LightAccentContainer),
            onPrimaryContainer = color(AppColors.LightOnAccentContainer),
            background = color(AppColors.LightSurface),
            onBackground = color(AppColors.LightTextPrimary),
            surface = color(AppColors.LightSurface),
            onSurface = color(AppColors.LightTextPrimary),
            surfaceVariant = color(AppColors.LightSurfaceVariant),
            onSurfaceVariant = color(AppColors.LightTextSecondary),
            outline = color(AppColors.Border),
            outlineVariant = color(AppColors.LightDivider),
            error = color(AppColors.Link),
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/** AppColors holds packed Color values. */
private fun color(packed: Long) = Color(packed.toULong())
