/*
 * Holds nine shared Compose lambda wrappers, created once when the class is initialised. Each
 * wrapper pairs a fixed integer key with a body taken from ScreenComposables or ScreenTextContent.
 * Because the fields are static and final, every reader gets the same instance each time. The
 * class is abstract and has no members beyond these fields and their initialiser.
 */
package app.chat;

public abstract class ChatOptionKeys {

    /**
     * Each of the nine keys is assigned exactly once in the static initialiser below, in
     * declaration order.
     */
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
        // The first constructor argument is the fixed key for the group and the second, false,
        // marks the lambda as not tracked; the third is the body it runs.
        ScreenComposables composable = ScreenComposables.ServerListHeader;
        optionOneKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091534744, false, composable);
        composable = ScreenComposables.ServerListItem;
        optionTwoKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1614625425, false, composable);
        composable = ScreenComposables.ServerListEffect;
        optionThreeKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(148967357, false, composable);
        // Six fields wrap ScreenComposables values and three wrap ScreenTextContent variants; the
        // local composable variable is only a temporary reused between assignments.
        ScreenTextContent textContent8 = ScreenTextContent.VARIANT_8;
        optionFourKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2124328668, false, textContent8);
        composable = ScreenComposables.ServerListTitle;
        optionFiveKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(984744761, false, composable);
        composable = ScreenComposables.ServerListSubtitle;
        optionSixKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(97340678, false, composable);
        ScreenTextContent textContent19 = ScreenTextContent.VARIANT_25;
        optionSevenKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-220288654, false, textContent19);
        composable = ScreenComposables.ServerListFooter;
        optionEightKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-924260689, false, composable);
        ScreenTextContent textContent20 = ScreenTextContent.VARIANT_26;
        optionNineKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1223370725, false, textContent20);
    }
}
