/*
 * Runs one of three chat or server actions as a suspend function on a CoroutineScope, so a screen
 * can launch it directly. invoke picks the branch by actionType, casts the untyped slots to what
 * that branch needs, calls the client, then mirrors the result into Compose state. Each branch
 * sets a Boolean state to false after its try/catch, so that flag is cleared both when the call
 * succeeds and when an exception is caught.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.server.refreshServerMembers
import app.server.refreshServerRequests
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.ServerJoinRequest
import uniffi.albeno_spike_09.ServerMemberInfo
import uniffi.albeno_spike_09.ServerRole
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Action 0 sends, edits or replies to a message; action 1 rejects a join request;
 * any other action changes a member's role. The slots arg0..arg11 hold the values
 * each action needs.
 */
class ServerActionCoroutine(
    private val actionType: Int,
    private val client: AlbenoClient,
    private val info: String,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
) : suspend (CoroutineScope) -> Unit {
    // The launchable form the screens' Java builds: the slots first, then the coroutine's completion
    // (unused) and the action.
    constructor(
        client: AlbenoClient, info: String, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?,
        arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, actionType: Int,
    ) : this(actionType, client, info, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (actionType) {
            0 -> {
                // These casts run outside the try, so each slot must already hold the stated type.
                // A mismatch throws out of invoke before errorState is set or the flag in arg3 is
                // cleared. Slots arg8 to arg11 are cast later, inside the try, where a bad cast is
                // caught like any other failure.
                val editId = arg0 as Long?
                val replyToId = arg1 as Long?
                val errorState = arg2 as MutableState<String?>
                val content = arg4 as String
                val sender = arg5 as String
                val messages = arg6 as SnapshotStateList<ChatMessage>
                val editedIds = arg7 as SnapshotStateList<Long>
                try {
                    // Edit takes priority over reply: if both ids are set, only the edit is sent.
                    if (editId != null) {
                        val payload = JSONObject().apply {
                            put("kind", "albeno.edit.v1")
                            put("message_id", editId)
                            put("text", content)
                        }
                        // The edit is sent as an ordinary message whose text is the JSON payload,
                        // and the id that sendMessage returns is not used.
                        client.sendMessage(info, payload.toString())
                        // The local list is patched only after the send returns, so a failed send
                        // leaves it untouched. Example: editId 42 at index 3 replaces messages[3]
                        // with a copy whose text is content. An id that is not in the list changes
                        // nothing here.
                        val index = messages.indexOfFirst { it.id == editId }
                        if (index >= 0) {
                            messages[index] = messages[index].copy(text = content)
                        }
                        // The check keeps each edited id in the list at most once, however many
                        // times that message is edited.
                        if (!editedIds.contains(editId)) {
                            editedIds.add(editId)
                        }
                    } else if (replyToId != null) {
                        val payload = JSONObject().apply {
                            put("kind", "albeno.reply.v1")
                            put("reply_to", replyToId)
                            put("text", content)
                        }
                        // Example: a reply to 7 sends
                        // {"kind":"albeno.reply.v1","reply_to":7,"text":content}. If the returned
                        // id is 90, the message is added locally with id 90 and the map in arg8
                        // records 90 to 7.
                        val messageId = client.sendMessage(info, payload.toString())
                        messages.add(ChatMessage(messageId, sender, content, nowIsoString()))
                        (arg8 as SnapshotStateMap<Long, Long>)[messageId] = replyToId
                        // The link preview is requested with the new message id and the plain
                        // content, not the JSON payload.
                        requestLinkPreview(
                            arg10 as PrefsStore,
                            arg11 as CoroutineScope,
                            client,
                            info,
                            arg9 as SnapshotStateMap<String, Any>,
                            messageId,
                            content,
                        )
                    } else {
                        // A plain message sends content as it is, with no JSON wrapper.
                        val messageId = client.sendMessage(info, content)
                        messages.add(ChatMessage(messageId, sender, content, nowIsoString()))
                        requestLinkPreview(
                            arg10 as PrefsStore,
                            arg11 as CoroutineScope,
                            client,
                            info,
                            arg9 as SnapshotStateMap<String, Any>,
                            messageId,
                            content,
                        )
                    }
                    // Earlier errors are cleared only when every step in the branch succeeded.
                    errorState.value = null
                } catch (cause: Exception) {
                    // If an exception has no message, this falls back to toString, which names the
                    // exception class, so a failure never leaves null in the error state.
                    errorState.value = cause.message ?: cause.toString()
                }
                (arg3 as MutableState<Boolean>).value = false
            }

            1 -> {
                val request = arg0 as ServerJoinRequest
                try {
                    // The request is rejected by its id. The request lists are reloaded only if
                    // the reject succeeds.
                    client.rejectServerJoinRequest(info, request.id)
                    // arg1 and the nine states in arg2 to arg10 are passed through as they are.
                    // arg10 also receives the error message if the reject or the refresh throws.
                    refreshServerRequests(
                        client,
                        info,
                        arg1 as () -> Unit,
                        arg2 as MutableState<*>,
                        arg3 as MutableState<*>,
                        arg4 as MutableState<*>,
                        arg5 as MutableState<*>,
                        arg6 as MutableState<*>,
                        arg7 as MutableState<*>,
                        arg8 as MutableState<*>,
                        arg9 as MutableState<*>,
                        arg10 as MutableState<*>,
                    )
                } catch (cause: Exception) {
                    (arg10 as MutableState<String?>).value = cause.message ?: cause.toString()
                }
                (arg11 as MutableState<Boolean>).value = false
            }

            else -> {
                // Any actionType other than 0 or 1 lands here, so in that case the slots must hold
                // a member and a role.
                val member = arg0 as ServerMemberInfo
                val role = arg1 as ServerRole
                try {
                    // The role is set using the member's userId and the role's id. Members are
                    // refreshed only after this succeeds, and arg10 again serves both as a refresh
                    // argument and as the error state.
                    client.setServerMemberRole(info, member.userId, role.id)
                    refreshServerMembers(
                        client,
                        info,
                        arg2 as MutableState<*>,
                        arg3 as MutableState<*>,
                        arg4 as MutableState<*>,
                        arg5 as MutableState<*>,
                        arg6 as MutableState<*>,
                        arg7 as MutableState<*>,
                        arg8 as MutableState<*>,
                        arg9 as MutableState<*>,
                        arg10 as MutableState<*>,
                    )
                } catch (cause: Exception) {
                    (arg10 as MutableState<String?>).value = cause.message ?: cause.toString()
                }
                (arg11 as MutableState<Boolean>).value = false
            }
        }
    }
}
