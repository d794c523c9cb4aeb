package push.unifiedpush;

import app.albeno.conversation.m_2;

/**
 * Records a failed UnifiedPush registration; the instance argument is not kept.
 */
public final class RegistrationFailedAction extends PendingAction {
  public final int reason;

  public RegistrationFailedAction(int reason, String instance) {
    m_2.n(reason, "reason");
    this.reason = reason;
  }
}
