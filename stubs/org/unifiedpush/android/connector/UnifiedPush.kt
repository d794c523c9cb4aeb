// Stand-in for org.unifiedpush.android.connector.UnifiedPush (the UnifiedPush connector; Maven Central
// serves it only as an Android .aar, which this Maven build can't put on the compile classpath): the
// distributor lookup the code calls. It uses the distributor saved in the connector's preferences while
// it is installed, else the only installed one (saved), and reports false when there is none.
package org.unifiedpush.android.connector

import android.content.Context
import android.content.Intent

object UnifiedPush {
    @JvmStatic
    fun tryUseCurrentOrDefaultDistributor(context: Context, callback: (Boolean) -> Unit) {
        val prefs = context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE)
        val distributors = context.packageManager
            .queryBroadcastReceivers(Intent("org.unifiedpush.android.distributor.REGISTER"), 0)
            .map { it.activityInfo.packageName }
            .distinct()
        val saved = prefs.getString("unifiedpush.distributor", null)
        if (saved != null && saved in distributors) {
            callback(true)
        } else if (distributors.size == 1) {
            prefs.edit().putString("unifiedpush.distributor", distributors[0]).apply()
            callback(true)
        } else {
            callback(false)
        }
    }
}
