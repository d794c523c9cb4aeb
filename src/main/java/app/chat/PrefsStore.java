package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public final SharedPreferences prefs;

    /**
     * All preferences share the single private file "albeno_spike09", opened in mode 0.
     */
    public PrefsStore(Context context) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("context", context);
        prefs = context.getSharedPreferences("albeno_spike09", 0);
    }

    public final String get(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

}
