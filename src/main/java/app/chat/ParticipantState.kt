package app.chat

import androidx.compose.ui.graphics.ImageBitmap

/**
 * One video tile of a call as the video grid shows it: the frame's sequence number, its picture, whether it
 * is the participant's camera (false for a shared screen), the participant and the picture's width/height.
 */
class ParticipantState(
    @JvmField val seq: Long,
    @JvmField val image: ImageBitmap,
    @JvmField val active: Boolean,
    @JvmField val userId: String,
    @JvmField val aspectRatio: Float,
)
