/*
 * A LabeledItem that carries a text under its key; both must be non-null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedTextItem extends LabeledItem {
    public final String text;

    public KeyedTextItem(String key, String text) {
        super(key);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
