/*
 * Selects one of three ways the chat view is laid out.
 */
package app.chat;

public enum ChatLayoutMode {
    Inline,
    Floating,
    Fullscreen
}
