/*
 * Renders chat message bubbles and the small pieces around them in Compose, plus plain helpers for
 * previews, file sizes, dates and thumbnails. ChatBubble is the hub. It derives a shape, colors
 * and a label string from its flags, then picks exactly one body: media, the extra slot, a file
 * row or text. It then adds a link preview, reactions and the label wherever that body allows.
 * LinkPreview, UserTitle and ChatIcon are called from it, and sender and key colors come from
 * hashing a string into the fixed color lists. The preview helpers chain: notificationPreview
 * falls back to messagePreview, which relies on imageAttachment and stripMarkdown.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.albeno_spike_09.LinkPreviewInfo
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The pattern "HH:mm" gives a 24-hour clock with two-digit hours and minutes, so five past nine in
 * the evening prints as 21:05. DateTimeFormatter is immutable, so one shared instance is enough.
 */
@JvmField
val TimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

// Sender name colors, picked by the hash of the sender id.
@JvmField
val SenderColors: List<Color> = listOf(
    Color(0xFFE57373),
    Color(0xFF81C784),
    Color(0xFF64B5F6),
    Color(0xFFFFB74D),
    Color(0xFFBA68C8),
    Color(0xFF4DD0E1),
    Color(0xFFF06292),
    Color(0xFFAED581),
)

// Dark / light color pairs, picked by the hash of a key.
@JvmField
val KeyColorPairs: List<Pair<Color, Color>> = listOf(
    Color(0xFF24403C) to Color(0xFFC4E3DD),
    Color(0xFF2F3F2A) to Color(0xFFD3E3C8),
    Color(0xFF263A4D) to Color(0xFFC9DCEF),
    Color(0xFF3A3249) to Color(0xFFDDD2EE),
    Color(0xFF46303A) to Color(0xFFEFD3DD),
    Color(0xFF43392A) to Color(0xFFEDDCC0),
    Color(0xFF333A42) to Color(0xFFD6DDE5),
    Color(0xFF45332C) to Color(0xFFEED7CC),
)

// ─── Label chip ────────────────────────────────────────────────────────────────

