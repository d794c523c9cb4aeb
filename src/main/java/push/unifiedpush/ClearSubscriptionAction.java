package push.unifiedpush;

/**
 * Written from PendingAction.handle: the distributor has unregistered this app, so the stored push
 * subscription is cleared.
 */
public final class ClearSubscriptionAction extends PendingAction {
}
