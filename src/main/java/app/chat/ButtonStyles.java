package app.chat;

/**
 * Fixed set of rendering lambdas, each built once when the class loads; the number is its key and
 * false marks it as not tracked.
 */
public abstract class ButtonStyles {
    public static final n1.a_2 defaultStyle;
    public static final n1.a_2 dangerStyle;
    public static final n1.a_2 mutedStyle;
    public static final n1.a_2 primaryStyle;
    public static final n1.a_2 secondaryStyle;
    static {
        defaultStyle = new n1.a_2(-2057578432, ScreenComposables.VideoDock, false);
        primaryStyle = new n1.a_2(-230472201, ScreenComposables.VideoMuteButton, false);
        secondaryStyle = new n1.a_2(-1142757213, ScreenComposables.VideoExitFullscreenButton, false);
        dangerStyle = new n1.a_2(-1223950905, ScreenComposables.VideoFloatButton, false);
        mutedStyle = new n1.a_2(-1215791696, ScreenComposables.VideoFullscreenControl, false);
    }
}
