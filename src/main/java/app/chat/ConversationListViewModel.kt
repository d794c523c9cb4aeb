package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.time.ZonedDateTime
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.ConversationSummary

/** A conversation of the list and the title it is shown under. */
data class ConversationListItem(val summary: ConversationSummary, val label: String)

/**
 * The list in the server's order, each conversation under its label: a channel's "# name · server",
 * the self-notes text for the conversation with oneself, else the peer's pretty label, else the peer.
 */
fun buildConversationList(
    conversations: List<ConversationSummary>,
    me: String,
    channelLabels: Map<String, String>,
    pks: Map<String, String>,
    selfNotes: String,
): List<ConversationListItem> = conversations.map {
    /**
     * Order of precedence: the channel label, then self-notes, then the pretty label, then the raw
     * peer. For example, peer "bob" with a pretty label "Bob" and no channel label shows "Bob".
     */
    ConversationListItem(it, channelLabels[it.id] ?: if (it.peer == me) selfNotes else pks[it.peer] ?: it.peer)
}

/**
 * State of the conversation list screen (ChatHelpers.ConversationListScreen), one per client in the
 * activity's ViewModelStore: the conversations, their titles by peer and their last-message previews,
 * the search query, the notice shown over the list, and the history transfer from another device (its
 * offer, the code the list polls for, and how many devices asked for this one's history).
 */
class ConversationListViewModel(val client: AlbenoClient, context: Context) : ViewModel() {
    /**
     * The application context is kept, so the ViewModel, which outlives the activity, holds no
     * activity.
     */
    private val appContext = context.applicationContext
    @JvmField val conversations: MutableState<List<ConversationSummary>> = mutableStateOf(emptyList())
    @JvmField val prettyLabels: MutableState<Map<String, String>> = mutableStateOf(emptyMap())
    @JvmField val previews: MutableState<Map<String, ConversationPreview>> = mutableStateOf(emptyMap())
    @JvmField val loaded = mutableStateOf(false)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    @JvmField val query: MutableState<String?> = mutableStateOf(null)
    @JvmField val pinned: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val notice: MutableState<String?> = mutableStateOf(null)
    @JvmField val transferCode: MutableState<String?> = mutableStateOf(null)
    @JvmField val historyOffer = mutableStateOf(false)
    @JvmField val isRequesting = mutableStateOf(false)
    @JvmField val pendingCount = mutableStateOf(0)
    @JvmField val pendingDismissed = mutableStateOf(false)
    /**
     * Only open() sets this. It stays "" until the first open.
     */
    var userId = ""
        private set

    fun showMessage(text: String) {
        notice.value = text
    }

    fun dismiss() {
        notice.value = null
    }

    /** Loads the list and each conversation's preview: its last message, and how many from others follow the read mark. */
    suspend fun open() {
        // Items and previews are built locally and published together at the end, so the screen
        // never shows the list without its previews.
        val items = mutableStateOf<List<ConversationListItem>>(emptyList())
        loadConversations(items)
        val me = runCatching { client.userId() }.getOrDefault("")
        userId = me
        val marks = ReadMarks(appContext, me)
        val loadedPreviews = LinkedHashMap<String, ConversationPreview>()
        for (item in items.value) {
            val messages = runCatching { client.loadHistory(item.summary.id) }.getOrDefault(emptyList())
            // Control messages the pump consumes (reactions, receipts, calls, ...) are passed over;
            // an edit or a delete stays, as notificationPreview tells of it.
            val last = messages.lastOrNull { !ReactionCodec.isStateMessage(it.text) || LinkDetector.parseEdit(it.text) != null || LinkDetector.parseDelete(it.text) != null } ?: continue
            // With no read mark, every message from others counts as unread.
            val mark = marks.getReadMark(item.summary.id) ?: Long.MIN_VALUE
            // The count covers all loaded messages, control messages included. For example, a mark
            // of 5 with others' ids 6 and 7 gives 2.
            val unread = messages.count { it.id > mark && it.senderUserId != me }
            loadedPreviews[item.summary.id] = ConversationPreview(notificationPreview(last.text), last.createdAt?.let { ZonedDateTime.parse(it) }, last.id, unread)
        }
        conversations.value = items.value.map { it.summary }
        // The map is keyed by peer, so two conversations with one peer keep the later label.
        prettyLabels.value = items.value.associate { it.summary.peer to it.label }
        previews.value = loadedPreviews
        // This is set only after all three states are published.
        loaded.value = true
    }

    /**
     * Reload and refresh both repeat the full open(), with no partial update.
     */
    suspend fun reload() = open()

    suspend fun refresh() = open()

    /** The account whose read marks the list keeps. */
    fun storageKey() = userId

    fun storeFor(key: String) = ReadMarks(appContext, key)

    suspend fun loadConversations(state: MutableState<List<ConversationListItem>>) {
        // Any failure leaves the list empty
        state.value = runCatching {
            val conversations = client.listConversations()
            val servers = client.listServers()
            // A server whose channels fail to load adds no labels, and the other servers still do.
            val channelLabels = buildList {
                servers.forEach { s ->
                    val chs = runCatching { client.listServerChannels(s.id) }.getOrDefault(emptyList())
                    // Example: channel "general" on server "Home" becomes "# general · Home".
                    chs.forEach { c -> add(c.id to "# ${c.name} · ${s.name}") }
                }
            }.toMap()
            // Label lookup failure falls back to no pretty labels instead of failing the load.
            val pks: Map<String, String> = buildList { conversations.forEach { add(it.peer) } }
                .let { runCatching { client.prettyLabels(it) }.getOrDefault(emptyMap()) }
            // Self-notes compare the peer with username, not with the userId that open() uses for
            // unread counts.
            val me = client.username()
            buildConversationList(conversations, me, channelLabels, pks, StringResources.get("android-self-notes"))
        }.getOrDefault(emptyList())
    }
}
