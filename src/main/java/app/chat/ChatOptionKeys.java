package app.chat;

/**
 * Holds nine keys built once in the static initializer, each pairing a fixed integer key with
 * screen content.
 */
public abstract class ChatOptionKeys {

    public static final n1.a_2 optionOneKey;

    public static final n1.a_2 optionTwoKey;

    public static final n1.a_2 optionThreeKey;

    public static final n1.a_2 optionFourKey;

    public static final n1.a_2 optionFiveKey;

    public static final n1.a_2 optionSixKey;

    public static final n1.a_2 optionSevenKey;

    public static final n1.a_2 optionEightKey;

    public static final n1.a_2 optionNineKey;
    static {
        ScreenComposables composable = ScreenComposables.ServerListHeader;
        // The integers are fixed identifiers; changing one creates a different key, so keep them
        // stable.
        optionOneKey = new n1.a_2(-1091534744, composable, false);
        composable = ScreenComposables.ServerListItem;
        optionTwoKey = new n1.a_2(1614625425, composable, false);
        composable = ScreenComposables.ServerListEffect;
        optionThreeKey = new n1.a_2(148967357, composable, false);
        ScreenTextContent textContent8 = ScreenTextContent.VARIANT_8;
        optionFourKey = new n1.a_2(-2124328668, textContent8, false);
        composable = ScreenComposables.ServerListTitle;
        optionFiveKey = new n1.a_2(984744761, composable, false);
        composable = ScreenComposables.ServerListSubtitle;
        optionSixKey = new n1.a_2(97340678, composable, false);
        ScreenTextContent textContent19 = ScreenTextContent.VARIANT_19;
        optionSevenKey = new n1.a_2(-220288654, textContent19, false);
        composable = ScreenComposables.ServerListFooter;
        optionEightKey = new n1.a_2(-924260689, composable, false);
        ScreenTextContent textContent20 = ScreenTextContent.VARIANT_20;
        optionNineKey = new n1.a_2(-1223370725, textContent20, false);
    }
}
