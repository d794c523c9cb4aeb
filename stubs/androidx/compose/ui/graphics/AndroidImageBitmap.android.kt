// Stand-in for Compose's Android-only android.graphics.Bitmap.asImageBitmap() (not in Compose desktop, which
// draws with Skia): copies the bitmap's pixels into a Skia bitmap.
package androidx.compose.ui.graphics

import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    // A copy, so later changes to the bitmap don't show, unlike Android's wrapper.
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // Skia's N32 layout here is BGRA in memory: the little-endian bytes of an ARGB int.
    val bytes = java.nio.ByteBuffer.allocate(pixels.size * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(pixels)
    val bitmap = org.jetbrains.skia.Bitmap()
    bitmap.allocPixels(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL))
    bitmap.installPixels(bytes.array())
    return bitmap.asComposeImageBitmap()
}
