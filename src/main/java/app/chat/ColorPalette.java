package app.chat;

/**
 * Colour palettes of the app; stored under "palette" as the lower-case constant name.
 */
public enum ColorPalette {
    Classic,
    Blue,
    Graphite,
    Slate;
}
