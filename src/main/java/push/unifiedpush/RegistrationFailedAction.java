/*
 * Queued action holding why a UnifiedPush registration failed. A null reason is rejected at
 * construction, and the instance is dropped.
 */
package push.unifiedpush;

import org.unifiedpush.android.connector.FailedReason;

public final class RegistrationFailedAction extends PendingAction {
  public final FailedReason reason;

  public RegistrationFailedAction(FailedReason reason, String instance) {
    app.chat.ComposeBridgeKt.checkNotNullParameter("reason", reason);
    this.reason = reason;
  }
}