@Composable
fun ChatLabel(label: String) {
    val colors = AppColors.currentPalette(currentComposer)
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The clip comes before background and padding. It rounds the rectangular background to
        // 12dp corners, and the padding then sits inside the rounded chip.
        Text(
            text = label,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(colors.ChipBackground, RectangleShape)
                .padding(horizontal = 10.dp, vertical = 3.dp),
            color = colors.Hint,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

// ─── Link preview card ─────────────────────────────────────────────────────────

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LinkPreview(
    preview: LinkPreviewInfo,
    isMine: Boolean,
    textColor: Color,
    secondaryColor: Color,
    onLongPress: () -> Unit,
) {
    // The handler is read here because the click lambda below runs outside composition, where
    // CompositionLocal values cannot be read.
    val uriHandler = LocalUriHandler.current
    // Own messages take the accent from the app palette's Primary, while others take the Material
    // theme's primary, so the accent matches the bubble side.
    val accentColor = if (isMine) AppColors.currentPalette(currentComposer).Primary else MaterialTheme.colorScheme.primary
    // Keyed on imageData, so the Base64 and bitmap decoding rerun only when the preview's image
    // string changes, not on every recomposition.
    val imageBitmap = remember(preview.imageData) {
        preview.imageData?.let { base64 ->
            try {
                // Every failure ends as a null bitmap, and the card then simply has no image.
                // Malformed Base64 throws and is caught; bytes that are not an image make
                // decodeByteArray return null.
                val bytes = Base64.decode(base64, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            } catch (e: Throwable) { null }
        }
    }
    // A tap opens preview.url through the handler captured above. A long press calls onLongPress,
    // which ChatBubble passes in as its own long-press action.
    Row(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 6.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(textColor.copy(alpha = 0.08f), RectangleShape)
            .combinedClickable(onLongClick = onLongPress, onClick = { uriHandler.openUri(preview.url) })
            .semantics { contentDescription = preview.title },
    ) {
        // The accent bar's height is fixed, not measured from the column beside it: 200dp when an
        // image is present, 64dp when not.
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(if (imageBitmap != null) 200.dp else 64.dp)
                .background(accentColor, RectangleShape),
        )
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
            if (imageBitmap != null) {
                Image(
                    bitmap = imageBitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
            // Site and description lines are left out when empty. The title line is drawn in every
            // case, even when its text is empty.
            if (preview.site.isNotEmpty()) {
                Text(
                    text = preview.site,
                    color = secondaryColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Text(
                text = preview.title,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            if (preview.description.isNotEmpty()) {
                Text(
                    text = preview.description,
                    color = textColor.copy(alpha = 0.85f),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

// ─── Message bubble ────────────────────────────────────────────────────────────

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun ChatBubble(
    isMine: Boolean,
    isSelf: Boolean,
    hideLabel: Boolean,
    userTitle: String?,
    senderId: String,
    content: BubbleContent,
    inlineContent: Map<String, InlineTextContent>,
    compact: Boolean,
    labelText: String?,
    replyTo: Pair<String, String>?,
    reactions: List<ReactionPill>,
    onReactionClick: (String) -> Unit,
    onReplyClick: () -> Unit,
    onFileClick: () -> Unit,
    onImageClick: () -> Unit,
    onLongPress: () -> Unit,
    extra: (@Composable () -> Unit)?,
    content2: @Composable () -> Unit,
) {
    val isSticker = content.isSticker
    // Copied into a local so the null checks in the media branch can smart-cast it to ImageBitmap.
    val image = content.image
    val isDeleted = content.isDeleted
    val colors = AppColors.currentPalette(currentComposer)
    // Bubble fill, main text and secondary text each switch on isMine, so every later use of these
    // three colors follows the bubble's side.
    val bubbleColor = if (isMine) colors.OutgoingBubble else colors.IncomingBubble
    val textColor = if (isMine) colors.Primary else MaterialTheme.colorScheme.onSurface
    val secondaryColor = if (isMine) colors.OutgoingSecondaryText else colors.SecondaryText

    // The corner next to the sender is smaller unless the bubble starts or ends a group.
    val topCorner = if (isSelf) 16.dp else 6.dp
    // Worked case: isMine true, isSelf false and hideLabel true give topEnd 6dp and bottomEnd 4dp,
    // with the two far corners at 16dp. isSelf true gives the sender-side top corner the full
    // 16dp.
    val bottomCorner = if (hideLabel) 4.dp else 6.dp
    val shape = if (isMine) {
        RoundedCornerShape(topStart = 16.dp, topEnd = topCorner, bottomEnd = bottomCorner, bottomStart = 16.dp)
    } else {
        RoundedCornerShape(topStart = topCorner, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = bottomCorner)
    }

    // The label is built from up to two parts: a translated prefix, added only for compact bubbles
    // that are not deleted, then labelText. With neither part present it stays empty, and no label
    // is drawn anywhere in the bubble.
    val bubbleLabel = buildString {
        if (compact && !isDeleted) append(StringResources.translate("android-ChatBubbles-top-1"))
        if (labelText != null) append(labelText)
    }
    // A bubble whose image is still loading counts as media too. It gets the 260 by 180dp
    // placeholder, the media padding and the overlaid label, just like a loaded image.
    val hasMedia = image != null || content.isImageLoading
    // Plain text bubbles carry the label inside the text flow.
    val inlineLabel = !hasMedia && content.file == null && content.linkPreview == null && reactions.isEmpty() && bubbleLabel.isNotEmpty()

    // The first bubble of a run (isSelf) gets 6dp of space above it, and later bubbles only 1dp,
    // so grouped messages sit close together.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = if (isSelf) 6.dp else 1.dp, bottom = 1.dp),
        horizontalArrangement = if (isMine) Arrangement.End else app.chat.ArrangementStart,
    ) {
        Box {
            // The whole bubble reacts to taps and long presses. A tap calls onImageClick for every
            // bubble kind, and the text branch below falls back to the same call. Width is capped
            // at 300dp, and media bubbles get a 3dp frame of bubble color around the image.
            Column(
                modifier = Modifier
                    .widthIn(max = 300.dp)
                    .clip(shape)
                    .background(if (isSticker) Color.Transparent else bubbleColor)
                    .combinedClickable(onLongClick = onLongPress, onClick = onImageClick)
                    .padding(if (hasMedia) 3.dp else 0.dp),
            ) {
                val headerModifier = Modifier.padding(start = 10.dp, top = 6.dp, end = 10.dp)
                if (userTitle != null) {
                    // The hash goes to Long before abs, so even Int.MIN_VALUE becomes positive and
                    // the index stays within 0..7. For example, a hash of -11 gives 11 % 8 = 3.
                    // The same sender id always gets the same color.
                    val nameColor = SenderColors[(abs(senderId.hashCode().toLong()) % SenderColors.size).toInt()]
                    Text(
                        text = userTitle,
                        modifier = headerModifier,
                        color = nameColor,
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }

                // Read into a local so the null check smart-casts it for the string formatting
                // below.
                val forwardedFrom = content.forwardedFrom
                if (forwardedFrom != null) {
                    Text(
                        text = StringResources.format("android-ChatBubbles-top-2", "forwardedFrom" to forwardedFrom),
                        modifier = headerModifier,
                        color = if (isMine) colors.OutgoingSecondaryText else colors.SecondaryText,
                        fontSize = 12.5.sp,
                        fontStyle = FontStyle.Italic,
                    )
                }

                // A reply quote takes its name from replyTo.first and its quoted text from
                // replyTo.second. Tapping it calls onReplyClick, not the bubble's own tap action.
                if (replyTo != null) {
                    UserTitle(
                        name = replyTo.first,
                        text = replyTo.second,
                        isMine = isMine,
                        onClick = onReplyClick,
                        modifier = Modifier.padding(start = 8.dp, top = 6.dp, end = 8.dp),
                    )
                }

                // The branches are checked in a fixed order: media, then extra, then file, then
                // text. Only the first match is drawn, so extra hides both a file row and the
                // text, and media hides all three.
                if (hasMedia) {
                    Box {
                        if (image != null && isSticker) {
                            // Stickers are drawn at 140dp with Fit, so the whole sticker stays
                            // visible. Their bubble background is transparent.
                            Image(
                                bitmap = image,
                                contentDescription = null,
                                modifier = Modifier.size(140.dp),
                                contentScale = ContentScale.Fit,
                            )
                        } else if (image != null) {
                            // The aspect ratio is clamped to 0.5..2.5 before the height is derived
                            // from the 260dp width. A 1000x100 image has a ratio of 10, clamped to
                            // 2.5, giving a height of 104dp. A 100x1000 image has a ratio of 0.1,
                            // clamped to 0.5, giving a height of 520dp.
                            val ratio = (image.width.toFloat() / image.height).coerceIn(0.5f, 2.5f)
                            Image(
                                bitmap = image,
                                contentDescription = StringResources.translate("android-ChatBubbles-photo-viewer-1"),
                                modifier = Modifier
                                    .width(260.dp)
                                    .height((260f / ratio).dp)
                                    .clip(RoundedCornerShape(13.dp)),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            // While the image is loading, this translucent box holds the same
                            // 260dp width, so the bubble does not jump sideways once the image
                            // arrives.
                            Box(
                                modifier = Modifier
                                    .width(260.dp)
                                    .height(180.dp)
                                    .clip(RoundedCornerShape(13.dp))
                                    .background(Color(0x22FFFFFF)),
                            )
                        }
                        val statusText = content.statusText
                        // Status text is overlaid on the image's top-left corner on a dark
                        // translucent pill, so it stays readable on any picture.
                        if (statusText != null) {
                            Text(
                                text = statusText,
                                modifier = Modifier
                                    .align(Alignment.TopStart)
                                    .padding(8.dp)
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(Color(0x73000000))
                                    .padding(horizontal = 7.dp, vertical = 2.dp),
                                color = Color.White,
                                fontSize = 12.sp,
                            )
                        }
                        // For media bubbles the label is overlaid here at the bottom-right in
                        // white. The later label places check !hasMedia, so the label never
                        // appears twice.
                        if (bubbleLabel.isNotEmpty()) {
                            Text(
                                text = bubbleLabel,
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(8.dp)
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(Color(0x73000000))
                                    .padding(horizontal = 7.dp, vertical = 2.dp),
                                color = Color.White,
                                fontSize = 11.5.sp,
                            )
                        }
                    }
                } else if (extra != null) {
                    // The caller's extra content replaces the file and text bodies, and the link
                    // preview below is then skipped as well.
                    extra()
                } else if (content.file != null) {
                    val file = content.file
                    Row(
                        modifier = Modifier
                            .combinedClickable(onLongClick = onLongPress, onClick = onFileClick)
                            .padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(if (isMine) colors.Primary else MaterialTheme.colorScheme.primary),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The icon tint is the inverse of the circle color: an outgoing bubble
                            // uses its own bubble color on a Primary circle.
                            ChatIcon(
                                icon = Icons.fileIcon,
                                tintColor = if (isMine) colors.OutgoingBubble else MaterialTheme.colorScheme.onPrimary,
                            )
                        }
                        Column(modifier = Modifier.padding(start = 10.dp)) {
                            Text(
                                text = file.name,
                                color = textColor,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            // While a status text is set, it takes the place of the formatted
                            // size, so progress can be shown in the same line.
                            Text(
                                text = content.statusText ?: formatFileSize(file.size),
                                color = secondaryColor,
                                fontSize = 13.sp,
                            )
                        }
                    }
                } else {
                    // The text sits 6dp from the top when there is no name and no reply quote
                    // above it. Otherwise those items already provide the spacing, and 2dp is
                    // used.
                    Box(
                        modifier = Modifier.padding(
                            start = 10.dp,
                            top = if (userTitle == null && replyTo == null) 6.dp else 2.dp,
                            end = 10.dp,
                        ),
                    ) {
                        // A missing text becomes an empty string, so a bubble with no text still
                        // lays out and can hold the inline label spacer.
                        val baseText = content.text ?: AnnotatedString("")
                        val annotated = buildAnnotatedString {
                            // Deleted messages keep their text but draw it italic in the secondary
                            // color.
                            if (isDeleted) {
                                withStyle(SpanStyle(color = secondaryColor, fontStyle = FontStyle.Italic)) {
                                    append(baseText)
                                }
                            } else {
                                append(baseText)
                            }
                            if (inlineLabel) {
                                // Invisible copy of the label reserves room for the overlaid one.
                                withStyle(SpanStyle(color = Color.Transparent, fontSize = 11.5.sp)) {
                                    // Two en spaces plus the label in transparent 11.5sp text
                                    // widen the last line. The label drawn over the bottom-end
                                    // corner then falls into this blank space instead of covering
                                    // words. The font size must match the overlaid label's for the
                                    // widths to agree.
                                    append("\u2002\u2002" + bubbleLabel)
                                }
                            }
                        }
                        // Holds the latest text layout, written by onTextLayout below. The tap
                        // handler needs it to map a touch point to a character index.
                        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
                        val uriHandler = LocalUriHandler.current
                        Text(
                            text = annotated,
                            modifier = Modifier
                                .padding(bottom = 6.dp)
                                .pointerInput(annotated) {
                                    // The detector is keyed on annotated, so it restarts with
                                    // fresh values whenever the text changes. A tap before the
                                    // first layout finds no layout, so it gives no URL and calls
                                    // onImageClick.
                                    detectTapGestures(
                                        onLongPress = TapCallback(onLongPress, 0) as (androidx.compose.ui.geometry.Offset) -> Unit,
                                        onTap = { offset ->
                                            val url = layoutResult.value?.let { layout ->
                                                val position = layout.getOffsetForPosition(offset)
                                                // Only annotations tagged "URL" that cover the
                                                // tapped character count. With several, the first is
                                                // opened, and with none the tap falls back to
                                                // onImageClick.
                                                annotated.getStringAnnotations("URL", position, position)
                                                    .firstOrNull()?.item
                                            }
                                            if (url != null) uriHandler.openUri(url) else onImageClick()
                                        },
                                    )
                                },
                            color = textColor,
                            fontSize = 15.sp,
                            lineHeight = 20.sp,
                            inlineContent = inlineContent,
                            onTextLayout = { layoutResult.value = it },
                        )
                    }
                }

                // A link preview is shown only for text bubbles. Media, file rows and extra
                // content each suppress it.
                if (!hasMedia && content.file == null && extra == null) {
                    val linkPreview = content.linkPreview
                    if (linkPreview != null) {
                        LinkPreview(linkPreview, isMine, textColor, secondaryColor, onLongPress)
                    }
                }

                // This is the label place for file and link preview bubbles. With reactions present,
                // the label moves into the reactions row instead.
                if (!hasMedia && (content.file != null || content.linkPreview != null) && reactions.isEmpty() && bubbleLabel.isNotEmpty()) {
                    // Aligned to the column's end, so the label sits at the bottom-right under the
                    // file row or preview card.
                    Text(
                        text = bubbleLabel,
                        modifier = Modifier.align(Alignment.End).padding(end = 10.dp, bottom = 5.dp),
                        color = secondaryColor,
                        fontSize = 11.5.sp,
                    )
                }

                if (reactions.isNotEmpty()) {
                    // Media bubbles get 4dp of space above the reactions to separate them from the
                    // image. Text bubbles already end in 6dp of bottom padding.
                    FlowRow(
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = if (hasMedia) 4.dp else 0.dp,
                            end = 8.dp,
                            bottom = 6.dp,
                        ),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The chips and the label are the FlowRow content ChipFlowContent: a chip per
                        // reaction in the bubble's side colours (an own reaction stands out), a tap toggles it.
                        // For media bubbles the label is already overlaid on the image, so it is
                        // only added here for non-media bubbles.
                        androidx.compose.runtime.internal.rememberComposableLambda(-1418432411, true, ChipFlowContent(ArrayList(reactions), isMine, onReactionClick, bubbleLabel, hasMedia, secondaryColor.value.toLong())).invoke(this, currentComposer, 0)
                    }
                }
            }

            // This is drawn over the bubble's bottom-end corner, on top of the transparent
            // placeholder appended to the text. It is shown only for plain text bubbles with no
            // media, file, link preview or reactions.
            if (inlineLabel) {
                Text(
                    text = bubbleLabel,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(end = 10.dp, bottom = 5.dp),
                    color = secondaryColor,
                    fontSize = 11.5.sp,
                )
            }
            // Drawn last inside the same Box, so the caller's content2 lies on top of the bubble
            // and of the inline label.
            content2()
        }
    }
}

// ─── Fullscreen image viewer ───────────────────────────────────────────────────

@Composable
fun FullscreenImage(
    bitmap: ImageBitmap?,
    onClose: () -> Unit,
) {
    // usePlatformDefaultWidth false lets the dialog span the full screen width instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // A tap anywhere on the black backdrop or the image closes the viewer, the same as a
        // dismiss request.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            // With a null bitmap the dialog shows only the black backdrop, which still closes on a
            // tap.
            if (bitmap != null) {
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

// ─── Reply quote (sender name + quoted text) ───────────────────────────────────

@Composable
fun UserTitle(
    name: String,
    text: String,
    isMine: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = AppColors.currentPalette(currentComposer)
    val accentColor = if (isMine) colors.Primary else MaterialTheme.colorScheme.primary
    // Own bubbles use a translucent white wash, and others use the palette's reply background. The
    // clip comes first so both backgrounds and the click ripple stay inside the 5dp rounded
    // corners.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(if (isMine) Color(0x1AFFFFFF) else colors.ReplyBackground, RectangleShape)
            .clickable(onClick = onClick),
    ) {
        // The accent bar has a fixed 38dp height, sized for the two single-line texts beside it.
        Box(modifier = Modifier.width(3.dp).height(38.dp).background(accentColor, RectangleShape))
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp)) {
            Text(
                text = name,
                color = accentColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // Both lines are limited to one line each. Long quoted text is cut off with an
            // ellipsis, and a long name is clipped.
            Text(
                text = text,
                color = if (isMine) colors.Primary else MaterialTheme.colorScheme.onSurface,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

// ─── Plain text ────────────────────────────────────────────────────────────────

@Composable
fun PlainText(text: String) {
    // Draws the same centered chip as ChatLabel, but in regular weight and with 6dp of vertical
    // spacing instead of 8dp.
    val colors = AppColors.currentPalette(currentComposer)
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(colors.ChipBackground, RectangleShape)
                .padding(horizontal = 10.dp, vertical = 3.dp),
            color = colors.Hint,
            fontSize = 13.sp,
        )
    }
}

// ─── Icon composable ───────────────────────────────────────────────────────────

@Composable
@JvmName("ChatIcon")
fun ChatIcon(
    icon: ImageVector,
    tintColor: Color,
    size: Int = 22,
    contentDescription: String? = null,
) {
    // size is a plain Int turned into dp, so the default of 22 draws a 22dp square icon.
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(size.dp),
        tint = tintColor,
    )
}

// ─── Play / pause toggle with progress bar ─────────────────────────────────────

@Composable
fun ToggleChip(
    isMine: Boolean,
    isActive: Boolean,
    progress: Float,
    label: String,
    onToggle: () -> Unit,
) {
    val colors = AppColors.currentPalette(currentComposer)
    // Own messages take the accent from the palette, others from the theme. The button, both bars
    // and the icon tint all follow it.
    val accentColor = if (isMine) colors.Primary else MaterialTheme.colorScheme.primary
    Row(
        modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button reports its active state through selected. A second semantics block then adds
        // the description supplied by VoiceRowSemantics.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(accentColor, RectangleShape)
                .clickable(onClick = onToggle)
                .semantics { selected = isActive }
                // The button's description (play or pause) is VoiceRowSemantics.
                .semantics(properties = VoiceRowSemantics(isActive) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
            contentAlignment = Alignment.Center,
        ) {
            ChatIcon(
                icon = if (isActive) Icons.pauseIcon else Icons.playIcon,
                tintColor = if (isMine) colors.OutgoingBubble else MaterialTheme.colorScheme.onPrimary,
            )
        }
        Column(modifier = Modifier.padding(start = 10.dp)) {
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(accentColor.copy(alpha = 0.3f), RectangleShape),
            ) {
                // Progress is clamped to 0..1 before it sets the filled width. A value of 1.3
                // fills the whole 150dp track, and -0.2 leaves it empty.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress.coerceIn(0f, 1f))
                        .height(4.dp)
                        .background(accentColor, RectangleShape),
                )
            }
            Text(
                text = label,
                modifier = Modifier.padding(top = 4.dp),
                color = if (isMine) colors.OutgoingSecondaryText else colors.SecondaryText,
                fontSize = 13.sp,
            )
        }
    }
}

// ─── Helpers ───────────────────────────────────────────────────────────────────

// Prefers the downloaded file, falls back to the embedded thumbnail.
suspend fun loadAttachmentBitmap(client: AlbenoClient, attachment: FileAttachment): ImageBitmap? {
    // A local path that is missing, or a file that fails to decode, both fall through to the
    // embedded thumbnail. Only when that is also missing, or fails to decode, does the function
    // return null.
    val path = client.localFile(attachment.fileId)
    if (path != null) {
        // File decoding reads from disk, so it runs on the IO dispatcher.
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
        if (bitmap != null) return bitmap.asImageBitmap()
    }
    val thumbnail = attachment.thumbnail ?: return null
    // The thumbnail bytes are already in memory, so decoding them is CPU work and runs on the
    // Default dispatcher.
    return withContext(Dispatchers.Default) {
        BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size)?.asImageBitmap()
    }
}

/**
 * Uses the same index formula as the sender colors. darkColorFor and lightColorFor therefore give
 * the two halves of one pair for the same key.
 */
fun darkColorFor(key: String): Color =
    KeyColorPairs[(abs(key.hashCode().toLong()) % KeyColorPairs.size).toInt()].first

fun lightColorFor(key: String): Color =
    KeyColorPairs[(abs(key.hashCode().toLong()) % KeyColorPairs.size).toInt()].second

fun imageAttachment(text: String): FileAttachment? {
    val attachment = LinkDetector.parseFile(text)
    // The MIME check is a case-sensitive prefix test. A parsed file whose type does not start with
    // "image/" returns null, just like unparsable text.
    if (attachment != null && attachment.mimeType.startsWith("image/")) return attachment
    return null
}

/**
 * "Today" and "yesterday" are based on the device's current date. Other dates within the current
 * year omit the year, and older ones include it. Both patterns use the locale from
 * StringResources.
 */
fun formatDateChip(date: LocalDate): String {
    val today = LocalDate.now()
    if (date == today) return StringResources.translate("android-ChatBubbles-format-date-chip-1")
    if (date == today.minusDays(1)) return StringResources.translate("android-ChatBubbles-format-date-chip-2")
    if (date.year == today.year) {
        return date.format(DateTimeFormatter.ofPattern("d MMMM", StringResources.locale()))
    }
    return date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", StringResources.locale()))
}

fun formatFileSize(size: Long): String {
    // 1048576 bytes (1 MiB) and above are formatted as a fractional MiB value, so 1572864 bytes
    // pass 1.5 to the translated format string.
    if (size >= 1048576L) {
        return String.format(
            StringResources.locale(),
            StringResources.translate("android-ChatBubbles-format-size-1"),
            size / 1024.0 / 1024.0,
        )
    }
    if (size >= 1024L) {
        // The KiB case uses integer division, so the value is rounded down: 1536 bytes pass 1 and
        // 2047 bytes also pass 1.
        return StringResources.format("android-ChatBubbles-format-size-2", "bytes" to size / 1024)
    }
    // Sizes below 1024, including 0 and negative values, are passed through as raw byte counts.
    return StringResources.format("android-ChatBubbles-format-size-3", "bytes" to size)
}

fun notificationPreview(text: String): String {
    // The checks run in order: edit, then deletion, then plain preview. The first match wins.
    val edit = LinkDetector.parseEdit(text)
    // An edited message is previewed as a fixed symbol prefix followed by the new text, and is
    // never checked against the other cases.
    if (edit != null) return "\u270e " + edit.text
    if (LinkDetector.parseDelete(text) != null) return StringResources.translate("android-ChatBubbles-notification-preview-1")
    return messagePreview(text)
}

/**
 * Instant.toString gives ISO-8601 in UTC with a trailing Z, which OffsetDateTime.parse in
 * parseTimestamp accepts.
 */
fun nowIsoString(): String = Instant.now().toString()

/**
 * The input must carry an offset or Z. Strings without one, malformed ones and null all give null,
 * and a valid one is converted to the device's current time zone.
 */
fun parseTimestamp(value: String?): ZonedDateTime? {
    if (value != null) {
        return try {
            OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault())
        } catch (e: Exception) {
            null
        }
    }
    return null
}

fun messagePreview(raw: String): String {
    // Forward wrapping is removed first, so a forwarded message is previewed by its own body.
    val body = LinkDetector.unwrapForward(raw)
    // A body equal to this one fixed string gets the same translated text that notificationPreview
    // uses for a parsed deletion.
    if (body == "[\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e]") {
        return StringResources.translate("android-ChatBubbles-notification-preview-1")
    }
    // The image test comes before the general file parse. Image files get their own preview
    // instead of the file-name text below.
    if (imageAttachment(body) != null) return StringResources.translate("android-ChatBubbles-preview-of-content-1")
    if (LinkDetector.parseSticker(body) != null) return StringResources.translate("android-sticker-preview")
    val file = LinkDetector.parseFile(body)
    if (file != null) {
        // Among the remaining files, audio gets a fixed translated preview, and every other type
        // is shown by its file name.
        return if (file.mimeType.startsWith("audio/")) {
            StringResources.translate("android-ChatBubbles-preview-of-content-2")
        } else {
            StringResources.format("android-ChatBubbles-preview-of-content-3", "name" to file.name)
        }
    }
    // Plain text loses its markdown marks, and newlines become spaces, so the preview fits on a
    // single line.
    return stripMarkdown(body).replace('\n', ' ')
}

fun stripMarkdown(text: String): String {
    // Spoilers are replaced first, so nothing inside them, including markdown, leaks into the
    // preview. Every pattern stops at newlines, so markers are paired only within one line.
    val withoutSpoilers = Regex("\\|\\|[^\\n]+?\\|\\|").replace(text, "\u2592\u2592\u2592")
    // Bold must run before italic. On "**b**" the single-star pattern would match only the inner
    // "*b*" and leave "*b*" behind, while the bold pattern yields "b".
    val withoutBold = Regex("\\*\\*([^\\n]+?)\\*\\*").replace(withoutSpoilers, "\$1")
    // Italic content may not contain a star, so the remaining single stars pair only with their
    // nearest partner.
    val withoutItalic = Regex("\\*([^\\n*]+?)\\*").replace(withoutBold, "\$1")
    // Example: "a **b** *c* `d` ||e||" becomes "a b c d " followed by the three shade characters.
    return Regex("`([^\\n]+?)`").replace(withoutItalic, "\$1")
}

// Scales to at most 160 px and lowers JPEG quality until it fits into 32 KiB.
fun compressThumbnail(bitmap: Bitmap): ByteArray? {
    val maxSide = maxOf(bitmap.width, bitmap.height)
    // Images are only scaled down, never up. A 1920x1080 bitmap gives a scale of 160/1920,
    // producing a 160x90 thumbnail, while a 100x50 bitmap keeps a scale of 1. The max-side guard
    // avoids dividing by zero.
    val scale = minOf(1f, 160f / (if (maxSide < 1) 1 else maxSide))
    // Rounding could make a thin side 0, for example 2000x1 gives 0.08, so each side is held to at
    // least 1 pixel for createScaledBitmap.
    val width = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
    val height = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
    val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
    // Qualities are tried from best to worst, and the first encoding of at most 32768 bytes is
    // returned.
    for (quality in listOf(70, 50, 30)) {
        val stream = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        if (stream.size() <= 32768) return stream.toByteArray()
    }
    // If even quality 30 is larger than 32 KiB, no thumbnail is produced.
    return null
}
