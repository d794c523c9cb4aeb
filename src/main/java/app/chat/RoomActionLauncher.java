/*
 * When invoked as a no-argument callback, sets the joining state to true, reads the current name
 * and launches a coroutine job in the given scope. The job receives the client and the shared
 * states. The first constructor leads to a ConversationListCoroutine, built with a view model and
 * a Function2 callback. The second leads to a ServerActionJob, built with a label and a result
 * state.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uniffi.albeno_spike_09.AlbenoClient;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches one of two coroutine jobs in the given scope; the constructor used picks the job.
 */
public final class RoomActionLauncher implements Function0 {
  /**
   * The first constructor sets 0 and the second sets 1; any value other than 0 takes the second
   * branch.
   */
  public final int stage;
  public final CoroutineScope scope;
  public final MutableState nameState;
  public final MutableState joiningState;
  public final AlbenoClient client;
  /**
   * Holds a ConversationListViewModel in stage 0 and a String label in stage 1; invoke casts it by stage,
   * so the two constructors and the switch must stay in step.
   */
  public final Object owner;
  /**
   * Holds a Function2 in stage 0 and the result MutableState in stage 1.
   */
  public final Object callback;
  public final MutableState countState;
  public final MutableState errorState;

  public RoomActionLauncher(
      final ConversationListViewModel linkOpenListener,
      final MutableState nameState,
      final MutableState joiningState,
      final MutableState countState,
      final MutableState errorState,
      final Function2 callback,
      final AlbenoClient client,
      final CoroutineScope scope) {
    this.stage = 0;
    this.scope = scope;
    this.nameState = nameState;
    this.joiningState = joiningState;
    this.client = client;
    this.owner = linkOpenListener;
    this.callback = callback;
    this.countState = countState;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke() {
    switch (this.stage) {
      case 0:
        {
          final ConversationListViewModel owner = (ConversationListViewModel) this.owner;
          final Function2 callback = (Function2) this.callback;
          final MutableState nameState = this.nameState;
          // The name is read once, when invoke runs, and handed to the job together with nameState
          // itself.
          final String value = (String) nameState.getValue();
          final Boolean enabled = Boolean.TRUE;
          final MutableState joiningState = this.joiningState;
          // The joining flag is set on the calling thread before launch is called, so it is
          // already true when the callback returns.
          joiningState.setValue(enabled);
          final ConversationListCoroutine job =
              new ConversationListCoroutine(
                  client,
                  value,
                  owner,
                  callback,
                  countState,
                  nameState,
                  errorState,
                  joiningState,
                  null);
          // Both branches drop the Job that launch returns, so this launcher cannot cancel it; the
          // job's lifetime follows the scope.
          app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) job, 3);
          break;
        }
      default:
        {
          final String label = (String) this.owner;
          final MutableState resultState = (MutableState) this.callback;
          final MutableState nameState = this.nameState;
          final String value = (String) nameState.getValue();
          final MutableState joiningState = this.joiningState;
          app.chat.ComposeBridgeKt.setBoolean(joiningState, true);
          final ServerActionJob job =
              new ServerActionJob(
                  client,
                  label,
                  value,
                  nameState,
                  countState,
                  errorState,
                  resultState,
                  joiningState,
                  null);
          app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) job, 3);
          break;
        }
    }
    return Unit.INSTANCE;
  }

  /**
   * This constructor orders its parameters differently from the first one, and it stores the label
   * and the result state in the owner and callback fields.
   */
  public RoomActionLauncher(
      final MutableState nameState,
      final MutableState joiningState,
      final MutableState countState,
      final MutableState errorState,
      final MutableState resultState,
      final String label,
      final AlbenoClient client,
      final CoroutineScope scope) {
    this.stage = 1;
    this.scope = scope;
    this.nameState = nameState;
    this.joiningState = joiningState;
    this.client = client;
    this.owner = label;
    this.countState = countState;
    this.errorState = errorState;
    this.callback = resultState;
  }
}
