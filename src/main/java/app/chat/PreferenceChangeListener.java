package app.chat;

import android.content.SharedPreferences;

/**
 * Runs the callback for any changed preference key; a null key is ignored.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final WorkCancelAction callback;

	public PreferenceChangeListener(WorkCancelAction callback) {
		this.callback = callback;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if(key != null) {
			this.callback.invoke();
		}
	}
}
