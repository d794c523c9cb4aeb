/*
 * Builds the contents of a LazyColumn: invoke gets the LazyListScope and adds items in a fixed
 * order. First come a header from onBack, the chat info block, a static body slot, typing and
 * reaction controls, the reaction map and an optional load-more row. Next come one row per entry,
 * the message renderer, current messages in groups of three and older messages from last to first.
 * Last come a static empty slot, a retry row and a final item from onOpen when a session id
 * exists. All data comes from the constructor, and only the rows built from lists carry keys.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatMessageList implements kotlin.jvm.functions.Function1 {
  /**
   * When true, an item built from onLoadMore is added right after the reaction map item.
   */
  public final boolean hasHeader;
  /**
   * Each element is read as a Map.Entry with a String key and value; any other element fails with
   * ClassCastException during invoke.
   */
  public final List entries;

  /**
   * Elements are read as kotlin.Pair, and the first component of each group's first element forms
   * that group's key.
   */
  public final List currentMessages;
  /**
   * Elements are Pairs of a ChatMessage and a FileAttachment.
   */
  public final List olderMessages;
  public final String sessionId;
  public final kotlin.jvm.functions.Function0 onBack;

  public final AlbenoClient client;
  public final String displayName;

  public final String roomName;
  public final String subtitle;
  public final kotlin.jvm.functions.Function0 onCopy;
  public final kotlin.jvm.functions.Function0 onShare;

  public final boolean isSelf;

  public final kotlin.jvm.functions.Function0 onDelete;
  public final boolean showTyping;
  public final boolean showReactions;
  public final kotlin.jvm.functions.Function2 reactionState;

  public final String topic;
  public final Map reactionsByMessage;

  public final kotlin.jvm.functions.Function0 onLoadMore;
  public final String draftText;
  public final List pendingItems;

  public final Map readReceipts;
  public final kotlin.jvm.functions.Function1 headerContent;
  public final kotlin.jvm.functions.Function1 footerContent;
  public final kotlin.jvm.functions.Function0 onRetry;
  public final kotlin.jvm.functions.Function0 onOpen;

  public ChatMessageList(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete,
                         kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 headerContent,
                         kotlin.jvm.functions.Function1 footerContent, kotlin.jvm.functions.Function2 reactionState, String sessionId,
                         String displayName, String roomName, String subtitle, String topic, String draftText,
                         List entries, List pendingItems, Map reactionsByMessage, Map readReceipts,
                         List currentMessages, List olderMessages, AlbenoClient client,
                         boolean hasHeader, boolean isSelf, boolean showTyping, boolean showReactions) {
    this.hasHeader = hasHeader;
    this.entries = entries;
    this.currentMessages = currentMessages;
    this.olderMessages = olderMessages;
    this.sessionId = sessionId;
    this.onBack = onBack;
    this.client = client;
    this.displayName = displayName;
    this.roomName = roomName;
    this.subtitle = subtitle;
    this.onCopy = onCopy;
    this.onShare = onShare;
    this.isSelf = isSelf;
    this.onDelete = onDelete;
    this.showTyping = showTyping;
    this.showReactions = showReactions;
    this.reactionState = reactionState;
    this.topic = topic;
    this.reactionsByMessage = reactionsByMessage;
    this.onLoadMore = onLoadMore;
    this.draftText = draftText;
    this.pendingItems = pendingItems;
    this.readReceipts = readReceipts;
    this.headerContent = headerContent;
    this.footerContent = footerContent;
    this.onRetry = onRetry;
    this.onOpen = onOpen;
  }

  @Override
  public final Object invoke(Object input) {
    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
    app.chat.ComposeBridgeKt.checkNotNullParameter("$this$LazyColumn", scope);
    RoomItemContent headerItem = new RoomItemContent(this.onBack, 1);
    app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-490663590, true, headerItem), 3);
    String sessionIdValue;
    String displayNameValue;
    AlbenoClient clientValue;
    // sessionId, client and displayName are copied into locals here and used again for the entry
    // rows and the final item.
    ChatInfoContent chatInfoContent = new ChatInfoContent(sessionIdValue = this.sessionId, clientValue = this.client, displayNameValue = this.displayName, this.roomName, this.subtitle, this.topic, this.onCopy, this.onShare, this.isSelf, this.onDelete);
    app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(976217603, true, chatInfoContent), 3);
    app.chat.ComposeBridgeKt.lazyItem(scope, null, ChatComposables.bodySlot, 3);
    ItemContentLambda itemContent = new ItemContentLambda(this.showTyping, this.showReactions, this.reactionState);
    app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1790272577, true, itemContent), 3);
    ListItemContent2 listItemContent2 = new ListItemContent2(0, this.reactionsByMessage);
    app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2097667232, true, listItemContent2), 3);
    if (hasHeader) {
      RoomItemContent headerItem1 = new RoomItemContent(this.onLoadMore, 2);
      app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(634707039, true, headerItem1), 3);
    }
    for (Map.Entry entry : (List<Map.Entry>) this.entries) {
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      // Keys get the prefixes m:, p: and f: so rows from different sections cannot share a key.
      // LazyColumn rejects duplicate keys, so values within one section must also differ.
      String key2 = kotlin.jvm.internal.Intrinsics.stringPlus("m:", key);
      ChatInfoRow infoRow = new ChatInfoRow(clientValue, key, value, this.draftText, this.pendingItems, 1);
      app.chat.ComposeBridgeKt.lazyItem(scope, key2, new androidx.compose.runtime.internal.ComposableLambdaImpl(-810265997, true, infoRow), 2);
    }
    List currentValue;
    List olderValue;
    ComposableContentRenderer renderer = new ComposableContentRenderer(currentValue = this.currentMessages, 0, olderValue = this.olderMessages);
    app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1690639745, true, renderer), 3);
    // Current messages are shown in groups of three.
    List list = kotlin.collections.CollectionsKt.chunked(currentValue, 3);
    // For example, seven messages give groups of 3, 3 and 1, each keyed by its first pair; chunked
    // never yields an empty group, so first() cannot throw here.
    int size = list.size();
    int i = 0;
    while (i < size) {
      Object o1 = list.get(i);
      i++;
      List group = (List) o1;
      String groupKey = "p:" + ((kotlin.Pair) kotlin.collections.CollectionsKt.first(group)).getFirst();
      ListItemContent listItem = new ListItemContent(group, this.readReceipts, clientValue, this.headerContent);
      app.chat.ComposeBridgeKt.lazyItem(scope, groupKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1053176543, true, listItem), 2);
    }
    // Older messages are walked from the end backwards.
    Iterator iterator = olderValue.listIterator(olderValue.size());
    while (true) {
      ListIterator cursor = (ListIterator) iterator;
      if (!cursor.hasPrevious()) {
        break;
      }
      // listIterator(size) starts after the last element, so for [a, b, c] the rows come out c, b,
      // a, each keyed by its message id.
      kotlin.Pair pair = (kotlin.Pair) cursor.previous();
      ChatMessage message = (ChatMessage) pair.getFirst();
      FileAttachment attachment = (FileAttachment) pair.getSecond();
      String messageKey = "f:" + message.getId();
      ServerScreenContent messageItem = new ServerScreenContent(footerContent, attachment, message, 0);
      app.chat.ComposeBridgeKt.lazyItem(scope, messageKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-810265997, true, messageItem), 2);
    }
    // emptySlot is added every time, whether or not the lists are empty.
    app.chat.ComposeBridgeKt.lazyItem(scope, null, ChatComposables.emptySlot, 3);
    RoomItemContent footerItem = new RoomItemContent(onRetry, 0);
    app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-876584771, true, footerItem), 3);
    // The item from onOpen is added only when the session id is non-null.
    if (sessionIdValue != null) {
      ListItemContent openItem = new ListItemContent(clientValue, displayNameValue, sessionIdValue, onOpen);
      app.chat.ComposeBridgeKt.lazyItem(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(125633480, true, openItem), 3);
    }
    return kotlin.Unit.INSTANCE;
  }
}
