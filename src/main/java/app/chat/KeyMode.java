/*
 * Ordinals follow declaration order, so reordering these constants changes ordinal().
 */
package app.chat;

public enum KeyMode {
    Password,
    Phrase,
    KeyOnly;
}
