/*
 * Calls a no-argument callback whenever a shared preference changes under a non-null key, leaving
 * the caller to reread the values it needs.
 */
package app.chat;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final Function0 callback;

	public PreferenceChangeListener(Function0 callback) {
		this.callback = callback;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Android reports a clear() with a null key on newer versions, so that notification does
		// not run the callback.
		if(key != null) {
			this.callback.invoke();
		}
	}
}
