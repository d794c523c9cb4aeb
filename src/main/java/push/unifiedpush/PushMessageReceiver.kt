package push.unifiedpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.push.DistributorFinder
import app.push.PushRegistration
import org.unifiedpush.android.connector.FailedReason

/**
 * Written from what creates the actions of PendingAction: the receiver of the distributor's broadcasts
 * (UnifiedPush's connector actions). A broadcast whose token is this app's registration token becomes
 * the action that hands it to the push service: a new endpoint, a message (the fetch worker gets the
 * messages from the server, so its bytes are not read), a failed registration, an unregistration.
 */
class PushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val instance = "default"
        // The registration token, as TokenPrefs keeps it in the connector store.
        val token = DistributorFinder(context, 0).prefs.getString("$instance/unifiedpush.connector", null)
        if (token == null || token != intent.getStringExtra("token")) return
        val action = when (intent.action) {
            "org.unifiedpush.android.connector.NEW_ENDPOINT" ->
                MessageAction(PushRegistration(intent.getStringExtra("endpoint") ?: return), instance)
            "org.unifiedpush.android.connector.MESSAGE" -> PushFetchAction()
            "org.unifiedpush.android.connector.REGISTRATION_FAILED" -> RegistrationFailedAction(
                FailedReason.entries.firstOrNull { it.name == intent.getStringExtra("reason") } ?: FailedReason.INTERNAL_ERROR,
                instance,
            )
            "org.unifiedpush.android.connector.UNREGISTERED" -> ClearSubscriptionAction()
            else -> return
        }
        PushState.send(context, action)
    }
}
