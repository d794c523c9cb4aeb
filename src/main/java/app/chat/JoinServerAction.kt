/*
 * Adds the requesting user to a server, then reloads that server's channel screen state, reporting
 * any failure through the shared error state. The object is itself a suspend function of a
 * coroutine scope, so it can be launched directly, and the work runs in the no-argument invoke.
 * All states it writes belong to the caller's screen.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.albeno.ui2.AlbenoUiSupport
import uniffi.albeno_spike_09.ServerJoinRequest
import uniffi.albeno_spike_09.AlbenoClient

class JoinServerAction(
  private val client: AlbenoClient,
  private val serverId: String,
  private val request: ServerJoinRequest,
  private val routeState: MutableState<String?>,
  private val errorState: MutableState<String?>,
  private val onNavigate: (() -> Unit),
  private val channelsState: MutableState<Any?>,
  private val membersState: MutableState<Any?>,
  private val inviteState: MutableState<Any?>,
  private val messagesState: MutableState<Any?>,
  private val threadState: MutableState<Any?>,
  private val typingState: MutableState<Any?>,
  private val unreadState: MutableState<Any?>,
  private val presenceState: MutableState<Any?>,
  private val busyState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  // The launchable form the join request row builds, with the coroutine's completion (unused) last.
  constructor(
    client: AlbenoClient, serverId: String, request: ServerJoinRequest, routeState: MutableState<String?>,
    errorState: MutableState<String?>, onNavigate: () -> Unit, channelsState: MutableState<Any?>,
    membersState: MutableState<Any?>, inviteState: MutableState<Any?>, messagesState: MutableState<Any?>,
    threadState: MutableState<Any?>, typingState: MutableState<Any?>, unreadState: MutableState<Any?>,
    presenceState: MutableState<Any?>, busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(client, serverId, request, routeState, errorState, onNavigate, channelsState, membersState, inviteState,
    messagesState, threadState, typingState, unreadState, presenceState, busyState)

  /**
   * The scope argument is not used, so launching the action runs the same steps as calling it
   * directly.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      // Membership is added first; if this throws, the route and channel states below stay
      // untouched and only the error message changes.
      client.addServerMember(serverId, request.username)
      routeState.value = StringResources.translateWithArgs("android-ServerChannelsScreen-server-channels-screen-25", *arrayOf(Pair("username", request.username)))
      errorState.value = null
      // The cast only widens errorState's type to match the loader's parameter list; it is still
      // the same state object.
      @Suppress("UNCHECKED_CAST")
      AlbenoUiSupport.loadServerChannels(client, serverId, onNavigate, channelsState, membersState, inviteState, messagesState, threadState, typingState, unreadState, presenceState, errorState as MutableState<Any?>)
    } catch (e: Exception) {
      errorState.value = e.message ?: e.toString()
    }
    // Runs after both the success path and the caught-failure path, so the busy flag is released
    // either way.
    busyState.value = false
  }
}
