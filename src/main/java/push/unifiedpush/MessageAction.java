/*
 * Queued action carrying a received PushRegistration for handle() to process; the instance
 * argument is not stored.
 */
package push.unifiedpush;

import app.push.PushRegistration;

public final class MessageAction extends PendingAction {
  public final PushRegistration message;

  public MessageAction(PushRegistration message, String instance) {
    this.message = message;
  }
}
