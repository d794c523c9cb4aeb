package push.unifiedpush;

/**
 * Carries one push message to the bound service; the instance argument is not kept.
 */
public final class MessageAction extends PendingAction {
  public final b7.d_2 message;

  public MessageAction(b7.d_2 message, String instance) {
    this.message = message;
  }
}
