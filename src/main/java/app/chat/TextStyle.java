/*
 * Four inline text styles: spoiler, bold, italic and code.
 */
package app.chat;

public enum TextStyle {
    Spoiler,
    Bold,
    Italic,
    Code;
}
