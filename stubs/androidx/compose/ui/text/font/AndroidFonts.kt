@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for Compose's Android font pieces (AndroidFontLoader, FontWeightAdjustmentHelperApi31,
// AndroidFontResolveInterceptor), which the desktop artifacts lack: fonts load through the desktop's
// SkiaFontLoader, and the font weight adjustment is the one the Context's configuration gives.
package androidx.compose.ui.text.font

import android.content.Context
import android.content.res.Configuration

/**
 * The context is unused; Android's loader reads resource fonts through it.
 */
class AndroidFontLoader(context: Context) : PlatformFontLoader by SkiaFontLoader()

object FontWeightAdjustmentHelperApi31 {
    fun fontWeightAdjustment(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}

data class AndroidFontResolveInterceptor(private val fontWeightAdjustment: Int) : PlatformResolveInterceptor {
    override fun interceptFontWeight(fontWeight: FontWeight): FontWeight {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return fontWeight
        }
        return FontWeight((fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000))
    }
}
