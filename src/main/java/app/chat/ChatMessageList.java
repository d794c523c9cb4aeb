package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Builds the chat lazy list. Item order is fixed by the call order below, so moving a call changes
 * the on-screen order.
 */
public final class ChatMessageList implements h6.c_2 {
  public final boolean hasHeader;
  public final List entries;

  public final q6.c_2 currentMessages;
  public final q6.c_2 olderMessages;
  public final String sessionId;
  public final h6.a_2 onBack;

  public final AlbenoClient client;
  public final String displayName;

  public final String roomName;
  public final String subtitle;
  public final h6.a_2 onCopy;
  public final h6.a_2 onShare;

  public final boolean isSelf;

  public final h6.a_2 onDelete;
  public final boolean showTyping;
  public final boolean showReactions;
  public final h6.e_2 reactionState;

  public final String topic;
  public final Map reactionsByMessage;

  public final h6.a_2 onLoadMore;
  public final String draftText;
  public final List pendingItems;

  public final Map readReceipts;
  public final h6.c_2 headerContent;
  public final h6.c_2 footerContent;
  public final h6.a_2 onRetry;
  public final h6.a_2 onOpen;

  public ChatMessageList(h6.a_2 onBack, h6.a_2 onCopy, h6.a_2 onShare, h6.a_2 onDelete,
                         h6.a_2 onLoadMore, h6.a_2 onRetry, h6.a_2 onOpen, h6.c_2 headerContent,
                         h6.c_2 footerContent, h6.e_2 reactionState, String sessionId,
                         String displayName, String roomName, String subtitle, String topic, String draftText,
                         List entries, List pendingItems, Map reactionsByMessage, Map readReceipts,
                         q6.c_2 currentMessages, q6.c_2 olderMessages, AlbenoClient client,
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
  public final Object c(Object input) {
    r0.g_2 scope = (r0.g_2) input;
    i6.k_2.e("$this$LazyColumn", scope);
    RoomItemContent headerItem = new RoomItemContent(this.onBack, 1);
    // Unkeyed items use mode 3, keyed items use mode 2. Item keys must be unique in the list,
    // which is why each keyed item gets a prefix such as "m:", "p:" or "f:".
    r0.g_2.a(scope, null, new n1.a_2(-490663590, headerItem, true), 3);
    String sessionIdValue;
    String displayNameValue;
    AlbenoClient clientValue;
    ChatInfoContent chatInfoContent = new ChatInfoContent(sessionIdValue = this.sessionId, clientValue = this.client, displayNameValue = this.displayName, this.roomName, this.subtitle, this.topic, this.onCopy, this.onShare, this.isSelf, this.onDelete);
    r0.g_2.a(scope, null, new n1.a_2(976217603, chatInfoContent, true), 3);
    r0.g_2.a(scope, null, ChatComposables.bodySlot, 3);
    ItemContentLambda itemContent = new ItemContentLambda(this.showTyping, this.showReactions, this.reactionState);
    r0.g_2.a(scope, null, new n1.a_2(1790272577, itemContent, true), 3);
    ListItemContent2 listItemContent2 = new ListItemContent2(0, this.reactionsByMessage);
    r0.g_2.a(scope, null, new n1.a_2(-2097667232, listItemContent2, true), 3);
    // The load-more row is added only when hasHeader is set.
    if (hasHeader) {
      RoomItemContent headerItem1 = new RoomItemContent(this.onLoadMore, 2);
      r0.g_2.a(scope, null, new n1.a_2(634707039, headerItem1, true), 3);
    }
    for (Map.Entry entry : (List<Map.Entry>) this.entries) {
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      // The "m:" prefix keeps entry keys separate from the "p:" and "f:" keys even when the raw
      // ids are equal.
      String key2 = n.u_2.d("m:", key);
      ChatInfoRow infoRow = new ChatInfoRow(clientValue, key, value, this.draftText, this.pendingItems, 1);
      r0.g_2.a(scope, key2, new n1.a_2(-810265997, infoRow, true), 2);
    }
    q6.c_2 currentValue;
    q6.c_2 olderValue;
    ComposableContentRenderer renderer = new ComposableContentRenderer(currentValue = this.currentMessages, 0, olderValue = this.olderMessages);
    r0.g_2.a(scope, null, new n1.a_2(-1690639745, renderer, true), 3);
    // Current messages are shown in groups of three.
    ArrayList list = u5.m_2.b0(3, currentValue);
    int size = list.size();
    int i = 0;
    while (i < size) {
      Object o1 = list.get(i);
      i++;
      List group = (List) o1;
      String groupKey = "p:" + ((t5.g_2) u5.m_2.d0(group)).I;
      ListItemContent listItem = new ListItemContent(group, this.readReceipts, clientValue, this.headerContent);
      r0.g_2.a(scope, groupKey, new n1.a_2(-1053176543, listItem, true), 2);
    }
    // Older messages are walked from the end backwards.
    Iterator iterator = olderValue.iterator();
    while (true) {
      ListIterator cursor = (ListIterator) ((p1.d0_2) iterator).J;
      if (!cursor.hasPrevious()) {
        break;
      }
      t5.g_2 pair = (t5.g_2) cursor.previous();
      ChatMessage message = (ChatMessage) pair.I;
      FileAttachment attachment = (FileAttachment) pair.J;
      String messageKey = "f:" + message.getId();
      MessageItem messageItem = new MessageItem(footerContent, attachment, message, 0);
      r0.g_2.a(scope, messageKey, new n1.a_2(-810265997, messageItem, true), 2);
    }
    r0.g_2.a(scope, null, ChatComposables.emptySlot, 3);
    RoomItemContent footerItem = new RoomItemContent(onRetry, 0);
    r0.g_2.a(scope, null, new n1.a_2(-876584771, footerItem, true), 3);
    // The open row is added only when a session id exists. It uses the values captured earlier in
    // this call.
    if (sessionIdValue != null) {
      ListItemContent openItem = new ListItemContent(clientValue, displayNameValue, sessionIdValue, onOpen);
      r0.g_2.a(scope, null, new n1.a_2(125633480, openItem, true), 3);
    }
    return t5.p_2.a;
  }
}
