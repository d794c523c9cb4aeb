package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The list menu's jobs that ToggleStateAction launches: kind 0 refreshes the list, any other kind marks every conversation read. */
class RepositoryTask(private val list: ConversationListViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; kind alone picks the job, 0 for refresh, anything else for
     * mark-read.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) syncSession(list) else syncSessionState(list)
}
