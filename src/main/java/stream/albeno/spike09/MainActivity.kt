/*
 * Hosts the app's Compose UI, showing a chat screen while `selectedConversation` holds a
 * conversation and the navigator otherwise. Launch and new intents pass through `handleIntent`,
 * and `ACTION_VIEW` intents also store their link for the navigator. Messages parked in
 * `PendingMessageStore` are merged into the chat view model on create and resume. `onResume`
 * registers a store listener and sets `drainTarget`; `onPause` undoes both through
 * `pauseCallback`. `onDestroy` leaves any active room and releases the view model, unless the
 * activity is being recreated for a configuration change.
 */
package stream.albeno.spike09

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.WindowCompat
import app.calls.pendingAnswerCall
import app.chat.AppErrorBoundary
import app.chat.AppNavigator
import app.chat.AppTheme
import app.chat.ChatScreen
import app.chat.ChatViewModel
import app.chat.Localization
import app.chat.PreferenceChangeListener
import app.chat.PreferencesManager
import app.chat.drainTarget
import app.chat.triggerDrain
import app.profiles.profileFileFor
import app.storage.PendingMessageStore
import java.io.File
import org.json.JSONArray
import uniffi.albeno_spike_09.ChatMessage
import uniffi.albeno_spike_09.setCallQuality

class MainActivity : ComponentActivity() {

    /**
     * Registered as a field initializer, so registration happens before the activity starts; the
     * permission result is ignored.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    /**
     * A non-null value switches the UI to the chat screen. It is set by `handleIntent` and cleared
     * by the chat's back action.
     */
    @JvmField val selectedConversation = mutableStateOf<Pair<String, String>?>(null) // (conversationId, peer)
    @JvmField val pendingDeepLink = mutableStateOf<String?>(null)
    /**
     * Filled in by the `onViewModelReady` callback of the first `ChatScreen`. It is read by the
     * restore, pause, resume and destroy paths, each of which does nothing while it is null.
     */
    @JvmField val chatViewModel = mutableStateOf<ChatViewModel?>(null)
    /**
     * Set on each resume to unregister that resume's listener. `onPause` runs it and then nulls
     * it, so it runs at most once.
     */
    var pauseCallback: (() -> Unit)? = null

    fun handleIntent(intentToHandle: Intent?) {
        // Both extras are required; if either one is missing, the method returns without
        // cancelling a notification or changing the selection.
        val convId = intentToHandle?.getStringExtra("open_conversation_id") ?: return
        val peer = intentToHandle.getStringExtra("open_conversation_peer") ?: return
        // Cancel the call notification for this conversation
        val notifMgr = NotificationManagerCompat.from(this)
        // The notification id is the hash code of "call:" plus the conversation id, so only a
        // notification posted under that same id is cancelled.
        notifMgr.cancel("call:$convId".hashCode())
        // Remember the conversation whose call should be answered
        if (intentToHandle.getBooleanExtra("answer_call", false)) {
            // Set only when `answer_call` is true; a plain open-conversation intent leaves any
            // earlier value in place.
            pendingAnswerCall = convId
        }
        selectedConversation.value = Pair(convId, peer)
    }

