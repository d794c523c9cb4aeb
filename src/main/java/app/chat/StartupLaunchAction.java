/*
 * Serves as a callback that starts one of two background loads in the given scope, chosen by which
 * constructor built it. The first constructor sets variant 0 and the second sets variant 1. The
 * order of the client and flag arguments is what selects the variant, and only these two values
 * can be set.
 */
package app.chat;

import app.albeno.ui.AlbenoUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import uniffi.albeno_spike_09.AlbenoClient;

public final class StartupLaunchAction implements Function0 {
  public final int variant;
  public final CoroutineScope scope;
  public final MutableState flagState;
  public final AlbenoClient client;
  public final MutableState errorState;
  public final MutableState loadingState;

  public StartupLaunchAction(CoroutineScope scope, MutableState flagState, AlbenoClient client, MutableState errorState, MutableState loadingState) {
    this.variant = 0;
    this.scope = scope;
    this.flagState = flagState;
    this.client = client;
    this.errorState = errorState;
    this.loadingState = loadingState;
  }

  public StartupLaunchAction(CoroutineScope scope, AlbenoClient client, MutableState flagState, MutableState errorState, MutableState loadingState) {
    this.variant = 1;
    this.scope = scope;
    this.client = client;
    this.flagState = flagState;
    this.errorState = errorState;
    this.loadingState = loadingState;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        MutableState flag = this.flagState;
        // Only variant 0 sets the flag here, before the launch; variant 1 hands the flag to its
        // loader untouched.
        AlbenoUiUtils.setBooleanValue(flag, true);
        ProfileActions profileAction = new ProfileActions(this.client, this.errorState, this.loadingState, flag, null);
        // The mask 3 sets bits 0 and 1, which line up with the two nulls passed before the block.
        app.chat.ComposeBridgeKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) profileAction, 3);
        break;
      default:
        DndStatusLoader statusLoader = new DndStatusLoader(this.client, this.flagState, this.errorState, this.loadingState, null, 3);
        app.chat.ComposeBridgeKt.launch(this.scope, null, null, statusLoader, 3);
        break;
    }
    return Unit.INSTANCE;
  }
}
