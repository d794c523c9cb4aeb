package app.chat;

import java.util.List;
import java.util.Map;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Lays out the chat screen content inside a modified container and hands the whole list body to a
 * cached ChatMessageList.
 */
public final class ChatScreenContent2 implements h6.e_2 {
    public final h6.a_2 onBack;
    public final String sessionId;
    public final AlbenoClient client;
    public final String displayName;
    public final String roomName;
    public final String topic;
    public final String userId;
    public final h6.a_2 onCopy;
    public final h6.a_2 onShare;
    public final boolean showReactions;
    public final h6.a_2 onDelete;
    public final boolean isSelf;
    public final boolean showHeader;
    public final h6.e_2 onSend;
    public final Map readReceipts;
    public final boolean showTyping;
    public final h6.a_2 onLoadMore;
    public final List entries;
    public final String serverName;
    public final List pendingItems;
    public final q6.c_2 currentMessages;
    public final q6.c_2 olderMessages;
    public final Map reactionsByMessage;
    public final h6.c_2 headerContent;
    public final h6.c_2 footerContent;
    public final h6.a_2 onRetry;
    public final h6.a_2 onOpen;

    public ChatScreenContent2(h6.a_2 onBack, h6.a_2 onCopy, h6.a_2 onShare, h6.a_2 onDelete, h6.a_2 onLoadMore, h6.a_2 onRetry, h6.a_2 onOpen, h6.c_2 headerContent, h6.c_2 footerContent, h6.e_2 onSend, String sessionId, String displayName, String roomName, String topic, String userId, String serverName, List entries, List pendingItems, Map readReceipts, Map reactionsByMessage, q6.c_2 currentMessages, q6.c_2 olderMessages, AlbenoClient client, boolean showReactions, boolean isSelf, boolean showHeader, boolean showTyping) {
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
    public final Object b(Object composerArg, Object changedArg) {
        f1.p_2 composer = (f1.p_2) composerArg;
        // Content is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The insets 3 and 5 are passed to the layout constructor as given.
            r1.q_2 modifier = q0.b_2.h(r1.a_2.a(androidx.compose.foundation.layout.c_2.c, new q0.i0_2(3, 5)));
            composer.W(-264624934);
            boolean changedFirst = composer.f(this.onBack) | composer.f(this.sessionId);
            AlbenoClient albenoClient = this.client;
            // Every captured value takes part in invalidation. A field added to ChatMessageList
            // but left out of this check would keep showing a stale list.
            boolean invalid = changedFirst | composer.h(albenoClient) | composer.f(this.displayName) | composer.f(this.roomName) | composer.f(this.topic) | composer.f(this.userId) | composer.f(this.onCopy) | composer.f(this.onShare) | composer.g(this.showReactions) | composer.f(this.onDelete) | composer.g(this.isSelf) | composer.g(this.showHeader) | composer.h(this.onSend) | composer.h(this.readReceipts) | composer.g(this.showTyping) | composer.f(this.onLoadMore) | composer.h(this.entries) | composer.f(this.serverName) | composer.h(this.pendingItems) | composer.h(this.currentMessages) | composer.h(this.olderMessages) | composer.h(this.reactionsByMessage) | composer.f(this.headerContent) | composer.f(this.footerContent) | composer.f(this.onRetry) | composer.f(this.onOpen);
            Object cached = composer.M();
            if (invalid || cached == f1.l_2.a) {
                // The constructor receives showTyping before showReactions, isSelf and showHeader,
                // which differs from this class's constructor order. Keep the orders matched when
                // editing either class.
                ChatMessageList chatMessageList = new ChatMessageList(this.onBack, this.onCopy, this.onShare, this.onDelete, this.onLoadMore, this.onRetry, this.onOpen, this.headerContent, this.footerContent, this.onSend, this.sessionId, this.displayName, this.roomName, this.topic, this.userId, this.serverName, this.entries, this.pendingItems, this.readReceipts, this.reactionsByMessage, this.currentMessages, this.olderMessages, albenoClient, this.showTyping, this.showReactions, this.isSelf, this.showHeader);
                composer.g0(chatMessageList);
                cached = chatMessageList;
            }
            h6.c_2 listContent = (h6.c_2) cached;
            composer.q(false);
            // The list content and modifier are passed positionally; 0 and 254 are flag values for
            // that call.
            u5.y_2.e(0, 254, composer, listContent, null, null, null, null, null, modifier, false);
        }
        return t5.p_2.a;
    }
}
