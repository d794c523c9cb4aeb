package pushprefs

import android.content.SharedPreferences
import app.push.DistributorFinder
import java.util.UUID

/**
 * The registration token of one UnifiedPush instance: read from the connector's preferences, or
 * made and saved there on the first registration.
 */
class TokenPrefs(val value: String) {
    companion object {
        @JvmStatic
        fun getOrCreate(prefs: SharedPreferences, instance: String, keys: DistributorFinder): TokenPrefs {
            val key = "$instance/unifiedpush.connector"
            val token = prefs.getString(key, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(key, it).apply()
            }
            return TokenPrefs(token)
        }
    }
}
