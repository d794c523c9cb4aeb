/*
 * Holds five shared Compose lambda wrappers, each built once when the class loads around a block
 * taken from ScreenComposables.
 */
package app.chat;

public abstract class ButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dangerStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mutedStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryStyle;
    static {
        // Each wrapper gets its own fixed key, and false is passed as the tracked argument. Every
        // caller then reuses these same objects rather than building new ones per composition.
        defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2057578432, false, ScreenComposables.VideoDock);
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-230472201, false, ScreenComposables.VideoFullscreenButton);
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1142757213, false, ScreenComposables.VideoExitFullscreenButton);
        dangerStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1223950905, false, ScreenComposables.VideoFloatButton);
        mutedStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1215791696, false, ScreenComposables.VideoFullscreenControl);
    }
}
