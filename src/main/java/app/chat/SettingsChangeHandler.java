/*
 * Applies one user setting change at a time. Each instance is a one-argument callback whose kind
 * selects a setting, and invoke writes the new value into a Compose MutableState before persisting
 * it to the SharedPreferences held by PrefsStore. The state update lets readers of that state
 * recompose at once, while apply() saves the preference asynchronously.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.Locale;

public final class SettingsChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PrefsStore prefs;
    public final androidx.compose.runtime.MutableState state;

    public SettingsChangeHandler(PrefsStore prefsStore, androidx.compose.runtime.MutableState mutableState, int i10) {
        this.kind = i10;
        this.prefs = prefsStore;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        PrefsStore prefsStore = this.prefs;
        switch (i10) {
            case 0:
                String qualityToSet = (String) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("q", qualityToSet);
                mutableState.setValue(qualityToSet);
                // getClass() throws NullPointerException when prefs is null; by that point the
                // state already holds the new value.
                prefsStore.getClass();
                prefsStore.prefs.edit().putString("audio_quality", qualityToSet).apply();
                break;
            case 1:
                ColorPalette paletteToSet = (ColorPalette) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", paletteToSet);
                mutableState.setValue(paletteToSet);
                prefsStore.getClass();
                SharedPreferences.Editor putString = prefsStore.prefs.edit();
                // Locale.ROOT keeps the stored name independent of the device language; a constant
                // named ABC is written as "abc".
                String lowerCase = paletteToSet.name().toLowerCase(Locale.ROOT);
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                putString.putString("palette", lowerCase).apply();
                break;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                prefsStore.prefs.edit().putBoolean("link_preview", booleanValue).apply();
                break;
            // Kind 3, and any other kind not matched above, lands here and writes
            // voice_encrypted_default.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                SharedPreferences.Editor edit = prefsStore.prefs.edit();
                edit.putBoolean("voice_encrypted_default", booleanValue2);
                edit.apply();
                break;
        }
        return unit;
    }
}
