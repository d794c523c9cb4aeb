/*
 * Runs one of two profile requests against the client, chosen by kind: 0 saves the bio, and any
 * other value requests a history transfer. Both put the success result in titleState and a failure
 * message in errorState, then clear busyState. loadBlocks instead stores the fetched block list in
 * busyState.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import app.albeno.ui.AlbenoUiUtils
import uniffi.albeno_spike_09.AlbenoClient

class ProfileActions(
  private val client: AlbenoClient,
  private val bioState: MutableState<String?>,
  private val titleState: MutableState<String?>,
  private val errorState: MutableState<String?>,
  private val busyState: MutableState<List<*>?>,
  private val kind: Int,
) : suspend (Any?) -> Any? {
  /** DeferredClickAction's bio save, launched as a coroutine. */
  constructor(
    client: AlbenoClient,
    bioState: MutableState<String?>,
    titleState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<List<*>?>,
    continuation: Continuation<*>?,
  ) : this(client, bioState, titleState, errorState, busyState, 0)

  /** StartupLaunchAction's history request (the code goes to titleState), launched as a coroutine. */
  constructor(
    client: AlbenoClient,
    titleState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<List<*>?>,
    continuation: Continuation<*>?,
  ) : this(client, mutableStateOf(null), titleState, errorState, busyState, 1)

  override suspend fun invoke(p1: Any?): Any? {
    // Any kind other than 0 falls through to requestHistory, which is why the second constructor
    // passes 1.
    if (kind == 0) saveBio() else requestHistory()
    return Unit
  }

  suspend fun loadBlocks() {
    val list: List<*>? = try {
      client.listBlocks()
    } catch (e: Exception) {
      errorState.value = e.message
      // On failure the list is null, so busyState is overwritten with null rather than keeping an
      // earlier list.
      null
    }
    busyState.value = list
  }
  suspend fun requestHistory() {
    try { titleState.value = client.requestHistoryTransfer() } catch (e: Exception) { errorState.value = e.message ?: e.toString() }; AlbenoUiUtils.setBooleanValue(busyState as MutableState<Boolean>, false)
  }
  suspend fun saveBio() {
    // bioState must hold a String when saving; a null value makes the cast throw, and the catch
    // turns that into an error message.
    try { client.setMyBio(bioState.value as String); titleState.value = StringResources.translate("android-ProfileScreen-top-10"); errorState.value = null } catch (e: Exception) { errorState.value = e.message ?: e.toString() }; AlbenoUiUtils.setBooleanValue(busyState as MutableState<Boolean>, false)
  }
}
