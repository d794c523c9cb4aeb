package app.chat;

/**
 * Stores a label next to the key kept by KeyedEntry.
 */
public final class KeyLabel extends KeyedEntry {
    public final String label2;

    public KeyLabel(String key, String label) {
        super(key);
        i6.k_2.e("key", key);
        i6.k_2.e("label", label);
        this.label2 = label;
    }

}
