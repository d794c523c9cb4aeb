/*
 * Looks up UI strings and language data through the native binding, and provides aliases that
 * forward to translate, translateWithArgs and getUiLocale. Those three read localeCache first and
 * discard the value. Inside composition that read makes callers recompose whenever localeCache
 * changes.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import uniffi.albeno_spike_09.Albeno_spike_09Kt;

public abstract class StringResources {
    public static final MutableIntState localeCache = SnapshotIntStateKt.mutableIntStateOf(0);

    public static final ArrayList getLanguages() {
        Iterable<String> languages = Albeno_spike_09Kt.languages();
        // Returns pairs of a language code and its display name, in the order languages() yields
        // them. The list is presized to the collection size, or to 10 if the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
        for (String str : languages) {
            arrayList.add(new Pair(str, Albeno_spike_09Kt.languageName(str)));
        }
        return arrayList;
    }

    public static final Locale getUiLocale() {
        localeCache.getIntValue();
        Locale forLanguageTag = Locale.forLanguageTag(Albeno_spike_09Kt.uiLanguage());
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("forLanguageTag(...)", forLanguageTag);
        return forLanguageTag;
    }

    public static final String translate(final String key) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("key", key);
        localeCache.getIntValue();
        return Albeno_spike_09Kt.tr(key);
    }

    public static final String translateWithArgs(String key, Pair... pairs) {
        localeCache.getIntValue();
        int z = MapsKt.mapCapacity(pairs.length);
        // Capacity is at least 16. Each value is stored in its String.valueOf form, so null
        // becomes "null", and when a key repeats, the last value wins.
        if (z < 16) {
            z = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(z);
        for (Pair pair : pairs) {
            linkedHashMap.put((String) pair.getFirst(), String.valueOf(pair.getSecond()));
        }
        return Albeno_spike_09Kt.trArgs(key, linkedHashMap);
    }

    public static final String get(String key) {
        return translate(key);
    }

    public static final String string(String key) {
        return translate(key);
    }

    public static final String getString(String key) {
        return translate(key);
    }

    public static final String text(String key, Pair... pairs) {
        return translateWithArgs(key, pairs);
    }

    public static final String format(String key, Pair... pairs) {
        return translateWithArgs(key, pairs);
    }

    public static final String formatString(String key, Pair... pairs) {
        return translateWithArgs(key, pairs);
    }

    public static final Locale locale() {
        return getUiLocale();
    }
}
