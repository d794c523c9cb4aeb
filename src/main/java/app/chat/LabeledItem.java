/*
 * Abstract base that stores one label string, fixed when the object is constructed.
 */
package app.chat;

public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
