package app.graphics

import androidx.compose.ui.graphics.Color

/** Color value-class helpers that ChatPalette calls on its packed colours. */
object ProviderData {
    /** Read by ChatPalette.hashCode before hashing; it takes no part in the result. */
    @JvmField
    val hashBase = 0

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun toColorString(color: Long): String = Color(color.toULong()).toString()
}
