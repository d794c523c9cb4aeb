/*
 * Stateless marker; handle() schedules the expedited push-fetch work when it sees this type.
 */
package push.unifiedpush;

public final class PushFetchAction extends PendingAction {
}
