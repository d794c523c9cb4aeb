/*
 * Lays out the chat screen's message list as a full-width lazy column padded inside the system
 * bars. All of the screen's data and callbacks arrive through the constructor and are forwarded
 * unchanged into a ChatMessageList, which serves as the column's item-building lambda. That lambda
 * is remembered in the composer and rebuilt only when some input differs from the previous
 * composition, so recompositions with unchanged inputs reuse the same content builder.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatScreenContent2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onBack;
    public final String sessionId;
    public final AlbenoClient client;
    public final String displayName;
    public final String roomName;
    public final String topic;
    public final String userId;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onShare;
    public final boolean showReactions;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final boolean isSelf;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function2 onSend;
    public final Map readReceipts;
    public final boolean showTyping;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final List entries;
    public final String serverName;
    public final List pendingItems;
    public final java.util.List currentMessages;
    public final java.util.List olderMessages;
    public final Map reactionsByMessage;
    public final kotlin.jvm.functions.Function1 headerContent;
    public final kotlin.jvm.functions.Function1 footerContent;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onOpen;

    public ChatScreenContent2(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 headerContent, kotlin.jvm.functions.Function1 footerContent, kotlin.jvm.functions.Function2 onSend, String sessionId, String displayName, String roomName, String topic, String userId, String serverName, List entries, List pendingItems, Map readReceipts, Map reactionsByMessage, java.util.List currentMessages, java.util.List olderMessages, AlbenoClient client, boolean showReactions, boolean isSelf, boolean showHeader, boolean showTyping) {
        this.onBack = onBack;
        this.sessionId = sessionId;
        this.client = client;
        this.displayName = displayName;
        this.roomName = roomName;
        this.topic = topic;
        this.userId = userId;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.showReactions = showReactions;
        this.onDelete = onDelete;
        this.isSelf = isSelf;
        this.showHeader = showHeader;
        this.onSend = onSend;
        this.readReceipts = readReceipts;
        this.showTyping = showTyping;
        this.onLoadMore = onLoadMore;
        this.entries = entries;
        this.serverName = serverName;
        this.pendingItems = pendingItems;
        this.currentMessages = currentMessages;
        this.olderMessages = olderMessages;
        this.reactionsByMessage = reactionsByMessage;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the caller reports no changed inputs and the composer allows skipping, the body is
        // skipped and the column from the last composition stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content fills the width inside the system bars.
            androidx.compose.ui.Modifier modifier = app.chat.ComposeBridgeKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
            composer.startReplaceGroup(-264624934);
            // changed() compares with equals and is used here for strings, flags and most
            // callbacks; changedInstance() compares by reference and is used for the client,
            // onSend and every list and map. A list mutated in place therefore does not rebuild
            // the builder, while a fresh copy with the same items does.
            boolean changedFirst = composer.changed(this.onBack) | composer.changed(this.sessionId);
            AlbenoClient albenoClient = this.client;
            // All 27 constructor values take part. The bitwise | evaluates every changed call
            // instead of stopping at the first true one, so the composer reads and updates each
            // input's slot on every pass.
            boolean invalid = changedFirst | composer.changedInstance(albenoClient) | composer.changed(this.displayName) | composer.changed(this.roomName) | composer.changed(this.topic) | composer.changed(this.userId) | composer.changed(this.onCopy) | composer.changed(this.onShare) | composer.changed(this.showReactions) | composer.changed(this.onDelete) | composer.changed(this.isSelf) | composer.changed(this.showHeader) | composer.changedInstance(this.onSend) | composer.changedInstance(this.readReceipts) | composer.changed(this.showTyping) | composer.changed(this.onLoadMore) | composer.changedInstance(this.entries) | composer.changed(this.serverName) | composer.changedInstance(this.pendingItems) | composer.changedInstance(this.currentMessages) | composer.changedInstance(this.olderMessages) | composer.changedInstance(this.reactionsByMessage) | composer.changed(this.headerContent) | composer.changed(this.footerContent) | composer.changed(this.onRetry) | composer.changed(this.onOpen);
            Object cached = composer.rememberedValue();
            // Empty marks a slot that has never been written, so the first composition always
            // builds the list content.
            if (invalid || cached == app.chat.ComposeBridgeKt.Empty) {
                // ChatMessageList takes the four flags in the order showTyping, showReactions,
                // isSelf, showHeader, which differs from this class's constructor; keep each order
                // matched when adding parameters to either.
                ChatMessageList chatMessageList = new ChatMessageList(this.onBack, this.onCopy, this.onShare, this.onDelete, this.onLoadMore, this.onRetry, this.onOpen, this.headerContent, this.footerContent, this.onSend, this.sessionId, this.displayName, this.roomName, this.topic, this.userId, this.serverName, this.entries, this.pendingItems, this.readReceipts, this.reactionsByMessage, this.currentMessages, this.olderMessages, albenoClient, this.showTyping, this.showReactions, this.isSelf, this.showHeader);
                composer.updateRememberedValue(chatMessageList);
                cached = chatMessageList;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            // Only the modifier and the remembered builder vary between calls; the remaining
            // arguments are the same constants every time.
            app.chat.ComposeBridgeKt.lazyColumn(0, 254, composer, listContent, null, null, null, null, null, modifier, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
