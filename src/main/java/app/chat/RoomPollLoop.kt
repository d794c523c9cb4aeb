/*
 * Keeps the view model's room state fresh: while joined, it republishes the client's room state
 * roughly every 300 ms. Otherwise it waits for a moderation request or a timeout. The loop has no
 * exit of its own and ends only through cancellation or an exception.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class RoomPollLoop(
    private val viewModel: AlbenoChatViewModel,
) {
    suspend fun refreshUnencrypted() {
        VoiceEncryptionRegistry.refreshUnencrypted(viewModel.client)
    }

    suspend fun pollLoop(scope: CoroutineScope) {
        while (true) {
            if (viewModel.roomState?.joined == true) {
                viewModel.publishRoomState(viewModel.client.roomState())
            }
            // roomState is read again here because publishRoomState may have changed it.
            if (viewModel.roomState?.joined == true) {
                delay(300)
            } else {
                // Waits for the next moderation request, or until the timeout passes.
                withTimeoutOrNull(if (viewModel.initialSync || viewModel.roomState != null) 1000 else 60000) {
                    viewModel.moderationRequests.receive()
                }
            }
        }
    }
}
