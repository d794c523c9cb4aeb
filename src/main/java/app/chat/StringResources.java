package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import uniffi.albeno_spike_09.Albeno_spike_09Kt;

/**
 * Every lookup reads localeCache first, so composables that call these methods recompose when that
 * state changes.
 */
public abstract class StringResources {
    public static final androidx.compose.runtime.MutableIntState localeCache = f1.d_2.J(0);

    public static final ArrayList getLanguages() {
        Iterable<String> languages = Albeno_spike_09Kt.languages();
        // The list is presized from the language iterable. Each entry pairs a tag with its display
        // name.
        ArrayList arrayList = new ArrayList(u5.o_2.X(languages));
        for (String str : languages) {
            arrayList.add(new kotlin.Pair(str, Albeno_spike_09Kt.languageName(str)));
        }
        return arrayList;
    }

    public static final Locale getUiLocale() {
        localeCache.h();
        Locale forLanguageTag = Locale.forLanguageTag(Albeno_spike_09Kt.uiLanguage());
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("forLanguageTag(...)", forLanguageTag);
        return forLanguageTag;
    }

    public static final String translate(final String key) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("key", key);
        localeCache.h();
        return Albeno_spike_09Kt.tr(key);
    }

    public static final String translateWithArgs(String key, kotlin.Pair... pairs) {
        localeCache.h();
        // The capacity is computed from the pair count with a floor of 16. When keys repeat, the
        // later pair wins.
        int z = u5.y_2.z(pairs.length);
        if (z < 16) {
            z = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(z);
        for (kotlin.Pair pair : pairs) {
            // Values go through String.valueOf, so a null argument turns into the text "null".
            linkedHashMap.put((String) pair.I, String.valueOf(pair.J));
        }
        return Albeno_spike_09Kt.trArgs(key, linkedHashMap);
    }
}
