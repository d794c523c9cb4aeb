package app.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The pending-push store that app.push.DistributorFinder(context, 1).saveMessages fills: one JSON array
 * of messages under each conversation id.
 */
class PendingMessageStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("albeno_spike09_pending_push", Context.MODE_PRIVATE)
}
