/*
 * Wraps one ReadMarks reference in a final field set at construction.
 */
package app.chat;

public final class StateHolder {
    public final ReadMarks value;

    public StateHolder(ReadMarks readMarks) {
        this.value = readMarks;
    }
}
