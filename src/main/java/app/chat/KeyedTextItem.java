package app.chat;

import checks.Intrinsics;

/**
 * A labeled list item carrying a text; both key and text must be non-null.
 */
public final class KeyedTextItem extends LabeledItem {
    public final String text;

    public KeyedTextItem(String key, String text) {
        super(key);
        Intrinsics.checkParameter("key", key);
        Intrinsics.checkParameter("text", text);
        this.text = text;
    }
}
