package app.chat;

/**
 * Colour palettes of the app; stored under "palette" as the lower-case constant name.
 */
public enum ColorPalette {
    Classic,
    Blue,
    Graphite,
    Slate;

    /** The chat colours that the settings screen previews for this palette. */
    public ChatPalette palette() {
        switch (this) {
            case Blue:
                return AppColors.AmoledScheme;
            case Graphite:
                return AppColors.LightScheme;
            case Slate:
                return AppColors.ContrastScheme;
            // Classic, and any constant without its own case, gets the dark scheme.
            default:
                return AppColors.DarkScheme;
        }
    }

    /** The palette's name as the settings screen lists it. */
    public String label() {
        // Keeps the constant's case, unlike the lower-case stored form.
        return name();
    }
}