    fun restorePendingMessages() {
        // With no view model, it returns before reading the store, so the parked entries stay for
        // a later call.
        val cvm = chatViewModel.value ?: return
        val store = PendingMessageStore(this)
        // Reading and clearing happen in one block, so every entry collected here is removed
        // together.
        val allPending = synchronized(store) {
            val p = store.preferences
            val result = mutableMapOf<String, List<ChatMessage>>()
            // Each key is a conversation id whose value is a JSON array string. A missing value is
            // parsed as an empty array.
            for (convId in p.all.keys.toList()) {
                val arr = JSONArray(p.getString(convId, null) ?: "[]")
                val msgs = (0 until arr.length()).map { i ->
                    val obj = arr.getJSONObject(i)
                    // `optString` gives "" for an absent `createdAt`, and the text "null" can also
                    // come back; both become a null timestamp.
                    ChatMessage(obj.getLong("id"), obj.getString("senderUserId"), obj.getString("text"), obj.optString("createdAt").takeIf { it.isNotEmpty() && it != "null" })
                }
                // Conversations with empty arrays are left out of the result, but the clear below
                // still removes their keys.
                if (msgs.isNotEmpty()) result[convId] = msgs
            }
            p.edit().clear().apply()
            result
        }
        for ((convId, msgs) in allPending) {
            // Each conversation's parked messages are merged into the messages the view model
            // already holds for it.
            cvm.mergeMessages(cvm.conversationMessages(convId), convId, msgs, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create the notification channel for messages
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Uses channel id "messages" with high importance and a localized name.
        nm.createNotificationChannel(
            NotificationChannel("messages", Localization.string("android-Notifications-ensure-notification-channel-1"), NotificationManager.IMPORTANCE_HIGH)
        )

        handleIntent(intent)
        // Only `ACTION_VIEW` intents with a data string set the deep link; other intents keep the
        // previous one.
        if (intent?.action == Intent.ACTION_VIEW) {
            val link = intent.dataString
            if (link != null) {
                pendingDeepLink.value = link
            }
        }
        restorePendingMessages()

        WindowCompat.getInsetsController(window, window.decorView)
            .apply {
                // Setting this to false gives light status-bar icons, which suit a dark bar.
                isAppearanceLightStatusBars = false
            }

        val manager = PreferencesManager(this)
        // Move the legacy profile file to its per-account location
        val legacyFile = File(filesDir, "profile")
        // Migration runs only when the old file exists and a non-blank username is stored.
        if (legacyFile.exists() && !manager.get("username", "").isNullOrBlank()) {
            val serverUrl = manager.get("server_url", "https://messenger.example") ?: "https://messenger.example"
            val targetFile = profileFileFor(this, serverUrl, manager.get("username", "") ?: "")
            // An existing per-account file is never overwritten; in that case the legacy file
            // stays where it is.
            if (!targetFile.exists()) {
                targetFile.parentFile?.mkdirs()
                legacyFile.renameTo(targetFile)
            }
        }
        // Each quality falls back to "medium" when the preference is unset or null.
        setCallQuality(
            manager.get("video_quality", "medium") ?: "medium",
            manager.get("audio_quality", "medium") ?: "medium",
        )
        setContent {
            AppTheme {
                AppErrorBoundary {
                    val stored = manager.get("theme_setting", "system")
                    // A null or empty setting counts as "system"; any value other than "dark" or
                    // "light" follows the system theme.
                    val mode = if (stored.isNullOrEmpty()) "system" else stored
                    val isDark = when (mode) {
                        "dark" -> true
                        "light" -> false
                        else -> isSystemInDarkTheme()
                    }
                    Surface(modifier = Modifier.fillMaxSize()) {
                        val currentPeer = selectedConversation.value
                        if (currentPeer != null) {
                            val (convId, peer) = currentPeer
                            val background = if (isDark) Color(0xFF090A0E) else Color(0xFFD1DCF5)
                            Box(Modifier.fillMaxSize().background(background)) {
                                val screenBg = Color.Transparent
                                val vm = chatViewModel.value
                                // Once `onViewModelReady` has stored a view model, later
                                // recompositions take this branch and pass that instance in.
                                if (vm != null) {
                                    // Backing out of a chat that has a view model leaves that view
                                    // model to the list's connect, which releases it for the next one.
                                    ChatScreen(username = peer, conversationId = convId, onBack = { selectedConversation.value = null }, isDark = isDark, containerColor = screenBg, viewModel = vm)
                                } else {
                                    ChatScreen(username = peer, conversationId = convId, onBack = { selectedConversation.value = null }, isDark = isDark, containerColor = screenBg, onViewModelReady = { chatViewModel.value = it })
                                }
                            }
                        } else {
                            // True while the navigator reports that it is inside a chat, between
                            // `onEnterChat` and `onExitChat`.
                            val navCanGoBack = remember { mutableStateOf(false) }
                            // Back finishes the activity only at the navigator's top level; inside
                            // a chat, back is left to the navigator.
                            BackHandler(enabled = selectedConversation.value == null && !navCanGoBack.value) { finish() }
                            AppNavigator(initialLink = pendingDeepLink.value, onExit = { finish() }, onEnterChat = { navCanGoBack.value = true }, onExitChat = { navCanGoBack.value = false })
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Cleanup is skipped when the destroy is part of a configuration change.
        if (!isChangingConfigurations) {
            chatViewModel.value?.let { vm ->
                // Leave the room first when a conversation is active
                val call = vm.currentRoomState()
                // Leaves the room first if the current room state has a conversation id, then
                // releases the view model.
                if (call?.conversationId != null) vm.leaveRoom()
                vm.release()
            }
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
        if (intent.action == Intent.ACTION_VIEW) {
            val link = intent.dataString
            if (link != null) {
                pendingDeepLink.value = link
            }
        }
    }

    override fun onPause() {
        pauseCallback?.invoke()
        pauseCallback = null
        // Cleared so that no drain targets this activity while it is paused; `onResume` sets it
        // again.
        drainTarget = null
        chatViewModel.value?.let { vm ->
            vm.isForeground = false
            vm.updateForegroundState()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restore pending messages kept in preferences
        restorePendingMessages()
        // Tell the view model that the app is in the foreground and request reloads
        val vm = chatViewModel.value
        if (vm != null) {
            vm.isForeground = true
            vm.updateForegroundState()
            // `tryEmit` sends the refresh and reload requests without suspending.
            vm.refreshTrigger.tryEmit(Unit)
            vm.reloadTrigger.tryEmit(Unit)
        }
        // Watch the pending message store until the next pause
        val prefs = PendingMessageStore(this)
        // Any change to the pending store starts a drain with the application context.
        val pendingListener = PreferenceChangeListener { triggerDrain(applicationContext) }
        prefs.preferences.registerOnSharedPreferenceChangeListener(pendingListener)
        pauseCallback = { prefs.preferences.unregisterOnSharedPreferenceChangeListener(pendingListener) }
        drainTarget = this
    }

    /**
     * Delegates to `RoomMode.apply` with this activity.
     */
    fun applyRoomMode(conversationId: String?) = app.chat.RoomMode.apply(this, conversationId)

    fun onPushDistributorReady(ready: Boolean) = app.chat.onPushDistributorReady(this, ready)
}
