/*
 * Packs eight unrelated callbacks into one function object that picks its behaviour by the integer
 * variant given at construction. Each case casts captured and the call argument to the types that
 * case expects. Some cases set an accessibility content description on a semantics receiver, one
 * updates a view model query, and one hands a flag to the activity. Others return a value: a
 * Boolean, a ReadMarks, or a copied ChatMessage.
 */
package app.chat

import android.app.BroadcastOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import compat.BroadcastCompat
import kotlinx.coroutines.launch
import pushdistributor.UnifiedPushSupport
import pushprefs.TokenPrefs
import app.push.DistributorFinder
import push.unifiedpush.PushTokenStore
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import chat.MessageActions
import stream.albeno.spike09.MainActivity
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.LinkPreviewInfo

/**
 * The variant and the runtime types of captured and p1 must agree, or the casts throw
 * ClassCastException.
 */
class ChatLambda(private val variant: Int, private val captured: Any?) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val loadedPreview = captured as LinkPreviewInfo
                val clientTag = p1 as SemanticsPropertyReceiver
                clientTag.contentDescription =
                    StringResources.translateWithArgs(
                        "android-ChatBubbles-link-preview-card-1",
                        "title" to loadedPreview.title,
                    )
            }

            1 -> {
                // Acts as a predicate on map entries: it is true only when the entry's key is
                // absent from the captured list.
                return (captured as List<*>).contains((p1 as Map.Entry<*, *>).key).not()
            }

            2 -> {
                val sticker = captured as StickerRef
                val clientTag = p1 as SemanticsPropertyReceiver
                clientTag.contentDescription = "sticker:" + sticker.name
            }

            3 -> {
                (captured as ConversationListViewModel).query.value = p1 as String
            }

            4 -> {
                return ReadMarks(captured as Context, p1 as String)
            }

            5 -> {
                // Returns a copy whose text is the marker's text and leaves the passed message
                // unchanged.
                return (p1 as ChatMessage).copy(text = (captured as EditMarker).text)
            }

            6 -> {
                val ctrl = captured as ConversationPump
                val msg = p1 as ChatMessage
                val parsed = LinkDetector.parseFile(msg.text)
                // A coroutine is launched on the pump's scope only when the text parses; otherwise
                // nothing is launched.
                if (parsed != null) {
                    ctrl.scope.launch(block = androidx.lifecycle.ChatSyncCoroutine(MessageActions(ctrl.client, ctrl.myUserId), parsed, msg, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
                // The placeholder copy is returned whether or not parsing succeeded.
                return msg.copy(text = "[сообщение удалено]")
            }

            7 -> {
                val ctx = captured as MainActivity
                ctx.onPushDistributorReady(p1 as Boolean)
            }

            else -> {}
        }
        // Cases without their own return, and any unknown variant, give Unit.
        return Unit
    }
}
