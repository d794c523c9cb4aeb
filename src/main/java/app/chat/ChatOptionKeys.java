package app.chat;

/**
 * Holds nine keys built once in the static initializer, each pairing a fixed integer key with
 * screen content.
 */
public abstract class ChatOptionKeys {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionOneKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionTwoKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionThreeKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionFourKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionFiveKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionSixKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionSevenKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionEightKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionNineKey;
    static {
        ScreenComposables composable = ScreenComposables.ServerListHeader;
        // The integers are fixed identifiers; changing one creates a different key, so keep them
        // stable.
        optionOneKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091534744, composable, false);
        composable = ScreenComposables.ServerListItem;
        optionTwoKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1614625425, composable, false);
        composable = ScreenComposables.ServerListEffect;
        optionThreeKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(148967357, composable, false);
        ScreenTextContent textContent8 = ScreenTextContent.VARIANT_8;
        optionFourKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2124328668, textContent8, false);
        composable = ScreenComposables.ServerListTitle;
        optionFiveKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(984744761, composable, false);
        composable = ScreenComposables.ServerListSubtitle;
        optionSixKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(97340678, composable, false);
        ScreenTextContent textContent19 = ScreenTextContent.VARIANT_19;
        optionSevenKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-220288654, textContent19, false);
        composable = ScreenComposables.ServerListFooter;
        optionEightKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-924260689, composable, false);
        ScreenTextContent textContent20 = ScreenTextContent.VARIANT_20;
        optionNineKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1223370725, textContent20, false);
    }
}
