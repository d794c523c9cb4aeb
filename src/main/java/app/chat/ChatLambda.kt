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
import pushsetup.DistributorFinder
import push.unifiedpush.PushTokenStore
import result.ResultCallback
import result.ResultSource
import stream.albeno.spike09.MainActivity
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.LinkPreviewInfo

/**
 * Each variant value selects one behaviour of invoke, and captured must hold the type that branch
 * casts it to; any other type throws ClassCastException. Variants 1, 4, 5 and 6 return a value,
 * and the rest return Unit.
 */
class ChatLambda(private val variant: Int, private val captured: Any?) : (Any?) -> Any {

    /**
     * This constructor always uses variant 8, which falls to the else branch and completes the
     * callback with null. The source argument is not kept.
     */
    constructor(callback: ResultCallback, source: ResultSource) : this(8, callback)

    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val loadedPreview = captured as LinkPreviewInfo
                val clientTag = p1 as x2.i_2
                x2.q_2.d(
                    clientTag,
                    StringResources.translateWithArgs(
                        "android-ChatBubbles-link-preview-card-1",
                        arrayOf("title" to loadedPreview.title),
                    ),
                )
            }

            1 -> {
                // This works as a filter predicate and keeps only map entries whose key is not in
                // the captured list.
                return (captured as List<*>).contains((p1 as Map.Entry<*, *>).key).not()
            }

            2 -> {
                val sticker = captured as StickerRef
                val clientTag = p1 as x2.i_2
                x2.q_2.d(clientTag, "sticker:" + sticker.name)
            }

            3 -> {
                (captured as ChatInputState).text.value = p1 as String
            }

            4 -> {
                return LinkPreviewState(
                    UserChatLoader(captured as Context, p1 as String),
                )
            }

            5 -> {
                return (p1 as ChatMessage).copy(text = (captured as MessageRelayState).newText)
            }

            6 -> {
                val ctrl = captured as BackgroundController
                val msg = p1 as ChatMessage
                // The link is parsed from the original text before the copy below replaces it, so
                // the background job still gets the real link.
                val parsed = LinkDetector.parse(msg.text)
                if (parsed != null) {
                    ctrl.scope.launch(block = androidx.lifecycle.j0_2(ctrl, parsed, msg, null, 8))
                }
                // The returned copy always carries the placeholder text, even when no link was
                // found.
                return msg.copy(text = "[сообщение удалено]")
            }

            7 -> {
                val ctx = captured as MainActivity
                if (p1 as Boolean) {
                    // Регистрация приложения у установленного UnifiedPush-дистрибьютора
                    val distributor = DistributorFinder(ctx, 0)
                    val tokenStore = PushTokenStore(ctx)
                    // tokenStore.value is cast back to PushTokenStore, and its value must be
                    // SharedPreferences or the cast throws.
                    val prefsHolder = tokenStore.value as PushTokenStore
                    // The token is read or created while holding PushTokenStore.lock, so two
                    // concurrent registrations cannot create two different tokens under the
                    // "default" key.
                    val unifiedPushInstance = synchronized(PushTokenStore.lock) {
                        TokenPrefs.getOrCreate(prefsHolder.value as SharedPreferences, "default", distributor)
                    }
                    val installedDistributor = UnifiedPushSupport.findDistributor(ctx, tokenStore, false)
                    // With no distributor installed, nothing is sent and registration is skipped
                    // silently.
                    if (installedDistributor != null) {
                        val receiverIntent = Intent("org.unifiedpush.dummy_app")
                        val pendingBroadcast = PendingIntent.getBroadcast(
                            ctx,
                            0,
                            receiverIntent,
                            67108864,
                        )
                        val registerIntent = Intent().apply {
                            `package` = installedDistributor
                            action = "org.unifiedpush.android.distributor.REGISTER"
                            putExtra("token", unifiedPushInstance.value as String)
                            putExtra(
                                "features",
                                arrayOf("org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"),
                            )
                            putExtra("application", ctx.packageName)
                            putExtra("pi", pendingBroadcast)
                            putExtra("message", "Albeno")
                        }
                        // Sharing the sender identity through BroadcastOptions is only available
                        // from API 34; older releases send a plain broadcast.
                        if (Build.VERSION.SDK_INT >= 34) {
                            val options = BroadcastCompat.withShareIdentity(BroadcastOptions.makeBasic())
                            BroadcastCompat.sendBroadcast(ctx, registerIntent, options.toBundle())
                        } else {
                            ctx.sendBroadcast(registerIntent)
                        }
                    }
                }
            }

            else -> {
                (captured as ResultCallback).complete(null)
            }
        }
        return Unit
    }
}
