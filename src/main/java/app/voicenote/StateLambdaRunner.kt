/*
 * Collects independent helpers in one object: converters from stored integer codes to shifted enum
 * codes, lazily created shared executors, arithmetic on two floats packed into one Long,
 * input-method surrounding-text setup, paragraph lookups and small Compose pieces. The packing
 * helpers share one layout, with the first float's raw bits in the high 32 bits and the second's
 * in the low 32. Values built by packFloats are therefore what lerpPacked, isFinitePacked and the
 * specified checks read. Each executor getter keeps its singleton in that executor class's own
 * instance field. applyInitialSurroundingText ends in putSurroundingText, BitmapImage delegates to
 * PainterImage, and forEachParagraphInRange starts from paragraphIndexForOffset, whose sorted-list
 * search the other paragraph lookups repeat.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.voicenote

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import app.chat.AppIcon
import app.chat.AppIcons
import app.chat.Localization
import app.chat.PrefsStore
import app.task.ThemeColors
import app.chat.VoiceEncryptionRegistry
import androidx.camera.core.impl.utils.executor.DirectExecutor
import androidx.camera.core.impl.utils.executor.IoExecutor
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService
import androidx.camera.core.impl.utils.executor.HighPriorityExecutor
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.foundation.text.EmptyMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyItemsContent
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.camera.core.impl.utils.executor.MainThreadExecutor
import androidx.work.impl.utils.NetworkRequestCompat
import androidx.work.impl.utils.NetworkRequest28
import androidx.compose.ui.text.ParagraphInfo
import androidx.work.Constraints.ContentUriTrigger
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import org.json.JSONException
import org.json.JSONObject

object StateLambdaRunner {

    /**
     * Maps stored codes 0 and 1 to 1 and 2. Any other value throws IllegalArgumentException naming
     * OutOfQuotaPolicy, so a bad stored value fails at once instead of falling back to a default.
     */
    @JvmStatic
    fun Int.toOutOfQuotaPolicy(): Int = when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert ${this} to OutOfQuotaPolicy")
    }

    /**
     * Shifts the six stored codes 0..5 up by one, so 3 becomes 4. toNumericState reverses the
     * shift, turning 4 back into 3. Values outside 0..5 throw.
     */
    @JvmStatic
    fun Int.toWorkState(): Int = when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException("Could not convert ${this} to State")
    }

    /**
     * Lazily creates one shared HighPriorityExecutor. The unlocked check returns an existing
     * instance cheaply, and the second check inside the class lock means two threads racing on
     * first use create only one instance.
     */
    @JvmStatic
    fun priorityService(): HighPriorityExecutor {
        if (HighPriorityExecutor.instance != null) {
            return HighPriorityExecutor.instance
        }
        synchronized(HighPriorityExecutor::class.java) {
            if (HighPriorityExecutor.instance == null) {
                HighPriorityExecutor.instance = HighPriorityExecutor()
            }
        }
        return HighPriorityExecutor.instance
    }

    // True when neither of the two packed floats has an all-ones exponent (infinite or NaN).
    @JvmStatic
    fun isFinitePacked(packed: Long): Boolean {
        // Keeps only each half's eight exponent bits and flips them, so a half whose exponent was
        // all ones becomes zero in its 32-bit lane.
        val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        // Per-lane zero test: subtracting one from each 32-bit lane borrows into that lane's top
        // bit only when the lane was zero. Masking with the inverted value discards lanes whose
        // top bit was already set, so any surviving top bit means a non-finite half.
        return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
    }

    // The packed value 9205357640488583168 marks an unspecified pair.
    @JvmStatic
    fun isSpecifiedPacked(packed: Long): Boolean {
        // Clearing each half's sign bit before comparing lets a pair match the marker whether
        // either half is positive or negative.
        return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
    }

    @JvmStatic
    fun isUnspecifiedPacked(packed: Long): Boolean {
        // Exact negation of isSpecifiedPacked, using the same sign-insensitive mask.
        return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
    }

    @JvmStatic
    fun isWhitespaceOrSpace(c: Char): Boolean {
        // isSpaceChar also accepts Unicode space separators such as the no-break space, which
        // isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    // Interpolates both halves of two packed float pairs.
    @JvmStatic
    fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
        // The high half is read by shifting right, and the truncating toInt keeps exactly those 32
        // bits.
        val first = lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
        val second = lerp(
            Float.fromBits((start and 0xffffffffL).toInt()),
            Float.fromBits((stop and 0xffffffffL).toInt()),
            fraction
        )
        // The low result is masked because toLong sign-extends negative raw bits, which would set
        // every high bit and wipe out the first value. Example: lerpPacked(packFloats(0f, 10f),
        // packFloats(4f, 20f), 0.5f) equals packFloats(2f, 15f).
        return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Uses the same double-checked creation as priorityService. Here the service posts onto a
     * handler for the main looper, so every task it runs lands on the main thread.
     */
    @JvmStatic
    fun mainThreadService(): HandlerScheduledExecutorService {
        if (MainThreadExecutor.instance != null) {
            return MainThreadExecutor.instance
        }
        synchronized(MainThreadExecutor::class.java) {
            if (MainThreadExecutor.instance == null) {
                MainThreadExecutor.instance = HandlerScheduledExecutorService(Handler(Looper.getMainLooper()))
            }
        }
        return MainThreadExecutor.instance
    }

    @JvmStatic
    fun multiplyAlpha(color: Color, fraction: Float): Color {
        // A NaN fraction, or one at or above 1, returns the color unchanged. Otherwise alpha is
        // scaled, so alpha 0.8 with fraction 0.5 gives 0.4.
        return if (!fraction.isNaN() && !(fraction >= 1.0f)) color.copy(alpha = color.alpha * fraction) else color
    }

    @JvmStatic
    fun profileDirectory(context: Context, serverUrl: String, username: String): File {
        // Builds a per-account folder name under filesDir/profiles. Every character other than a
        // letter, digit, '-', '_' or '.' becomes '_', including the '@' joining the two parts. So
        // username "ann" with server "host:80" gives the folder "ann_host_80".
        val key = "$username@$serverUrl"
        val chars = ArrayList<Char>(key.length)
        for (i in 0 until key.length) {
            var c = key[i]
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.') {
                c = '_'
            }
            chars.add(c)
        }
        val name = chars.joinToString("")
        // The directory is only named here; nothing is created on disk.
        return File(File(context.filesDir, "profiles"), name)
    }

    /**
     * Nulls slots from fromIndex up to, but not including, toIndex. An empty or reversed range
     * does nothing, and indices outside the array throw.
     */
    @JvmStatic
    fun <E> Array<E?>.clearRange(fromIndex: Int, toIndex: Int) {
        var index = fromIndex
        while (index < toIndex) {
            this[index] = null
            index++
        }
    }

    /**
     * Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    @JvmStatic
    fun toRoundedIntRect(rect: Rect): IntRect {
        return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
    }

    // Stores the text around the selection, trimmed to at most 2048 characters, for older platforms.
    @JvmStatic
    fun applyInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
        // On API 30 and later the platform's own setter takes the full text. Below that, the text
        // and selection are trimmed here and written into the extras bundle through
        // putSurroundingText.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            info.setInitialSurroundingText(sequence)
            return
        }
        if (sdk >= 30) {
            info.setInitialSurroundingText(sequence)
            return
        }
        var selEnd = info.initialSelStart
        val initialSelEnd = info.initialSelEnd
        val selStart: Int
        // The two initial selection ends may come in either order. selStart takes the smaller and
        // selEnd the larger, so a backward selection from 9 to 4 becomes 4..9.
        if (selEnd > initialSelEnd) {
            selStart = initialSelEnd
        } else {
            selStart = selEnd
        }
        if (selEnd <= initialSelEnd) {
            selEnd = initialSelEnd
        }
        val length = sequence.length
        // A negative start or an end past the text means the selection does not fit the sequence,
        // so the stored text is cleared instead.
        if (selStart >= 0 && selEnd <= length) {
            val variation = info.inputType and 0xfff
            // For the three listed input-type variations no text is shared at all, and null is
            // stored.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 characters is stored whole, with the original selection
                // offsets.
                if (length <= 2048) {
                    putSurroundingText(info, sequence, selStart, selEnd)
                    return
                }
                val selLength = selEnd - selStart
                val keptSelection: Int
                // A selection longer than 1024 characters is left out of the kept text entirely,
                // which leaves the whole budget for the text around it.
                if (selLength > 1024) {
                    keptSelection = 0
                } else {
                    keptSelection = selLength
                }
                val textAfter = sequence.length - selEnd
                val budget = 2048 - keptSelection
                // The before part may claim up to 80 percent of the budget; the text after the
                // selection gets what remains, and the before part then takes whatever is left.
                // Example: 3000 characters with the cursor at 1500 gives budget 2048 and after =
                // min(1500, 2048 - min(1500, 1638)) = 548. Then before = min(1500, 1500) = 1500,
                // so characters 0..2048 are kept with the cursor at 1500.
                var afterLength = Math.min(textAfter, budget - Math.min(selStart, (budget * 0.8).toInt()))
                var beforeLength = Math.min(selStart, budget - afterLength)
                var beforeStart = selStart - beforeLength
                // Moving the start past a low surrogate, and shortening the tail before a trailing
                // high surrogate, keeps either edge from splitting a surrogate pair.
                if (Character.isLowSurrogate(sequence[beforeStart])) {
                    beforeStart++
                    beforeLength--
                }
                if (Character.isHighSurrogate(sequence[selEnd + afterLength - 1])) {
                    afterLength--
                }
                val selectionHead = beforeLength + keptSelection
                val total = selectionHead + afterLength
                // When the selection was dropped, the before and after parts are joined and both
                // selection offsets equal beforeLength. Otherwise one contiguous slice is taken,
                // and the selection spans beforeLength to selectionHead.
                putSurroundingText(
                    info,
                    if (keptSelection != selLength)
                        TextUtils.concat(
                            sequence.subSequence(beforeStart, beforeStart + beforeLength),
                            sequence.subSequence(selEnd, afterLength + selEnd)
                        )
                    else sequence.subSequence(beforeStart, total + beforeStart),
                    beforeLength,
                    selectionHead
                )
                return
            }
            putSurroundingText(info, null, 0, 0)
            return
        }
        putSurroundingText(info, null, 0, 0)
    }

    @JvmStatic
    fun putSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
        // Creates the extras bundle on first use so the puts below always have a bundle to write
        // into.
        if (info.extras == null) {
            info.extras = Bundle()
        }
        // The text is copied into a SpannableStringBuilder. A null sequence stores null under the
        // text key, replacing any earlier value, while both offsets are still written.
        val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
        // These are the keys EditorInfoCompat reads back on platforms below API 30.
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }

    // The state is stored as its ordinal plus one.
    @JvmStatic
    fun Int.toNumericState(): Int = when (this - 1) {
        // Inputs 1..6 map to 0..5. Zero, negatives and anything above 6 throw
        // NoWhenBranchMatchedException.
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Builds a name-value Pair whose value may be null.
     */
    @JvmStatic
    fun pairOf(first: String, second: Any?): Pair<String, Any?> = Pair(first, second)

    @JvmStatic
    fun decodeRequestSpec(bytes: ByteArray): NetworkRequestCompat {
        // Empty input means no spec and yields NetworkRequestCompat(null) rather than an error.
        if (bytes.isEmpty()) {
            return NetworkRequestCompat(null)
        }
        // Expects an ObjectInputStream header, then an int count followed by that many ints, then
        // a second count and its ints. Both streams are closed by use even when a read throws, and
        // read errors reach the caller. A negative count throws NegativeArraySizeException from
        // IntArray.
        return ByteArrayInputStream(bytes).use { stream ->
            ObjectInputStream(stream).use { input ->
                val firstSize = input.readInt()
                val first = IntArray(firstSize)
                for (i in 0 until firstSize) {
                    first[i] = input.readInt()
                }
                val secondSize = input.readInt()
                val second = IntArray(secondSize)
                for (i in 0 until secondSize) {
                    second[i] = input.readInt()
                }
                // The array read second is passed as the first argument, and the array read first
                // as the second.
                NetworkRequest28.createNetworkRequestCompat(second, first)
            }
        }
    }

    /**
     * An explicitly stored preference wins. Only when the key is absent does the registry's
     * current value decide.
     */
    @JvmStatic
    fun isVoiceEncryptedByDefault(prefs: PrefsStore): Boolean {
        val preferences: SharedPreferences = prefs.prefs
        val stored: Boolean?
        if (preferences.contains("voice_encrypted_default")) {
            stored = preferences.getBoolean("voice_encrypted_default", true)
        } else {
            stored = null
        }
        if (stored != null) {
            return stored
        }
        // The registry value is cast, so a non-Boolean value throws ClassCastException.
        return VoiceEncryptionRegistry.encryptionState.value as Boolean
    }

    @JvmStatic
    fun voiceNoteLabel(mine: Boolean, enabled: Boolean, name: String): String {
        // Picks one of four localized strings. Only the two for someone else's note receive name,
        // bound to the placeholder "a".
        if (mine && enabled) {
            return Localization.text("android-voice-note-mine-on")
        }
        if (mine) {
            return Localization.text("android-voice-note-mine-off")
        }
        if (enabled) {
            return Localization.format("android-voice-note-on", Pair("a", name))
        }
        return Localization.format("android-voice-note-off", Pair("a", name))
    }

    @Composable
    @JvmStatic
    fun VoiceModePill(enabled: Boolean, modifier: Modifier = Modifier) {
        // Enabled uses the theme's secondary color, otherwise a neutral tone. The same tint colors
        // the icon, the text and a background at 14 percent alpha.
        val tint = if (enabled) MaterialTheme.colorScheme.secondary else ThemeColors.Neutral
        val label = Localization.text(if (enabled) "android-voice-pill-on" else "android-voice-pill-off")
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(50))
                .background(tint.copy(alpha = 0.14f))
                .padding(horizontal = 8.dp, vertical = 3.dp)
                .semantics { contentDescription = label },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(if (enabled) AppIcons.VoiceOn else AppIcons.VoiceOff, tint, 14)
            Text(
                label,
                modifier = Modifier.padding(start = 4.dp),
                color = tint,
                fontSize = 12.sp,
                maxLines = 1,
            )
        }
    }

    @Composable
    @JvmStatic
    fun PainterImage(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1.0f,
    ) {
        // Without a description no semantics are added, so accessibility services treat the image
        // as decorative.
        val semanticsModifier = if (contentDescription != null) {
            Modifier.semantics {
                this.contentDescription = contentDescription
                role = Role.Image
            }
        } else {
            Modifier
        }
        // The Layout has no children and measures with EmptyMeasurePolicy. The image itself is
        // drawn by the paint modifier, and clipToBounds keeps a cropping ContentScale from drawing
        // outside the bounds.
        Layout(
            modifier = modifier.then(semanticsModifier)
                .clipToBounds()
                .paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = null,
                ),
            measurePolicy = EmptyMeasurePolicy,
        )
    }

    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun BitmapImage(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        // Keyed on the bitmap, so a new painter is built only when a different bitmap arrives. It
        // draws the full bitmap from offset zero with low filter quality.
        val painter = remember(bitmap) {
            BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), FilterQuality.Low)
        }
        PainterImage(painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f)
    }

    @Composable
    @JvmStatic
    fun LazyItemsLayout(
        itemProvider: () -> LazyLayoutItemProvider,
        modifier: Modifier,
        prefetchState: LazyLayoutPrefetchState,
        measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
    ) {
        // rememberUpdatedState lets a new provider lambda be read on later access without
        // recreating the content below.
        val currentItemProvider = rememberUpdatedState(itemProvider)
        // Supplies a saveable state holder, which LazyItemsContent receives together with the
        // prefetch state, modifier, measure policy and current provider.
        LazySaveableStateHolderProvider @Composable { stateHolder ->
            LazyItemsContent(prefetchState, modifier, measurePolicy, currentItemProvider, stateHolder)
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        // The low half is masked because toLong sign-extends, so a negative second value such as
        // -1f would otherwise fill the high bits. lerpPacked and isFinitePacked read this same
        // layout.
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @Composable
    @JvmStatic
    fun OpenMarkIcon(size: Int = 16) {
        // Shows the VoiceOff icon in the neutral color with a localized description, 16 units in
        // size by default.
        AppIcon(AppIcons.VoiceOff, ThemeColors.Neutral, size, Localization.text("android-voice-open-mark"))
    }

    @JvmStatic
    fun subarrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
        // The capacity guesses three characters per element plus the brackets; it is only a
        // starting size.
        val builder = StringBuilder(length * 3 + 2)
        builder.append("[")
        for (i in 0 until length) {
            if (i > 0) {
                builder.append(", ")
            }
            val element = array[offset + i]
            // An element that is the collection itself prints as "(this Collection)", which avoids
            // endless recursion through its own toString. Example: offset 1 and length 2 over [a,
            // b, c] give "[b, c]".
            if (element === thisCollection) {
                builder.append("(this Collection)")
            } else {
                builder.append(element)
            }
        }
        return builder.append("]").toString()
    }

    /**
     * An empty or reversed range returns 0 when fromEnd is set, and end - start otherwise. With
     * start 2 and end 10: fromEnd false gives 3 for target 5 and returns target 1 unchanged.
     * fromEnd true returns target 3 unchanged and gives 7 for target 9.
     */
    @JvmStatic
    fun adjustOffset(target: Int, start: Int, end: Int, fromEnd: Boolean): Int {
        if (start >= end) {
            if (fromEnd) {
                return 0
            }
            return end - start
        }
        if (if (!fromEnd) start <= target else end - start > target) {
            if (!fromEnd) {
                return target - start
            }
        } else {
            if (if (fromEnd) start > target else end - start <= target) {
                if (!fromEnd) {
                    return 0
                }
                return end - start
            }
            if (fromEnd) {
                return target - start
            }
        }
        return target
    }

    @JvmStatic
    fun decodeContentUriTriggers(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
        // LinkedHashSet keeps the triggers in stream order; empty input returns the empty set.
        val set = LinkedHashSet<ContentUriTrigger>()
        if (bytes.isEmpty()) {
            return set
        }
        ByteArrayInputStream(bytes).use { stream ->
            try {
                // Expects an int count, then for each entry a UTF string parsed as a Uri and a
                // boolean for matching descendants.
                ObjectInputStream(stream).use { input ->
                    val count = input.readInt()
                    for (i in 0 until count) {
                        val uri = Uri.parse(input.readUTF())
                        val triggeredForDescendants = input.readBoolean()
                        set.add(ContentUriTrigger(uri, triggeredForDescendants))
                    }
                }
            } catch (e: IOException) {
                // An IOException is printed and swallowed, so a truncated stream returns the
                // triggers read before the failure instead of throwing.
                e.printStackTrace()
            }
        }
        return set
    }

    @JvmStatic
    fun checkRadix(radix: Int) {
        // Accepts 2 through 36 inclusive, so 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

    @JvmStatic
    fun checkIndexRange(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order, so fromIndex -1 with toIndex -5 reports
        // IndexOutOfBoundsException rather than the ordering error. toIndex equal to size, and
        // fromIndex equal to toIndex, are both allowed.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    // Closes the resource; a failure while closing is attached to the pending cause, if any.
    @JvmStatic
    @Throws(IOException::class)
    fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
        // A null closeable does nothing. With no pending cause, a close failure propagates. With a
        // cause, the failure is attached to it as suppressed and the method returns normally, so
        // the original error stays primary.
        if (closeable != null) {
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
                return
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
                return
            }
        }
    }

    @Composable
    @JvmStatic
    fun collectPressedState(interactionSource: InteractionSource): State<Boolean> {
        val isPressed = remember { mutableStateOf(false) }
        // Keyed on the source, so a new source restarts collection with an empty list.
        LaunchedEffect(interactionSource) {
            // Outstanding presses are kept in a list, so overlapping presses keep the state true
            // until every one is released or cancelled. Other interactions leave the list
            // unchanged and rewrite the same value.
            val presses = mutableListOf<PressInteraction.Press>()
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                isPressed.value = presses.isNotEmpty()
            }
        }
        return isPressed
    }

    @JvmStatic
    fun createFontResolver(context: Context): FontFamilyResolverImpl {
        val loader = AndroidFontLoader(context)
        // Below API 31 no weight adjustment is applied, and the interceptor receives 0.
        val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) else 0
        val interceptor = AndroidFontResolveInterceptor(adjustment)
        return FontFamilyResolverImpl(loader, interceptor)
    }

    /**
     * Uses the same double-checked creation, here for DirectExecutor.
     */
    @JvmStatic
    fun inlineService(): DirectExecutor {
        if (DirectExecutor.instance != null) {
            return DirectExecutor.instance
        }
        synchronized(DirectExecutor::class.java) {
            if (DirectExecutor.instance == null) {
                DirectExecutor.instance = DirectExecutor()
            }
        }
        return DirectExecutor.instance
    }

    @JvmStatic
    fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        // The case-insensitive path compares uppercase forms first, then the lowercase of those.
        // This catches letters whose uppercase forms differ but whose lowercase forms agree.
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    // Binary search for the paragraph containing the character offset; negative when not found.
    @JvmStatic
    fun paragraphIndexForOffset(offset: Int, paragraphs: List<*>): Int {
        // Paragraphs must be sorted with half-open [startIndex, endIndex) ranges. A miss returns
        // -(insertion point + 1). With [0,5) and [5,9), offset 7 returns 1 and offset 9 returns
        // -3.
        var high = paragraphs.size - 1
        var low = 0
        while (low <= high) {
            // ushr keeps the midpoint correct even if low + high overflows.
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid] as ParagraphInfo
            val comparison: Int
            if (paragraph.startIndex > offset) {
                comparison = 1
            } else if (paragraph.endIndex <= offset) {
                comparison = -1
            } else {
                comparison = 0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    // Binary search for the paragraph containing the line index; negative when not found.
    @JvmStatic
    fun paragraphIndexForLine(lineIndex: Int, paragraphs: ArrayList<*>): Int {
        // Runs the same search over half-open [startLineIndex, endLineIndex) line ranges.
        var high = paragraphs.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid] as ParagraphInfo
            val comparison: Int
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1
            } else {
                comparison = 0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    // Binary search for the paragraph containing the vertical position, clamped to the first and last.
    @JvmStatic
    fun paragraphIndexForY(paragraphs: ArrayList<*>, y: Float): Int {
        // Positions at or above the top clamp to 0, and those at or below the last bottom clamp to
        // the last index. An empty list throws from last(), and a y that falls in a gap between
        // paragraphs returns a negative insertion value.
        if (y <= 0.0f) {
            return 0
        }
        if (y >= (paragraphs.last() as ParagraphInfo).bottom) {
            return paragraphs.lastIndex
        }
        var high = paragraphs.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid] as ParagraphInfo
            val comparison: Int
            if (paragraph.top > y) {
                comparison = 1
            } else if (paragraph.bottom <= y) {
                comparison = -1
            } else {
                comparison = 0
            }
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    // Calls the action for each non-empty paragraph overlapping the range.
    @JvmStatic
    fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: TextRange, action: (ParagraphInfo) -> Unit) {
        // A negative result is turned back into its insertion point. Example: paragraphs [0,5),
        // [5,5), [5,9) and [9,12) with range 3..7 start at 0. The action runs for [0,5), skips the
        // empty [5,5), runs for [5,9), and stops at [9,12).
        var index = paragraphIndexForOffset(range.min, paragraphs)
        if (index < 0) {
            index = -(index + 1)
        }
        val size = paragraphs.size
        while (index < size) {
            val paragraph = paragraphs[index] as ParagraphInfo
            // Stops at the first paragraph starting at or past range.max, so range.max acts as
            // exclusive.
            if (paragraph.startIndex >= range.max) {
                break
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action(paragraph)
            }
            index++
        }
    }

    @JvmStatic
    fun javaClassOf(container: ClassBasedDeclarationContainer): Class<*> {
        return container.jClass
    }

    @JvmStatic
    fun javaObjectTypeOf(type: KClass<*>): Class<*> {
        // The cast to ClassReference throws ClassCastException for any other KClass
        // implementation. Primitive classes are swapped for their wrappers, so Int::class yields
        // java.lang.Integer; other classes are returned as they are.
        val javaClass = (type as ClassReference).jClass
        if (javaClass.isPrimitive) {
            when (javaClass.name) {
                "double" -> return java.lang.Double::class.java
                "int" -> return java.lang.Integer::class.java
                "byte" -> return java.lang.Byte::class.java
                "char" -> return java.lang.Character::class.java
                "long" -> return java.lang.Long::class.java
                "void" -> return java.lang.Void::class.java
                "boolean" -> return java.lang.Boolean::class.java
                "float" -> return java.lang.Float::class.java
                "short" -> return java.lang.Short::class.java
                else -> {}
            }
        }
        return javaClass
    }

    /**
     * Uses the same double-checked creation for IoExecutor.
     */
    @JvmStatic
    fun ioService(): IoExecutor {
        if (IoExecutor.instance != null) {
            return IoExecutor.instance
        }
        synchronized(IoExecutor::class.java) {
            if (IoExecutor.instance == null) {
                IoExecutor.instance = IoExecutor()
            }
        }
        return IoExecutor.instance
    }

    /**
     * Maps stored codes 0 and 1 to 1 and 2; any other code throws.
     */
    @JvmStatic
    fun Int.toBackoffPolicy(): Int = when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert ${this} to BackoffPolicy")
    }

    /**
     * Codes 0..4 map to 1..5. Code 5 maps to 6 only on API 30 and later; on older versions it
     * throws, like any unknown code.
     */
    @JvmStatic
    fun Int.toNetworkType(): Int = when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> {
            if (android.os.Build.VERSION.SDK_INT >= 30) 6
            else throw IllegalArgumentException("Could not convert ${this} to NetworkType")
        }
        else -> throw IllegalArgumentException("Could not convert ${this} to NetworkType")
    }
}
