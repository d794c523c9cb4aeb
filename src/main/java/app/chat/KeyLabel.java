/*
 * Pairs a key, passed to LabeledItem, with a label kept in label2; both are checked non-null.
 */
package app.chat;

public final class KeyLabel extends LabeledItem {
    public final String label2;

    public KeyLabel(String key, String label) {
        super(key);
        app.chat.ComposeBridgeKt.checkNotNullParameter("key", key);
        app.chat.ComposeBridgeKt.checkNotNullParameter("label", label);
        this.label2 = label;
    }

}
