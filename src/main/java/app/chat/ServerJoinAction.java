/*
 * Serves as a click callback that starts joining a server. invoke sets the join flag and launches
 * a coroutine in the given scope, passing on the client, server URL, request, completion callback
 * and all the screen state it was built with. The constructor only stores these references, so
 * nothing runs until invoke is called, and each call launches a separate coroutine.
 */
package app.chat;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerJoinAction implements kotlin.jvm.functions.Function0<Object> {
  public final kotlinx.coroutines.CoroutineScope scope;
  public final MutableState joinState;
  public final AlbenoClient client;
  public final String serverUrl;
  public final ServerJoinRequest request;
  public final kotlin.jvm.functions.Function0 onDone;
  public final MutableState nameState;
  public final MutableState inviteState;
  public final MutableState errorState;
  public final MutableState pendingState;
  public final MutableState successState;
  public final MutableState tokenState;
  public final MutableState codeState;
  public final MutableState retryState;
  public final MutableState cancelState;

  public ServerJoinAction(kotlinx.coroutines.CoroutineScope scope, MutableState joinState, AlbenoClient client, String serverUrl, ServerJoinRequest request, kotlin.jvm.functions.Function0 onDone, MutableState nameState, MutableState inviteState, MutableState errorState, MutableState pendingState, MutableState successState, MutableState tokenState, MutableState codeState, MutableState retryState, MutableState cancelState) {
    this.scope = scope;
    this.joinState = joinState;
    this.client = client;
    this.serverUrl = serverUrl;
    this.request = request;
    this.onDone = onDone;
    this.nameState = nameState;
    this.inviteState = inviteState;
    this.errorState = errorState;
    this.pendingState = pendingState;
    this.successState = successState;
    this.tokenState = tokenState;
    this.codeState = codeState;
    this.retryState = retryState;
    this.cancelState = cancelState;
  }

  @Override
  public final Object invoke() {
    // The flag is set synchronously before the launch, so it is already true when invoke returns,
    // whether or not the coroutine has started.
    chat.ChatHelpers.setFlag(this.joinState, true);
    ServerActionCoroutine joinCoroutine = new ServerActionCoroutine(this.client, this.serverUrl, this.request, this.onDone, this.nameState, this.inviteState, this.errorState, this.pendingState, this.successState, this.tokenState, this.codeState, this.retryState, this.cancelState, this.joinState, null, 1);
    // The empty context adds nothing to the scope's own context, and DEFAULT start schedules the
    // coroutine at once; invoke returns Unit without waiting for it.
    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) joinCoroutine);
    return Unit.INSTANCE;
  }
}
