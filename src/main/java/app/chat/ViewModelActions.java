/*
 * Maps an action code to one call on a ConversationPump. Code 0 invalidates everything, 1 flips
 * screenEnabled, 2 and 3 both leave the room, and any other code sets voiceEncrypted to false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Runs one of several view-model actions, chosen by the action code.
 */
public final class ViewModelActions implements kotlin.jvm.functions.Function0 {
  public final ConversationPump viewModel;
  public final int action;

  public ViewModelActions(final ConversationPump viewModel, final int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        this.viewModel.invalidateAll();
        break;
      case 1:
        {
          MutableState state = this.viewModel.screenEnabled;
          Object current = state.getValue();
          // Unboxing throws if screenEnabled holds null, so that state must hold a Boolean
          // whenever action 1 runs.
          boolean toggled = !((Boolean) current).booleanValue();
          state.setValue(Boolean.valueOf(toggled));
          break;
        }

      case 2:
        this.viewModel.leaveRoom();
        break;
      case 3:
        this.viewModel.leaveRoom();
        break;
      default:
        this.viewModel.voiceEncrypted.setValue(Boolean.valueOf(false));
        break;
    }

    return Unit.INSTANCE;
  }
}
