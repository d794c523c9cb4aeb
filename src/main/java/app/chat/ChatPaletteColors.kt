/*
 * Exposes each packed palette field as a Compose Color, rebuilt from the field's stored bits on
 * every read.
 */
package app.chat

import androidx.compose.ui.graphics.Color

// The chat palette's colours under the names the Kotlin screens read them by (ChatPalette keeps them packed).
val ChatPalette.background: Color get() = Color(chatBg.toULong())
/**
 * Color(ULong) takes Compose's own packed colour value, colour space included, not an ARGB int, so
 * each field must hold that encoding.
 */
val ChatPalette.IncomingBubble: Color get() = Color(bubbleIn.toULong())
val ChatPalette.OutgoingBubble: Color get() = Color(bubbleOut.toULong())
val ChatPalette.Primary: Color get() = Color(bubbleOutText.toULong())
val ChatPalette.SecondaryText: Color get() = Color(metaIn.toULong())
val ChatPalette.OutgoingSecondaryText: Color get() = Color(metaOut.toULong())
val ChatPalette.ChipBackground: Color get() = Color(dateBg.toULong())
val ChatPalette.Hint: Color get() = Color(dateText.toULong())
val ChatPalette.ReplyBackground: Color get() = Color(quoteBg.toULong())
val ChatPalette.IncomingReaction: Color get() = Color(pillIn.toULong())
val ChatPalette.OutgoingReaction: Color get() = Color(pillOut.toULong())
