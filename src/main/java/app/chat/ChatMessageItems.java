/*
 * Renders one row of a Compose lazy chat list: given the item scope, row index, composer and
 * change flags, it looks up the item at that index and emits a label row, a plain text row or a
 * full message bubble. For a message it checks the text for the deleted marker and for file,
 * image, sticker and forward references. It starts keyed effects that load media, builds styled
 * text from inline markup, and resolves the reply preview and reaction pills. It then remembers
 * the reaction, reply, open and select handlers and passes everything to ChatBubble. The snapshot
 * maps, lists and mutable states given at construction are shared with those handlers and effects,
 * so writes made through them recompose the rows that read them.
 */
package app.chat;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.LinkPreviewInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Item content for every row of the chat message list: date labels, plain text rows and message bubbles.
 */
public final class ChatMessageItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Row models indexed by the list position passed to invoke; each element must be a KeyLabel,
     * KeyedTextItem or MessageItem, or invoke throws.
     */
    public final List items;
    /**
     * Compared with each message's sender id to decide whether the bubble is the user's own; also
     * checked against reaction user lists to mark the user's own reactions.
     */
    public final String currentUserId;
    public final AlbenoClient client;
    /**
     * Keyed by message id, holding the loaded ImageBitmap for a sticker or image; a missing entry
     * means the media is still loading.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap downloads;
    /**
     * Keyed by attachment file id; the value for an image's file id is one of the two keys of that
     * image's load effect.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap transcripts;
    /**
     * Maps a message id to the id of the message it replies to; invoke uses it to build the reply
     * preview pair.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap replyTargets;
    public final boolean showSender;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviews;
    /**
     * Passed unchanged to every appendWithMentions call and to ChatBubble.
     */
    public final LinkedHashMap reactions;
    /**
     * A message whose id is in this list is passed to ChatBubble with the expanded flag set.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList expandedIds;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap reactionUsers;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String chatId;
    public final List attachments;
    /**
     * A LazyListState that is handed only to MessageAction.
     */
    public final androidx.compose.foundation.lazy.LazyListState callbacks;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap memberNames;
    public final Set members;
    public final androidx.compose.runtime.MutableState selectedMessage;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    /**
     * Ids of messages whose spoiler spans are drawn revealed instead of hidden.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageIds;
    public final androidx.compose.runtime.MutableState playbackState;
    public final Context appContext;
    /**
     * A HapticFeedback instance that is handed only to MessageSelectAction.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback listState;
    public final androidx.compose.runtime.MutableState replyState;
    public final androidx.compose.runtime.MutableState userNamesState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messages;
    public final String roomName;
    public final androidx.compose.runtime.MutableState nicknames;
    public final androidx.compose.runtime.MutableState audioState;
    public final androidx.compose.runtime.MutableState voiceState;
    public final androidx.compose.runtime.MutableState fileState;
    public final androidx.compose.runtime.MutableState imageState;
    /**
     * A ClipboardManager that is handed only to ChatMessageContent.
     */
    public final androidx.compose.ui.platform.ClipboardManager scrollPosition;
    public final androidx.compose.runtime.MutableState pickerState;
    public final androidx.compose.runtime.MutableState recordState;
    public final androidx.compose.runtime.MutableState cursorState;
    public final String draft;
    public final androidx.compose.runtime.MutableState uploadProgress;

    /**
     * Stores each argument in the field of the same position, without copying or checking it;
     * super(4) declares the four-argument invoke arity that Function4 requires.
     */
    public ChatMessageItems(List list, String str, AlbenoClient albenoClient, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache2, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache3, boolean z, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache4, LinkedHashMap linkedHashMap, androidx.compose.runtime.snapshots.SnapshotStateList messageList, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache5, kotlinx.coroutines.CoroutineScope coroutineScope, String str2, List list2, androidx.compose.foundation.lazy.LazyListState messageCallbacks, androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviewCache6, Set set, androidx.compose.runtime.MutableState mutableState, androidx.activity.result.ActivityResultLauncher mutableInteractionSource, androidx.compose.runtime.snapshots.SnapshotStateList messageList2, androidx.compose.runtime.MutableState mutableState2, Context context, androidx.compose.ui.hapticfeedback.HapticFeedback listScrollState, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.snapshots.SnapshotStateList messageList3, String str3, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.ui.platform.ClipboardManager scrollState, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, String str4, androidx.compose.runtime.MutableState mutableState13) {
        super(4);
        this.items = list;
        this.currentUserId = str;
        this.client = albenoClient;
        this.downloads = linkPreviewCache;
        this.transcripts = linkPreviewCache2;
        this.replyTargets = linkPreviewCache3;
        this.showSender = z;
        this.linkPreviews = linkPreviewCache4;
        this.reactions = linkedHashMap;
        this.expandedIds = messageList;
        this.reactionUsers = linkPreviewCache5;
        this.scope = coroutineScope;
        this.chatId = str2;
        this.attachments = list2;
        this.callbacks = messageCallbacks;
        this.memberNames = linkPreviewCache6;
        this.members = set;
        this.selectedMessage = mutableState;
        this.launcher = mutableInteractionSource;
        this.messageIds = messageList2;
        this.playbackState = mutableState2;
        this.appContext = context;
        this.listState = listScrollState;
        this.replyState = mutableState3;
        this.userNamesState = mutableState4;
        this.messages = messageList3;
        this.roomName = str3;
        this.nicknames = mutableState5;
        this.audioState = mutableState6;
        this.voiceState = mutableState7;
        this.fileState = mutableState8;
        this.imageState = mutableState9;
        this.scrollPosition = scrollState;
        this.pickerState = mutableState10;
        this.recordState = mutableState11;
        this.cursorState = mutableState12;
        this.draft = str4;
        this.uploadProgress = mutableState13;
    }

    /**
     * Called by the lazy list once per visible row. It skips work when Compose reports the inputs
     * unchanged, and otherwise emits the composable that matches the item's runtime type. Every
     * startReplaceGroup has a matching endReplaceGroup on each path, including the branch that
     * throws, so the composer's group stack stays balanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped through Function4 and are cast in order: item scope,
        // row index, composer, and the change-bit flags supplied by the caller.
        androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not already said whether the scope changed (bits 0x6 clear), ask the
        // composer: 4 means changed, 2 means unchanged. The same is done for the index in bits
        // 0x30 with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(listItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The composer skips only when both the scope and the index are known unchanged and no
        // forced recomposition bit is set, and the composer is currently allowed to skip.
        // Otherwise the row is emitted again.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the index is outside items, and
            // ClassCastException if the element is not a LabeledItem.
            LabeledItem labeledItem = (LabeledItem) this.items.get(intValue);
            composer.startReplaceGroup(723140421);
            // Each item type gets its own replace group, so switching a row between types replaces
            // its contents instead of reusing slots laid out for another type.
            if (labeledItem instanceof KeyLabel) {
                composer.startReplaceGroup(-253776011);
                ChatBubbleKt.ChatLabel(((KeyLabel) labeledItem).label2, composer, 0);
                composer.endReplaceGroup();
            } else if (labeledItem instanceof KeyedTextItem) {
                composer.startReplaceGroup(-253773929);
                ChatBubbleKt.PlainText(((KeyedTextItem) labeledItem).text, composer, 0);
                composer.endReplaceGroup();
            } else if (labeledItem instanceof MessageItem) {
                composer.startReplaceGroup(723317523);
                MessageItem messageItem = (MessageItem) labeledItem;
                ChatMessage chatMessage = messageItem.message;
                String str = this.currentUserId;
                // True when the message was sent by the current user; it drives the bubble side,
                // hides the sender name and is passed to the content lambdas.
                boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(chatMessage.getSenderUserId(), str);
                // A message whose text equals exactly this marker is treated as deleted:
                // attachment, image, sticker, forward, reply and link-preview parsing are all
                // skipped for it.
                boolean areEqual2 = kotlin.jvm.internal.Intrinsics.areEqual(chatMessage.getText(), "[сообщение удалено]");
                // A file attachment parsed from the text; when present it takes priority over the
                // image attachment for the effect key, the file label and ChatBubble's attachment
                // slot.
                FileAttachment parseAttachment = areEqual2 ? null : LinkDetector.parseFile(chatMessage.getText());
                FileAttachment findImageAttachment = areEqual2 ? null : ChatBubbleKt.imageAttachment(chatMessage.getText());
                // Sticker markers are looked for in the forward's inner text, so a forwarded
                // sticker is still found.
                StickerRef parseSticker = areEqual2 ? null : LinkDetector.parseSticker(LinkDetector.unwrapForward(chatMessage.getText()));
                // The sticker group is always opened and closed, even when no sticker is found, so
                // the slot layout after it stays stable.
                composer.startReplaceGroup(-253752632);
                // Sentinel that rememberedValue returns for a slot that has never been written;
                // comparing with it makes each handler be created on first composition.
                Object empty = app.chat.ComposeBridgeKt.Empty;
                if (parseSticker != null) {
                    Long id = chatMessage.getId();
                    composer.startReplaceGroup(-253750244);
                    // The remembered load task is rebuilt when the client, sticker, download map
                    // or message instance changes. Otherwise the same Function2 instance is kept
                    // across recompositions.
                    boolean changedInstance = composer.changedInstance(this.client) | composer.changed(parseSticker) | composer.changed(this.downloads) | composer.changedInstance(chatMessage);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = ChatListParts.MediaLoadTask(this.client, parseSticker, this.downloads, chatMessage, null, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function2 stickerEffect = (kotlin.jvm.functions.Function2) rememberedValue;
                    composer.endReplaceGroup();
                    // The effect is keyed by message id, so it restarts only when the row shows a
                    // different message, not on every recomposition.
                    app.chat.ComposeBridgeKt.launchedEffect(composer, stickerEffect, id);
                }
                composer.endReplaceGroup();
                // Picks the parsed file attachment if any, else the image attachment; with
                // neither, no attachment effect is started.
                FileAttachment fileAttachment = parseAttachment == null ? findImageAttachment : parseAttachment;
                composer.startReplaceGroup(-253739815);
                if (fileAttachment != null) {
                    String str2 = fileAttachment.fileId;
                    composer.startReplaceGroup(-1411669966);
                    // The effect object is rebuilt only when one of these captured maps, the
                    // scope, the client or the attachment instance changes.
                    boolean changed = composer.changed(this.transcripts) | composer.changedInstance(this.members) | composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.memberNames) | composer.changedInstance(fileAttachment);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new RoomSyncCoroutine(fileAttachment, this.transcripts, this.members, this.scope, this.client, this.memberNames, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function2 attachmentEffect = (kotlin.jvm.functions.Function2) rememberedValue2;
                    composer.endReplaceGroup();
                    // Keyed by the attachment's file id, so the coroutine reruns when the row's
                    // attachment changes.
                    app.chat.ComposeBridgeKt.launchedEffect(composer, attachmentEffect, str2);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-253736832);
                if (findImageAttachment != null) {
                    // Reads the transcripts value for the image's file id; it may be null, and a
                    // null-to-value change restarts the image load effect.
                    String str3 = (String) this.transcripts.get(findImageAttachment.fileId);
                    Long id2 = chatMessage.getId();
                    composer.startReplaceGroup(-253729112);
                    boolean changedInstance2 = composer.changedInstance(this.client) | composer.changedInstance(findImageAttachment) | composer.changed(this.downloads) | composer.changedInstance(chatMessage);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = ChatListParts.MediaLoadTask(this.client, findImageAttachment, this.downloads, chatMessage, null, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function2 imageEffect = (kotlin.jvm.functions.Function2) rememberedValue3;
                    composer.endReplaceGroup();
                    // Two keys, message id and that transcripts value: a new message id or a
                    // changed map entry cancels and restarts the image load.
                    app.chat.ComposeBridgeKt.launchedEffectTwoKeys(id2, str3, imageEffect, composer);
                }
                composer.endReplaceGroup();
                androidx.compose.runtime.snapshots.SnapshotStateList messageIds = this.messageIds;
                androidx.compose.ui.text.AnnotatedString buildAnnotatedText;
                textBlock:
                {
                    // The text block assigns buildAnnotatedText exactly once: null for
                    // attachments, a sticker placeholder, styled markup text, or the localized
                    // deleted label.
                    if (parseAttachment == null && findImageAttachment == null) {
                        if (parseSticker != null) {
                            // Shows a placeholder built from the sticker name only until a bitmap
                            // exists under the message id; after loading the text is null and the
                            // image is shown instead.
                            if (this.downloads.get(chatMessage.getId()) == null) {
                                buildAnnotatedText = ChatListParts.annotatedString(app.chat.ComposeBridgeKt.concat("🖼 :", parseSticker.name, ":"), null, 6);
                            } else {
                                buildAnnotatedText = null;
                            }
                        } else {
                            // Live messages go through the markup loop below, which leaves only
                            // through the labelled break; deleted messages fall through to the
                            // localized label after it.
                            if (!areEqual2) {
                                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                                // Parses the forward's inner text, so a forwarded message's own
                                // markup is styled while the forward header is reported separately
                                // as forwardedFrom.
                                String remaining = LinkDetector.unwrapForward(chatMessage.getText());
                                // Keys of the current user-name map, given to appendWithMentions
                                // for every plain or bold or italic segment.
                                Set userNames = ((Map) this.userNamesState.getValue()).keySet();
                                // Decided once per message: every spoiler span in it is either
                                // revealed or hidden together.
                                boolean revealed = messageIds.contains(chatMessage.getId());
                                // Styles the text from the earliest markup delimiter up to its closing
                                // delimiter on the same line; unmatched delimiters stay as plain text.
                                while (true) {
                                    Integer singleLength = 1;
                                    Integer doubleLength = 2;
                                    // Each pass finds the first occurrence of each of the four
                                    // delimiters in what is left of the text; a missing one yields
                                    // a null candidate.
                                    int spoilerIndex = ChatListParts.indexOf(remaining, "||", 0, false, 6);
                                    Number spoilerStart = spoilerIndex;
                                    if (spoilerIndex < 0) {
                                        spoilerStart = null;
                                    }
                                    kotlin.Triple spoiler;
                                    if (spoilerStart != null) {
                                        Integer start = spoilerStart.intValue();
                                        spoiler = new kotlin.Triple(start, doubleLength, MarkupStyle.Spoiler);
                                    } else {
                                        spoiler = null;
                                    }
                                    int boldIndex = ChatListParts.indexOf(remaining, "**", 0, false, 6);
                                    Number boldStart = boldIndex;
                                    if (boldIndex < 0) {
                                        boldStart = null;
                                    }
                                    kotlin.Triple bold;
                                    if (boldStart != null) {
                                        Integer start = boldStart.intValue();
                                        bold = new kotlin.Triple(start, doubleLength, MarkupStyle.Bold);
                                    } else {
                                        bold = null;
                                    }
                                    int codeIndex = ChatListParts.indexOf(remaining, '`', 0, 6);
                                    Number codeStart = codeIndex;
                                    if (codeIndex < 0) {
                                        codeStart = null;
                                    }
                                    kotlin.Triple code;
                                    if (codeStart != null) {
                                        Integer start = codeStart.intValue();
                                        code = new kotlin.Triple(start, singleLength, MarkupStyle.Code);
                                    } else {
                                        code = null;
                                    }
                                    int italicIndex = ChatListParts.indexOf(remaining, '*', 0, 6);
                                    Number italicStart = italicIndex;
                                    // A single star at the same index as a double star is the bold
                                    // opener, so it is dropped as an italic candidate. For "**x**"
                                    // both are found at 0, and only bold remains.
                                    if (italicIndex < 0 || bold != null && italicIndex == ((Number) bold.getFirst()).intValue()) {
                                        italicStart = null;
                                    }
                                    kotlin.Triple italic;
                                    if (italicStart != null) {
                                        Integer start = italicStart.intValue();
                                        italic = new kotlin.Triple(start, singleLength, MarkupStyle.Italic);
                                    } else {
                                        italic = null;
                                    }
                                    // Picks the candidate with the lowest start index. The
                                    // comparison is strict, so on a tie the earlier one in
                                    // spoiler, bold, code, italic order is kept.
                                    Iterator candidates = kotlin.collections.ArraysKt.filterNotNull(new kotlin.Triple[]{spoiler, bold, code, italic}).iterator();
                                    Object earliest;
                                    if (!candidates.hasNext()) {
                                        earliest = null;
                                    } else {
                                        earliest = candidates.next();
                                        if (candidates.hasNext()) {
                                            int earliestIndex = ((Number) ((kotlin.Triple) earliest).getFirst()).intValue();
                                            do {
                                                Object candidate = candidates.next();
                                                int candidateIndex = ((Number) ((kotlin.Triple) candidate).getFirst()).intValue();
                                                if (earliestIndex > candidateIndex) {
                                                    earliest = candidate;
                                                    earliestIndex = candidateIndex;
                                                }
                                            } while (candidates.hasNext());
                                        }
                                    }
                                    kotlin.Triple marker = (kotlin.Triple) earliest;
                                    // With no delimiters left, the remaining text is appended with
                                    // mention handling and the styled string is finished.
                                    if (marker == null) {
                                        ChatListParts.appendWithMentions(builder, remaining, userNames, this.reactions);
                                        buildAnnotatedText = builder.toAnnotatedString();
                                        break textBlock;
                                    }
                                    int markerStart = ((Number) marker.getFirst()).intValue();
                                    int markerLength = ((Number) marker.getSecond()).intValue();
                                    MarkupStyle style = (MarkupStyle) marker.getThird();
                                    int contentStart = markerStart + markerLength;
                                    // The delimiter is the opener itself, "||", "**", "`" or "*",
                                    // reused as the closing string to look for.
                                    String delimiter = remaining.substring(markerStart, contentStart);
                                    String rest = remaining.substring(contentStart);
                                    // The closer must appear before the next newline. For "a
                                    // *b\nc*" the italic opener finds no closer on its line and
                                    // stays literal.
                                    int lineEnd = ChatListParts.indexOf(rest, '\n', 0, 6);
                                    if (lineEnd < 0) {
                                        lineEnd = rest.length();
                                    }
                                    String line = rest.substring(0, lineEnd);
                                    int closeIndex = ChatListParts.indexOf(line, delimiter, 0, false, 6);
                                    // Requires a closer after at least one character, so an empty
                                    // pair such as "****" or "``" is not styled. Example:
                                    // remaining "a **b** c" finds bold at 2 with rest "b** c", so
                                    // closeIndex is 1.
                                    if (closeIndex > 0) {
                                        // The text before the opener is appended plainly with
                                        // mentions; for the example that is "a ".
                                        ChatListParts.appendWithMentions(builder, remaining.substring(0, markerStart), userNames, this.reactions);
                                        String content = rest.substring(0, closeIndex);
                                        // Ordinals 0 to 3 map to spoiler, bold, italic and code,
                                        // in the order this switch checks them; an unexpected
                                        // ordinal throws.
                                        int ordinal = style.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new kotlin.NoWhenBranchMatchedException();
                                                    }
                                                    // Code spans get a monospace font and a background,
                                                    // and are appended raw, so mentions inside backticks
                                                    // are not processed.
                                                    long codeBackground = app.chat.ComposeBridgeKt.argb(872415231);
                                                    androidx.compose.ui.text.font.FontFamily monospace = ChatListParts.FontFamilyMonospace;
                                                    int styleIndex = builder.pushStyle(ChatListParts.spanStyle(0L, 0L, null, null, null, monospace, null, 0L,
                                                            null, null, null, codeBackground, null, null, 63455));
                                                    try {
                                                        builder.append(content);
                                                    } finally {
                                                        builder.pop(styleIndex);
                                                    }
                                                } else {
                                                    // Italic content still goes through
                                                    // appendWithMentions, so mentions inside it keep
                                                    // their own handling under the italic style.
                                                    Object italicStyle = ChatListParts.FontStyleItalic;
                                                    int styleIndex = builder.pushStyle(ChatListParts.spanStyle(0L, 0L, null, italicStyle, null, null, null, 0L,
                                                            null, null, null, 0L, null, null, 65527));
                                                    try {
                                                        ChatListParts.appendWithMentions(builder, content, userNames, this.reactions);
                                                    } finally {
                                                        builder.pop(styleIndex);
                                                    }
                                                }
                                            } else {
                                                // Bold content is handled like italic, but with a
                                                // bold weight instead of an italic style.
                                                androidx.compose.ui.text.font.FontWeight boldWeight = app.chat.ComposeBridgeKt.FontWeightBold;
                                                int styleIndex = builder.pushStyle(ChatListParts.spanStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null,
                                                        null, null, 0L, null, null, 65531));
                                                try {
                                                    ChatListParts.appendWithMentions(builder, content, userNames, this.reactions);
                                                } finally {
                                                    builder.pop(styleIndex);
                                                }
                                            }
                                        } else {
                                            androidx.compose.ui.text.SpanStyle spoilerStyle;
                                            // A revealed spoiler only gets a background. A hidden
                                            // one also gets a transparent text colour, so the
                                            // characters stay in the layout but cannot be seen.
                                            if (revealed) {
                                                long revealedBackground = app.chat.ComposeBridgeKt.argb(578846848);
                                                spoilerStyle = ChatListParts.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                                                        null, revealedBackground, null, null, 63487);
                                            } else {
                                                long hiddenColor = app.chat.ComposeBridgeKt.ColorTransparent;
                                                long hiddenBackground = app.chat.ComposeBridgeKt.argb(2575335552L);
                                                spoilerStyle = ChatListParts.spanStyle(hiddenColor, 0L, null, null, null, null, null, 0L, null, null,
                                                        null, hiddenBackground, null, null, 63486);
                                            }
                                            // pop in finally closes the style even if append
                                            // throws, keeping the builder's style stack balanced.
                                            int styleIndex = builder.pushStyle(spoilerStyle);
                                            try {
                                                builder.append(content);
                                            } finally {
                                                builder.pop(styleIndex);
                                            }
                                        }
                                        // Skips the content and the closer; in the example rest
                                        // "b** c" becomes " c", which the next pass appends
                                        // plainly.
                                        remaining = rest.substring(closeIndex + markerLength);
                                    } else {
                                        // With no closer, only the text up to and including the
                                        // opener is appended literally, and scanning resumes after
                                        // it. For "a*b", "a*" is appended and "b" remains.
                                        ChatListParts.appendWithMentions(builder, remaining.substring(0, contentStart), userNames, this.reactions);
                                        remaining = remaining.substring(contentStart);
                                    }
                                }
                            }
                            // Reached only for deleted messages without attachments or a sticker,
                            // which all deleted messages are, since parsing is skipped for them.
                            buildAnnotatedText = ChatListParts.annotatedString(Localization.translate("android-ChatScreen-chat-screen-54"), null, 6);
                        }
                    } else {
                        buildAnnotatedText = null;
                    }
                }
                androidx.compose.runtime.snapshots.SnapshotStateList messages = this.messages;
                kotlin.Pair pair;
                Long replyId;
                // A reply preview is built only for live messages that have an entry in
                // replyTargets.
                if (!areEqual2 && (replyId = (Long) this.replyTargets.get(chatMessage.getId())) != null) {
                    long replyToId = replyId.longValue();
                    // Linear search through the loaded messages for the replied id; if the target
                    // is not loaded, found ends up null.
                    ListIterator iterator = messages.listIterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ChatMessage) found).getId() != replyToId);
                    ChatMessage repliedMessage = (ChatMessage) found;
                    String translate;
                    // Falls back to a localized label when the replied message is not loaded or
                    // displayName returns null.
                    if (repliedMessage == null || (translate = ChatScreenKt2.displayName(str, this.roomName, this.nicknames, repliedMessage.getSenderUserId())) == null) {
                        translate = Localization.translate("android-ChatScreen-chat-screen-55");
                    }
                    String repliedText;
                    String replySnippet;
                    // The snippet falls back to an ellipsis when the replied message, its text or
                    // its preview is missing.
                    if (repliedMessage == null || (repliedText = repliedMessage.getText()) == null || (replySnippet = ChatBubbleKt.messagePreview(repliedText)) == null) {
                        replySnippet = "\u2026";
                    }
                    pair = new kotlin.Pair(translate, replySnippet);
                } else {
                    pair = null;
                }
                // One pill per emoji in the codec's list, in that list's order, so pill order does
                // not depend on the order reactions arrived.
                Iterable iterable = ReactionCodec.reactionEmojis;
                ArrayList reactionPills = new ArrayList<>();
                Iterator emojis = iterable.iterator();
                while (emojis.hasNext()) {
                    String str5 = (String) emojis.next();
                    // Reaction users are keyed by message id, a bar and the emoji; for message 42
                    // that is "42|" followed by the emoji. A missing key counts as no users.
                    List list = (List) this.reactionUsers.get(chatMessage.getId() + "|" + str5);
                    if (list == null) {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Emojis with no users are omitted. The pill carries the user count and
                    // whether the current user is one of those users.
                    ReactionPill reactionPill = list.isEmpty() ? null : new ReactionPill(str5, list.size(), list.contains(str));
                    if (reactionPill != null) {
                        reactionPills.add(reactionPill);
                    }
                }
                boolean z = messageItem.groupStart;
                boolean z2 = messageItem.groupEnd;
                String senderName;
                // The sender name is shown only on someone else's message, when sender display is
                // on, at the start of a group, and not above an image.
                if (!areEqual && this.showSender && z && findImageAttachment == null) {
                    senderName = ChatScreenKt2.displayName(str, this.roomName, this.nicknames, chatMessage.getSenderUserId());
                } else {
                    senderName = null;
                }
                String senderUserId = chatMessage.getSenderUserId();
                androidx.compose.ui.graphics.ImageBitmap imageBitmap = (androidx.compose.ui.graphics.ImageBitmap) this.downloads.get(chatMessage.getId());
                // Loading flag: true when an image attachment exists but its bitmap is not yet in
                // downloads under this message id.
                boolean z3 = findImageAttachment != null && this.downloads.get(chatMessage.getId()) == null;
                FileAttachment fileAttachment2 = parseAttachment == null ? findImageAttachment : parseAttachment;
                // Looks up memberNames by the chosen attachment's file id, which is the same map
                // the attachment effect was given.
                String str6 = fileAttachment2 != null ? (String) this.memberNames.get(fileAttachment2.fileId) : null;
                String forwardedFrom;
                ForwardMarker forwardInfo;
                // Forward parsing is skipped for deleted messages; for others, the forward marker
                // supplies the source name shown on the bubble.
                if (!areEqual2 && (forwardInfo = LinkDetector.parseForward(chatMessage.getText())) != null) {
                    forwardedFrom = forwardInfo.from;
                } else {
                    forwardedFrom = null;
                }
                // A link preview is shown only for live messages, looked up by message id.
                LinkPreviewInfo linkPreviewInfo = areEqual2 ? null : (LinkPreviewInfo) this.linkPreviews.get(chatMessage.getId());
                // The last argument only says whether a sticker was found; the sticker bitmap
                // travels in the same downloads slot as images.
                BubbleContent bubbleContent = new BubbleContent(buildAnnotatedText, parseAttachment, imageBitmap, z3, areEqual2, str6, forwardedFrom, linkPreviewInfo, parseSticker != null);
                Long id4 = chatMessage.getId();
                boolean contains2 = this.expandedIds.contains(id4);
                String time = messageItem.time;
                composer.startReplaceGroup(-253630036);
                boolean reactionUsersChanged = composer.changed(this.reactionUsers);
                // The reaction handler captures the reaction-user map, the current user, the
                // scope, the client and the chat id, and is rebuilt when any of them or the
                // message changes.
                boolean shouldExecute = composer.changed(str) | reactionUsersChanged | composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.chatId) | composer.changedInstance(chatMessage);
                Object rememberedValue4 = composer.rememberedValue();
                if (shouldExecute || rememberedValue4 == empty) {
                    rememberedValue4 = new EmojiReactionHandler(chatMessage, this.reactionUsers, str, this.scope, this.client, this.chatId);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function1 reactionHandler = (kotlin.jvm.functions.Function1) rememberedValue4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-253627038);
                // The reply-side handler is rebuilt when the reply map, the message, the
                // attachment list, the scope or the list state changes.
                boolean shouldExecute2 = composer.changed(this.replyTargets) | composer.changedInstance(chatMessage) | composer.changedInstance(this.attachments) | composer.changedInstance(this.scope) | composer.changed(this.callbacks);
                Object rememberedValue5 = composer.rememberedValue();
                if (shouldExecute2 || rememberedValue5 == empty) {
                    rememberedValue5 = new MessageAction(this.replyTargets, chatMessage, this.attachments, this.scope, this.callbacks);
                    composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0) rememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-253621520);
                boolean attachmentsChanged = composer.changedInstance(parseAttachment) | composer.changedInstance(findImageAttachment);
                // The refresh handler captures both attachment kinds and the shared maps and
                // states, and is rebuilt whenever any of them changes.
                boolean shouldExecute3 = composer.changed(this.memberNames) | attachmentsChanged | composer.changed(this.transcripts) | composer.changedInstance(this.members) | composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.selectedMessage) | composer.changedInstance(this.launcher);
                Object rememberedValue6 = composer.rememberedValue();
                if (shouldExecute3 || rememberedValue6 == empty) {
                    rememberedValue6 = new RefreshAction(parseAttachment, findImageAttachment, this.memberNames, this.launcher, this.transcripts, this.members, this.scope, this.client, this.selectedMessage);
                    composer.updateRememberedValue(rememberedValue6);
                }
                kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) rememberedValue6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-253619232);
                // The open handler depends on the reveal list, both attachments, the transcripts
                // and download maps, the playback state and the app context. The change checks are
                // split over two expressions, but any change rebuilds it.
                boolean shouldExecute4 = composer.changedInstance(chatMessage) | composer.changed(messageIds) | composer.changedInstance(findImageAttachment) | composer.changed(this.transcripts) | composer.changed(this.downloads);
                boolean shouldExecute5 = shouldExecute4 | composer.changed(this.playbackState) | composer.changedInstance(parseAttachment) | composer.changedInstance(this.appContext);
                Object rememberedValue7 = composer.rememberedValue();
                if (shouldExecute5 || rememberedValue7 == empty) {
                    ChatMessageAction chatMessageAction = new ChatMessageAction(chatMessage, this.messageIds, findImageAttachment, this.transcripts, this.downloads, parseAttachment, this.playbackState, this.appContext);
                    composer.updateRememberedValue(chatMessageAction);
                    rememberedValue7 = chatMessageAction;
                }
                kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) rememberedValue7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-253603686);
                androidx.compose.ui.hapticfeedback.HapticFeedback listScrollState = this.listState;
                // The select handler is rebuilt when the haptic feedback instance, the reply state
                // or the message changes.
                boolean shouldExecute6 = composer.changedInstance(listScrollState) | composer.changed(this.replyState) | composer.changedInstance(chatMessage);
                Object rememberedValue8 = composer.rememberedValue();
                if (shouldExecute6 || rememberedValue8 == empty) {
                    rememberedValue8 = new MessageSelectAction(listScrollState, chatMessage, this.replyState, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) rememberedValue8;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-253595861);
                DateTimeFormatter timeFormatter = ChatBubbleKt.TimeFormatter;
                androidx.compose.runtime.internal.ComposableLambdaImpl audioContent;
                // Only attachments whose MIME type starts with "audio/" get an audio content
                // lambda; for any other message ChatBubble receives null for that slot.
                if (parseAttachment != null && parseAttachment.mimeType.startsWith("audio/")) {
                    audioContent = app.chat.ComposeBridgeKt.rememberLambda(-1115078002, new ChatBubbleContent(areEqual, chatMessage, parseAttachment, this.client, this.scope, this.audioState), composer);
                } else {
                    audioContent = null;
                }
                composer.endReplaceGroup();
                // The message content lambda is always created, capturing the row's message, its
                // parsed text and the deleted and own flags along with the shared states.
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = app.chat.ComposeBridgeKt.rememberLambda(400112594, new ChatMessageContent(this.launcher, parseAttachment, findImageAttachment, this.replyState, this.voiceState, this.fileState, this.imageState, this.pickerState, this.recordState, this.audioState, this.selectedMessage, this.cursorState, this.uploadProgress, this.chatId, this.draft, this.currentUserId, this.members, this.messages, this.memberNames, this.transcripts, this.reactionUsers, this.scrollPosition, this.scope, chatMessage, this.client, buildAnnotatedText, areEqual2, areEqual), composer);
                // All parts computed above meet here. The group, expansion, reply, reaction and
                // handler values decide how ChatBubble lays out and reacts to this row.
                ChatBubbleKt.ChatBubble(areEqual, z, z2, senderName, senderUserId, bubbleContent, this.reactions, contains2, time, pair, reactionPills, reactionHandler, messageAction, refreshAction, openAction, selectAction, (kotlin.jvm.functions.Function2) audioContent, (kotlin.jvm.functions.Function2) composableLambda, composer, 262144, 0);
                composer.endReplaceGroup();
            } else {
                // An item of any other LabeledItem type opens and closes an empty group before
                // throwing, so the composer is left balanced.
                composer.startReplaceGroup(-253767554);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
        }
        // Returns Unit on every non-throwing path, including the skipped one, as Function4
        // requires.
        return kotlin.Unit.INSTANCE;
    }
}
