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
public final class ChatMessageItems extends i6.l_2 implements h6.g_2 {
    public final List items;
    public final String currentUserId;
    public final AlbenoClient client;
    public final p1.u_2 downloads;
    public final p1.u_2 transcripts;
    public final p1.u_2 replyTargets;
    public final boolean showSender;
    public final p1.u_2 linkPreviews;
    public final LinkedHashMap reactions;
    public final p1.r_2 expandedIds;
    public final p1.u_2 reactionUsers;
    public final r6.v_2 scope;
    public final String chatId;
    public final List attachments;
    public final r0.v_2 callbacks;
    public final p1.u_2 memberNames;
    public final Set members;
    public final f1.y0_2 selectedMessage;
    public final d.l_2 launcher;
    public final p1.r_2 messageIds;
    public final f1.y0_2 playbackState;
    public final Context appContext;
    public final g2.a_2 listState;
    public final f1.y0_2 replyState;
    public final f1.y0_2 userNamesState;
    public final p1.r_2 messages;
    public final String roomName;
    public final f1.y0_2 nicknames;
    public final f1.y0_2 audioState;
    public final f1.y0_2 voiceState;
    public final f1.y0_2 fileState;
    public final f1.y0_2 imageState;
    public final r2.y0_2 scrollPosition;
    public final f1.y0_2 pickerState;
    public final f1.y0_2 recordState;
    public final f1.y0_2 cursorState;
    public final String draft;
    public final f1.y0_2 uploadProgress;

