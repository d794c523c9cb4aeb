package app.chat

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.storage.databaseFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import stream.albeno.spike09.MainActivity
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Drives the account connect / create flow of the connection screen.
 *
 * - `connect()`: builds the [AlbenoClient] for the current [KeyMode] (plain reconnect,
 *   key-only create or reconnect, password login, phrase recovery), publishes a batch
 *   of key packages, persists the server URL and the server's form of the username,
 *   starts a fresh [ConversationPump] for the client and requests POST_NOTIFICATIONS
 *   on Android 13+.
 *
 * Launched as a coroutine block: by the form's submit ([OpenChatAction]) and, for the saved
 * account, at start ([ChannelExistsCheck]).
 */
class AccountConnector(
    private val activity: MainActivity,
    private val isKeyOnly: Boolean,
    private val prefsStore: PrefsStore,
    private val serverUrlState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val authModeState: MutableState<KeyMode>,
    private val passwordState: MutableState<String>,
    private val phraseOutput: MutableState<String?>,
    private val passphraseState: MutableState<String>,
    private val clientState: MutableState<uniffi.albeno_spike_09.AlbenoClient?>,
    private val accountState: MutableState<String>,
    private val chatState: MutableState<Any>,
    private val statusState: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connect()

    suspend fun connect() {
        val prefs = prefsStore.prefs
        val chatViewModel = activity.chatViewModel
        val pw = KeyMode.Password
        try {
            val targetDbPath = activity.databaseFile(serverUrlState.value, usernameState.value).absolutePath
            // A missing database file is what marks this as account creation rather than
            // reconnection.
            val isCreate = !File(targetDbPath).exists()

            // With isKeyOnly set, the client always binds to the local database, whatever the
            // selected mode.
            val c = if (isKeyOnly) {
                AlbenoClient.Companion.connect(serverUrlState.value, targetDbPath, usernameState.value)
            } else if (authModeState.value == KeyMode.KeyOnly && isCreate) {
                // Key-only mode without a local database: create the account and show
                // the returned phrase.
                val username = usernameState.value
                // Shadows the outer pw; a blank or whitespace-only password is passed as null.
                val pw = passwordState.value.trim().ifEmpty { null }
                val result = uniffi.albeno_spike_09.createAccount(
                    serverUrlState.value, targetDbPath, username, pw)
                // The phrase is only produced on creation and is written out before the client is
                // used further.
                phraseOutput.value = result.phrase
                result.client
            } else if (authModeState.value == KeyMode.KeyOnly) {
                // Key-only mode with an existing database: just bind.
                AlbenoClient.Companion.connect(serverUrlState.value, targetDbPath, usernameState.value)
            } else if (authModeState.value == pw) {
                // Password mode.
                val pwTrimmed = passwordState.value.trim().ifEmpty { null }
                uniffi.albeno_spike_09.AlbenoClient.Companion.connectWithPassword(
                    serverUrlState.value, targetDbPath, usernameState.value,
                    passphraseState.value, pwTrimmed
                )
            } else {
                // Phrase recovery.
                AlbenoClient.Companion.connectWithPhrase(
                    serverUrlState.value, targetDbPath, usernameState.value, passphraseState.value.trim()
                )
            }
            // Clear the secret input once the client has consumed it.
            passphraseState.value = ""
            // Publish a batch of single-use key packages up front.
            for (i in 0 until 5) {
                // Five calls, five key packages; a failure here jumps to the catch with the client
                // already built but never stored.
                c.publishKeyPackage()
            }

            // Use the server-returned username from here on.
            val finalUser = c.username()
            val finalRooms = c.conversationCount().toInt()
            // Persist the server URL and the server-returned username.
            val normalizedUrl = serverUrlState.value
            // Saved exactly as typed; no normalization happens here despite the name.
            prefs.edit().putString("server_url", normalizedUrl).apply()
            // If the server normalized the username, move the database file to the
            // canonical name.
            if (finalUser != usernameState.value) {
                val oldPath = activity.databaseFile(serverUrlState.value, usernameState.value)
                val newPath = activity.databaseFile(serverUrlState.value, finalUser)
                // Renames only when the old file exists and the target is free, so an existing
                // database under the canonical name is never overwritten; renameTo's result is
                // ignored.
                if (oldPath.exists() && !newPath.exists()) oldPath.renameTo(newPath)
                // Updated after the rename, because both paths are derived from the value before
                // and after.
                usernameState.value = finalUser
            }
            prefs.edit().putString("username", finalUser).apply()

            clientState.value = c
            accountState.value = c.userId()
            // Release the previous view model, then start a fresh one for this client.
            chatViewModel.value?.release()
            val newCvm = ConversationPump(c, accountState.value)
            newCvm.conversationListener = ConversationChangeListener(activity::applyRoomMode)
            // Tied to the activity's lifecycleScope, so the pump stops with the activity.
            newCvm.start(activity.lifecycleScope)
            chatViewModel.value = newCvm
            activity.restorePendingMessages()
            chatState.value = ConnectedState(finalUser, finalRooms)
            statusState.value = IdleState
            org.unifiedpush.android.connector.UnifiedPush.tryUseCurrentOrDefaultDistributor(activity) { activity.onPushDistributorReady(it) }
            // Request POST_NOTIFICATIONS once connected (Android 13+).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        } catch (e: Exception) {
            val errMsg = e.message ?: ""
            // A changed account key switches the screen into password mode with an explanation.
            if (errMsg.contains("account_key_changed")) {
                // Switching to password mode lets the next attempt take the connectWithPassword
                // path.
                authModeState.value = KeyMode.Password
                chatState.value = ErrorState(Localization.translate("android-account-key-changed"))
            } else {
                chatState.value = ErrorState(e.message ?: e.toString())
            }
        }
    }
}
