/*
 * A callback that switches the UI language when its persist flag is false. It asks the native
 * layer to change the language and, only if that reports success, saves the choice and bumps a
 * version counter.
 */
package app.chat;

import android.content.Context;

import uniffi.albeno_spike_09.Albeno_spike_09Kt;

public final class LanguageAction implements kotlin.jvm.functions.Function0 {
    public final boolean persist;
    public final Context context;
    public final String language;

    public LanguageAction(boolean bl, Context context, String string2) {
        this.persist = bl;
        this.context = context;
        this.language = string2;
    }

    @Override
    public final Object invoke() {
        // When persist is true, invoke returns without doing anything.
        if (!this.persist) {
            androidx.compose.runtime.MutableIntState localeCache = Localization.localeCache;
            Context context = this.context;
            app.chat.ComposeBridgeKt.checkNotNullParameter("context", context);
            String string2 = this.language;
            app.chat.ComposeBridgeKt.checkNotNullParameter("lang", string2);
            if (Albeno_spike_09Kt.setLanguage(string2)) {
                // Mode 0 opens the preferences privately; apply writes in the background, so the
                // call returns before the value reaches storage.
                context.getSharedPreferences("albeno_spike09", 0).edit().putString("ui_language", string2).apply();
                androidx.compose.runtime.MutableIntState version = Localization.localeCache;
                // The counter goes up by one, for example from 3 to 4, so composables that read it
                // see a change; a failed setLanguage leaves both the preference and the counter
                // unchanged.
                version.setIntValue(version.getIntValue() + 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