    public ChatMessageItems(List list, String str, AlbenoClient albenoClient, p1.u_2 linkPreviewCache, p1.u_2 linkPreviewCache2, p1.u_2 linkPreviewCache3, boolean z, p1.u_2 linkPreviewCache4, LinkedHashMap linkedHashMap, p1.r_2 messageList, p1.u_2 linkPreviewCache5, r6.v_2 coroutineScope, String str2, List list2, r0.v_2 messageCallbacks, p1.u_2 linkPreviewCache6, Set set, f1.y0_2 mutableState, d.l_2 mutableInteractionSource, p1.r_2 messageList2, f1.y0_2 mutableState2, Context context, g2.a_2 listScrollState, f1.y0_2 mutableState3, f1.y0_2 mutableState4, p1.r_2 messageList3, String str3, f1.y0_2 mutableState5, f1.y0_2 mutableState6, f1.y0_2 mutableState7, f1.y0_2 mutableState8, f1.y0_2 mutableState9, r2.y0_2 scrollState, f1.y0_2 mutableState10, f1.y0_2 mutableState11, f1.y0_2 mutableState12, String str4, f1.y0_2 mutableState13) {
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

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r0.c_2 listItemScope = (r0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        f1.p_2 composer = (f1.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(listItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // When neither the item scope nor the index changed and the composer reports it may skip,
        // the whole row is skipped and the previous output is kept.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The index comes from the list itself, so it must stay within items; a row whose type
            // matches none of the three branches throws after closing its group.
            LabeledItem labeledItem = (LabeledItem) this.items.get(intValue);
            composer.W(723140421);
            if (labeledItem instanceof KeyLabel) {
                composer.W(-253776011);
                ChatBubbleKt.ChatLabel(((KeyLabel) labeledItem).label2, composer, 0);
                composer.q(false);
            } else if (labeledItem instanceof KeyedTextItem) {
                composer.W(-253773929);
                ChatBubbleKt.PlainText(((KeyedTextItem) labeledItem).text, composer, 0);
                composer.q(false);
            } else if (labeledItem instanceof MessageItem) {
                composer.W(723317523);
                MessageItem messageItem = (MessageItem) labeledItem;
                ChatMessage chatMessage = messageItem.message;
                String str = this.currentUserId;
                boolean areEqual = i6.k_2.a(chatMessage.getSenderUserId(), str);
                // A deleted message is recognised only by this exact placeholder text. For such a
                // message no attachment, image, sticker, forward, reply header or link preview is
                // parsed, and its text is not run through markup.
                boolean areEqual2 = i6.k_2.a(chatMessage.getText(), "[сообщение удалено]");
                FileAttachment parseAttachment = areEqual2 ? null : MarkupStripper.parseAttachment(chatMessage.getText());
                FileAttachment findImageAttachment = areEqual2 ? null : ChatBubbleKt.findImageAttachment(chatMessage.getText());
                // Sticker markers are looked for only after markup is stripped, so a sticker
                // wrapped in formatting delimiters is still found.
                StickerRef parseSticker = areEqual2 ? null : MarkupStripper.parseSticker(MarkupStripper.stripMarkup(chatMessage.getText()));
                composer.W(-253752632);
                f1.s0_2 empty = f1.l_2.a;
                if (parseSticker != null) {
                    Long id = chatMessage.getId();
                    composer.W(-253750244);
                    boolean changedInstance = composer.h(this.client) | composer.f(parseSticker) | composer.f(this.downloads) | composer.h(chatMessage);
                    Object rememberedValue = composer.M();
                    // Each effect or handler below is rebuilt only when one of the inputs it
                    // captures changes, or on first composition when the slot still holds the
                    // empty marker; otherwise the remembered instance is reused.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new androidx.lifecycle.j0_2(this.client, parseSticker, this.downloads, chatMessage, null, 3);
                        composer.g0(rememberedValue);
                    }
                    h6.e_2 stickerEffect = (h6.e_2) rememberedValue;
                    composer.q(false);
                    // Keyed by the message id, so the sticker load restarts only when the row
                    // shows a different message.
                    f1.d_2.f(composer, stickerEffect, id);
                }
                composer.q(false);
                // A parsed file attachment takes precedence over an image found in the text; the
                // image is used only when there is no file attachment.
                FileAttachment fileAttachment = parseAttachment == null ? findImageAttachment : parseAttachment;
                composer.W(-253739815);
                if (fileAttachment != null) {
                    String str2 = fileAttachment.id;
                    composer.W(-1411669966);
                    boolean changed = composer.f(this.transcripts) | composer.h(this.members) | composer.h(this.scope) | composer.h(this.client) | composer.f(this.memberNames) | composer.h(fileAttachment);
                    Object rememberedValue2 = composer.M();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new RoomSyncCoroutine(fileAttachment, this.transcripts, this.members, this.scope, this.client, this.memberNames, null);
                        composer.g0(rememberedValue2);
                    }
                    h6.e_2 attachmentEffect = (h6.e_2) rememberedValue2;
                    composer.q(false);
                    // Keyed by the attachment id, so the attachment work is started once per
                    // attachment and not on every recomposition.
                    f1.d_2.f(composer, attachmentEffect, str2);
                }
                composer.q(false);
                composer.W(-253736832);
                if (findImageAttachment != null) {
                    // A value already stored for this image id is passed to the effect together
                    // with the message id, so the effect is keyed on both.
                    String str3 = (String) this.transcripts.get(findImageAttachment.id);
                    Long id2 = chatMessage.getId();
                    composer.W(-253729112);
                    boolean changedInstance2 = composer.h(this.client) | composer.h(findImageAttachment) | composer.f(this.downloads) | composer.h(chatMessage);
                    Object rememberedValue3 = composer.M();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new androidx.lifecycle.j0_2(this.client, findImageAttachment, this.downloads, chatMessage, null, 4);
                        composer.g0(rememberedValue3);
                    }
                    h6.e_2 imageEffect = (h6.e_2) rememberedValue3;
                    composer.q(false);
                    f1.d_2.h(id2, str3, imageEffect, composer);
                }
                composer.q(false);
                p1.r_2 messageIds = this.messageIds;
                z2.f_2 buildAnnotatedText;
                textBlock:
                {
                    // Body text is built only for messages with no attachment and no image. A
                    // sticker gets a textual fallback while its bitmap is missing and no text once
                    // it is in downloads.
                    if (parseAttachment == null && findImageAttachment == null) {
                        if (parseSticker != null) {
                            if (this.downloads.get(chatMessage.getId()) == null) {
                                buildAnnotatedText = new z2.f_2(a1.m_2.f("🖼 :", parseSticker.name, ":"), null, 6);
                            } else {
                                buildAnnotatedText = null;
                            }
                        } else {
                            if (!areEqual2) {
                                z2.c_2 builder = new z2.c_2();
                                String remaining = MarkupStripper.stripMarkup(chatMessage.getText());
                                q6.f_2 mentionRegex = ChatScreenKt.MENTION_REGEX;
                                Set userNames = ((Map) this.userNamesState.getValue()).keySet();
                                // Spoilers whose message id is in messageIds are drawn revealed;
                                // all others are drawn hidden.
                                boolean revealed = messageIds.contains(chatMessage.getId());
                                // Styles the text from the earliest markup delimiter up to its closing
                                // delimiter on the same line; unmatched delimiters stay as plain text.
                                while (true) {
                                    Integer singleLength = 1;
                                    Integer doubleLength = 2;
                                    // Every pass looks for the earliest of four delimiters: "||",
                                    // "**", "`" and "*". The double delimiters count as two
                                    // characters and the single ones as one.
                                    int spoilerIndex = q6.g_2.g0(remaining, "||", 0, false, 6);
                                    Number spoilerStart = spoilerIndex;
                                    if (spoilerIndex < 0) {
                                        spoilerStart = null;
                                    }
                                    t5.l_2 spoiler;
                                    if (spoilerStart != null) {
                                        Integer start = spoilerStart.intValue();
                                        spoiler = new t5.l_2(start, doubleLength, MarkupStyle.Spoiler);
                                    } else {
                                        spoiler = null;
                                    }
                                    int boldIndex = q6.g_2.g0(remaining, "**", 0, false, 6);
                                    Number boldStart = boldIndex;
                                    if (boldIndex < 0) {
                                        boldStart = null;
                                    }
                                    t5.l_2 bold;
                                    if (boldStart != null) {
                                        Integer start = boldStart.intValue();
                                        bold = new t5.l_2(start, doubleLength, MarkupStyle.Bold);
                                    } else {
                                        bold = null;
                                    }
                                    int codeIndex = q6.g_2.f0(remaining, '`', 0, 6);
                                    Number codeStart = codeIndex;
                                    if (codeIndex < 0) {
                                        codeStart = null;
                                    }
                                    t5.l_2 code;
                                    if (codeStart != null) {
                                        Integer start = codeStart.intValue();
                                        code = new t5.l_2(start, singleLength, MarkupStyle.Code);
                                    } else {
                                        code = null;
                                    }
                                    int italicIndex = q6.g_2.f0(remaining, '*', 0, 6);
                                    Number italicStart = italicIndex;
                                    // A single star that sits at the same index as a double star
                                    // belongs to bold, so it is not offered as italic. For "**a**"
                                    // the italic match at 0 is dropped and bold wins.
                                    if (italicIndex < 0 || bold != null && italicIndex == ((Number) bold.I).intValue()) {
                                        italicStart = null;
                                    }
                                    t5.l_2 italic;
                                    if (italicStart != null) {
                                        Integer start = italicStart.intValue();
                                        italic = new t5.l_2(start, singleLength, MarkupStyle.Italic);
                                    } else {
                                        italic = null;
                                    }
                                    // Absent candidates are filtered out, so an empty iterator
                                    // means no delimiter is left in the text.
                                    Iterator candidates = u5.n_2.U(new t5.l_2[]{spoiler, bold, code, italic}).iterator();
                                    Object earliest;
                                    if (!candidates.hasNext()) {
                                        earliest = null;
                                    } else {
                                        earliest = candidates.next();
                                        if (candidates.hasNext()) {
                                            int earliestIndex = ((Number) ((t5.l_2) earliest).I).intValue();
                                            do {
                                                Object candidate = candidates.next();
                                                int candidateIndex = ((Number) ((t5.l_2) candidate).I).intValue();
                                                // Strict comparison keeps the first candidate in
                                                // list order when two start at the same index; the
                                                // order spoiler, bold, code, italic therefore breaks
                                                // ties.
                                                if (earliestIndex > candidateIndex) {
                                                    earliest = candidate;
                                                    earliestIndex = candidateIndex;
                                                }
                                            } while (candidates.hasNext());
                                        }
                                    }
                                    t5.l_2 marker = (t5.l_2) earliest;
                                    if (marker == null) {
                                        // With no delimiter left, the tail is appended with
                                        // mention highlighting and the finished text leaves the
                                        // labelled block.
                                        ChatScreenKt.appendWithMentions(builder, remaining, userNames);
                                        buildAnnotatedText = builder.h();
                                        break textBlock;
                                    }
                                    int markerStart = ((Number) marker.I).intValue();
                                    int markerLength = ((Number) marker.J).intValue();
                                    MarkupStyle style = (MarkupStyle) marker.K;
                                    int contentStart = markerStart + markerLength;
                                    String delimiter = remaining.substring(markerStart, contentStart);
                                    String rest = remaining.substring(contentStart);
                                    // The closing delimiter is searched only up to the next
                                    // newline, so formatting never spans lines.
                                    int lineEnd = q6.g_2.f0(rest, '\n', 0, 6);
                                    if (lineEnd < 0) {
                                        lineEnd = rest.length();
                                    }
                                    String line = rest.substring(0, lineEnd);
                                    int closeIndex = q6.g_2.g0(line, delimiter, 0, false, 6);
                                    // A closing index of zero means the delimiters are adjacent
                                    // with nothing between them, and that case is treated like an
                                    // unmatched one, so "****" renders literally.
                                    if (closeIndex > 0) {
                                        ChatScreenKt.appendWithMentions(builder, remaining.substring(0, markerStart), userNames);
                                        String content = rest.substring(0, closeIndex);
                                        int ordinal = style.ordinal();
                                        // Ordinals follow the declaration order of MarkupStyle:
                                        // zero is spoiler, one is bold, two is italic and three is
                                        // code. Reordering the enum would change which style each
                                        // branch applies.
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new r6.p_2();
                                                    }
                                                    long codeBackground = y1.l0_2.c(872415231);
                                                    e3.v_2 monospace = e3.j_2.K;
                                                    int styleIndex = builder.g(new z2.b0_2(0L, 0L, null, null, null, monospace, null, 0L,
                                                            null, null, null, codeBackground, null, null, 63455));
                                                    try {
                                                        // Code and spoiler content is appended raw without
                                                        // mention highlighting, so a name inside backticks
                                                        // or a spoiler is not highlighted.
                                                        builder.b(content);
                                                    } finally {
                                                        // The style is popped in finally so a failure while
                                                        // appending cannot leave the style open for the rest
                                                        // of the text.
                                                        builder.e(styleIndex);
                                                    }
                                                } else {
                                                    e3.p_2 italicStyle = new e3.p_2(1);
                                                    int styleIndex = builder.g(new z2.b0_2(0L, 0L, null, italicStyle, null, null, null, 0L,
                                                            null, null, null, 0L, null, null, 65527));
                                                    try {
                                                        ChatScreenKt.appendWithMentions(builder, content, userNames);
                                                    } finally {
                                                        builder.e(styleIndex);
                                                    }
                                                }
                                            } else {
                                                e3.t_2 boldWeight = e3.t_2.P;
                                                int styleIndex = builder.g(new z2.b0_2(0L, 0L, boldWeight, null, null, null, null, 0L, null,
                                                        null, null, 0L, null, null, 65531));
                                                try {
                                                    ChatScreenKt.appendWithMentions(builder, content, userNames);
                                                } finally {
                                                    builder.e(styleIndex);
                                                }
                                            }
                                        } else {
                                            z2.b0_2 spoilerStyle;
                                            if (revealed) {
                                                long revealedBackground = y1.l0_2.c(578846848);
                                                spoilerStyle = new z2.b0_2(0L, 0L, null, null, null, null, null, 0L, null, null,
                                                        null, revealedBackground, null, null, 63487);
                                            } else {
                                                // The hidden spoiler draws its text colour over a
                                                // background, so the text stays unreadable until the
                                                // message id is added to messageIds.
                                                long hiddenColor = y1.v_2.f;
                                                long hiddenBackground = y1.l0_2.d(2575335552L);
                                                spoilerStyle = new z2.b0_2(hiddenColor, 0L, null, null, null, null, null, 0L, null, null,
                                                        null, hiddenBackground, null, null, 63486);
                                            }
                                            int styleIndex = builder.g(spoilerStyle);
                                            try {
                                                builder.b(content);
                                            } finally {
                                                builder.e(styleIndex);
                                            }
                                        }
                                        // Skips past the content and the closing delimiter. For "a
                                        // **b** c" the remainder becomes " c".
                                        remaining = rest.substring(closeIndex + markerLength);
                                    } else {
                                        // An unmatched delimiter is emitted as plain text together
                                        // with everything before it, and scanning resumes just
                                        // after it. Each pass consumes at least one character, so
                                        // the loop always terminates.
                                        ChatScreenKt.appendWithMentions(builder, remaining.substring(0, contentStart), userNames);
                                        remaining = remaining.substring(contentStart);
                                    }
                                }
                            }
                            // Reached only for a deleted message, which shows a localized
                            // placeholder instead of its stored text.
                            buildAnnotatedText = new z2.f_2(Localization.translate("android-ChatScreen-chat-screen-54"), null, 6);
                        }
                    } else {
                        buildAnnotatedText = null;
                    }
                }
                p1.r_2 messages = this.messages;
                t5.g_2 pair;
                Long replyId;
                // A reply header is built only when the message is not deleted and has a recorded
                // reply target.
                if (!areEqual2 && (replyId = (Long) this.replyTargets.get(chatMessage.getId())) != null) {
                    long replyToId = replyId.longValue();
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
                    if (repliedMessage == null || (translate = ChatScreenKt.resolveSenderName(str, this.roomName, this.nicknames, repliedMessage.getSenderUserId())) == null) {
                        translate = Localization.translate("android-ChatScreen-chat-screen-55");
                    }
                    String repliedText;
                    String replySnippet;
                    if (repliedMessage == null || (repliedText = repliedMessage.getText()) == null || (replySnippet = ChatBubbleKt.previewText(repliedText)) == null) {
                        replySnippet = "\u2026";
                    }
                    pair = new t5.g_2(translate, replySnippet);
                } else {
                    pair = null;
                }
                // Pills follow the fixed order of reactionEmojis, not the order in which reactions
                // arrived. Reaction users are keyed as "<messageId>|<emoji>", so a message with id
                // 42 and a heart emoji is looked up under "42|" followed by the heart.
                Iterable iterable = ReactionCodec.reactionEmojis;
                ArrayList reactionPills = new ArrayList<>();
                Iterator emojis = iterable.iterator();
                while (emojis.hasNext()) {
                    String str5 = (String) emojis.next();
                    List list = (List) this.reactionUsers.get(chatMessage.getId() + "|" + str5);
                    if (list == null) {
                        list = u5.u_2.I;
                    }
                    // An emoji with no users gets no pill. The pill is marked as the current
                    // user's when their id is among that emoji's reactors.
                    ReactionPill reactionPill = list.isEmpty() ? null : new ReactionPill(str5, list.size(), list.contains(str));
                    if (reactionPill != null) {
                        reactionPills.add(reactionPill);
                    }
                }
                boolean z = messageItem.groupStart;
                boolean z2 = messageItem.groupEnd;
                String senderName;
                // The sender name appears only on the first bubble of a group, only for others'
                // messages, only when showSender is set, and never above an image.
                if (!areEqual && this.showSender && z && findImageAttachment == null) {
                    senderName = ChatScreenKt.resolveSenderName(str, this.roomName, this.nicknames, chatMessage.getSenderUserId());
                } else {
                    senderName = null;
                }
                String senderUserId = chatMessage.getSenderUserId();
                y1.h_2 imageBitmap = (y1.h_2) this.downloads.get(chatMessage.getId());
                // Marks an image that has not yet been downloaded, so the bubble can show a
                // loading state.
                boolean z3 = findImageAttachment != null && this.downloads.get(chatMessage.getId()) == null;
                FileAttachment fileAttachment2 = parseAttachment == null ? findImageAttachment : parseAttachment;
                // The attachment name is looked up by the same attachment that was chosen for the
                // attachment effect: the file attachment first, then the image.
                String str6 = fileAttachment2 != null ? (String) this.memberNames.get(fileAttachment2.id) : null;
                String forwardedFrom;
                ForwardInfo forwardInfo;
                if (!areEqual2 && (forwardInfo = MarkupStripper.parseForward(chatMessage.getText())) != null) {
                    forwardedFrom = forwardInfo.from;
                } else {
                    forwardedFrom = null;
                }
                // Link previews are looked up by message id and suppressed for deleted messages.
                LinkPreviewInfo linkPreviewInfo = areEqual2 ? null : (LinkPreviewInfo) this.linkPreviews.get(chatMessage.getId());
                BubbleContent bubbleContent = new BubbleContent(buildAnnotatedText, parseAttachment, imageBitmap, z3, areEqual2, str6, forwardedFrom, linkPreviewInfo, parseSticker != null);
                Long id4 = chatMessage.getId();
                boolean contains2 = this.expandedIds.contains(id4);
                String time = messageItem.time;
                composer.W(-253630036);
                boolean reactionUsersChanged = composer.f(this.reactionUsers);
                boolean shouldExecute = composer.f(str) | reactionUsersChanged | composer.h(this.scope) | composer.h(this.client) | composer.f(this.chatId) | composer.h(chatMessage);
                Object rememberedValue4 = composer.M();
                if (shouldExecute || rememberedValue4 == empty) {
                    rememberedValue4 = new EmojiReactionHandler(chatMessage, this.reactionUsers, str, this.scope, this.client, this.chatId);
                    composer.g0(rememberedValue4);
                }
                h6.c_2 reactionHandler = (h6.c_2) rememberedValue4;
                composer.q(false);
                composer.W(-253627038);
                boolean shouldExecute2 = composer.f(this.replyTargets) | composer.h(chatMessage) | composer.h(this.attachments) | composer.h(this.scope) | composer.f(this.callbacks);
                Object rememberedValue5 = composer.M();
                if (shouldExecute2 || rememberedValue5 == empty) {
                    rememberedValue5 = new MessageAction(this.replyTargets, chatMessage, this.attachments, this.scope, this.callbacks);
                    composer.g0(rememberedValue5);
                }
                h6.a_2 messageAction = (h6.a_2) rememberedValue5;
                composer.q(false);
                composer.W(-253621520);
                boolean attachmentsChanged = composer.h(parseAttachment) | composer.h(findImageAttachment);
                boolean shouldExecute3 = composer.f(this.memberNames) | attachmentsChanged | composer.f(this.transcripts) | composer.h(this.members) | composer.h(this.scope) | composer.h(this.client) | composer.f(this.selectedMessage) | composer.h(this.launcher);
                Object rememberedValue6 = composer.M();
                if (shouldExecute3 || rememberedValue6 == empty) {
                    rememberedValue6 = new RefreshAction(parseAttachment, findImageAttachment, this.memberNames, this.launcher, this.transcripts, this.members, this.scope, this.client, this.selectedMessage);
                    composer.g0(rememberedValue6);
                }
                h6.a_2 refreshAction = (h6.a_2) rememberedValue6;
                composer.q(false);
                composer.W(-253619232);
                boolean shouldExecute4 = composer.h(chatMessage) | composer.f(messageIds) | composer.h(findImageAttachment) | composer.f(this.transcripts) | composer.f(this.downloads);
                boolean shouldExecute5 = shouldExecute4 | composer.f(this.playbackState) | composer.h(parseAttachment) | composer.h(this.appContext);
                Object rememberedValue7 = composer.M();
                if (shouldExecute5 || rememberedValue7 == empty) {
                    ChatMessageAction chatMessageAction = new ChatMessageAction(chatMessage, this.messageIds, findImageAttachment, this.transcripts, this.downloads, parseAttachment, this.playbackState, this.appContext);
                    composer.g0(chatMessageAction);
                    rememberedValue7 = chatMessageAction;
                }
                h6.a_2 openAction = (h6.a_2) rememberedValue7;
                composer.q(false);
                composer.W(-253603686);
                g2.a_2 listScrollState = this.listState;
                boolean shouldExecute6 = composer.h(listScrollState) | composer.f(this.replyState) | composer.h(chatMessage);
                Object rememberedValue8 = composer.M();
                if (shouldExecute6 || rememberedValue8 == empty) {
                    rememberedValue8 = new MessageSelectAction(listScrollState, chatMessage, this.replyState, 1);
                    composer.g0(rememberedValue8);
                }
                h6.a_2 selectAction = (h6.a_2) rememberedValue8;
                composer.q(false);
                composer.W(-253595861);
                DateTimeFormatter timeFormatter = ChatBubbleKt.TIME_FORMATTER;
                n1.a_2 audioContent;
                // Only attachments whose MIME type starts with "audio/" get the audio player slot;
                // every other row passes null.
                if (parseAttachment != null && parseAttachment.mimeType.startsWith("audio/")) {
                    audioContent = n1.f_2.b(-1115078002, new ChatBubbleContent(areEqual, chatMessage, parseAttachment, this.client, this.scope, this.audioState), composer);
                } else {
                    audioContent = null;
                }
                composer.q(false);
                n1.a_2 composableLambda = n1.f_2.b(400112594, new ChatMessageContent(this.launcher, parseAttachment, findImageAttachment, this.replyState, this.voiceState, this.fileState, this.imageState, this.pickerState, this.recordState, this.audioState, this.selectedMessage, this.cursorState, this.uploadProgress, this.chatId, this.draft, this.currentUserId, this.members, this.messages, this.memberNames, this.transcripts, this.reactionUsers, this.scrollPosition, this.scope, chatMessage, this.client, buildAnnotatedText, areEqual2, areEqual), composer);
                ChatBubbleKt.ChatBubble(areEqual, z, z2, senderName, senderUserId, bubbleContent, this.reactions, contains2, time, pair, reactionPills, reactionHandler, messageAction, refreshAction, openAction, selectAction, audioContent, composableLambda, composer, 262144);
                composer.q(false);
            } else {
                composer.W(-253767554);
                composer.q(false);
                // Every group opened in this method is closed before the throw, so the composer's
                // groups stay balanced.
                throw new r6.p_2();
            }
            composer.q(false);
        }
        return t5.p_2.a;
    }
}
