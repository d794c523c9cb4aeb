/*
 * Creates the composable lambda singletons once, at class initialization, and other screens pass
 * them as slot content; each wraps a lambda object from InfoScreenLambdas or ComposeSlotLambda.
 * Because they are static finals, every use shares one instance, so Compose sees the same lambda
 * reference across recompositions and does not treat a slot as changed.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared {@link ComposableLambdaImpl} instances.
 */
public abstract class ChatTokens {
    /**
     * The first constructor argument is the key of the lambda's group, and each field has its own
     * key. Changing a key changes how stored composition state lines up with that lambda. The
     * false second argument creates the lambda untracked.
     */
    public static final ComposableLambdaImpl defaultStyleA = new ComposableLambdaImpl(2059000696, false, InfoScreenLambdas.chatScreenFirstButton);
    public static final ComposableLambdaImpl defaultStyleB = new ComposableLambdaImpl(2057166330, false, InfoScreenLambdas.chatScreenFifthButton);
    public static final ComposableLambdaImpl defaultStyleC = new ComposableLambdaImpl(1710682303, false, ComposeSlotLambda.chatScreenSlot18);
    public static final ComposableLambdaImpl defaultStyleD = new ComposableLambdaImpl(-1657047406, false, ComposeSlotLambda.chatScreenSlot0);
    public static final ComposableLambdaImpl defaultStyleE = new ComposableLambdaImpl(1767277402, false, ComposeSlotLambda.chatScreenSlot29);
    public static final ComposableLambdaImpl defaultStyleF = new ComposableLambdaImpl(-1999734772, false, ComposeSlotLambda.chatScreenSlot30);
    /**
     * The fields draw on both lambda holders in no fixed order, so a field's letter suffix says
     * nothing about which holder or slot it wraps. Check the initializer before swapping one token
     * for another.
     */
    public static final ComposableLambdaImpl defaultStyleG = new ComposableLambdaImpl(-1306982560, false, ComposeSlotLambda.roomCameraFlipSlot);
    public static final ComposableLambdaImpl defaultStyleH = new ComposableLambdaImpl(-1931029172, false, ComposeSlotLambda.roomQualitySlot);
    public static final ComposableLambdaImpl defaultStyleI = new ComposableLambdaImpl(-1571614835, false, ComposeSlotLambda.roomVolumesSlot);
    public static final ComposableLambdaImpl defaultStyleJ = new ComposableLambdaImpl(156313475, false, InfoScreenLambdas.chatScreenSecondButton);
    public static final ComposableLambdaImpl defaultStyleK = new ComposableLambdaImpl(-1600983077, false, ComposeSlotLambda.chatScreenSlot45);
    public static final ComposableLambdaImpl defaultStyleL = new ComposableLambdaImpl(1764043699, false, ComposeSlotLambda.chatScreenSlot46);
    public static final ComposableLambdaImpl defaultStyleM = new ComposableLambdaImpl(1751410887, false, InfoScreenLambdas.chatScreenThirdButton);
    public static final ComposableLambdaImpl defaultStyleN = new ComposableLambdaImpl(-2107347852, false, ComposeSlotLambda.chatScreenSlot5);
    public static final ComposableLambdaImpl defaultStyleO = new ComposableLambdaImpl(1205625437, false, ComposeSlotLambda.chatScreenSlot49);
    public static final ComposableLambdaImpl defaultStyleP = new ComposableLambdaImpl(-1662593093, false, ComposeSlotLambda.chatScreenSlot7);
    public static final ComposableLambdaImpl defaultStyleQ = new ComposableLambdaImpl(-1241988641, false, InfoScreenLambdas.chatScreenFourthButton);
    public static final ComposableLambdaImpl defaultStyleR = new ComposableLambdaImpl(882860295, false, InfoScreenLambdas.chatScreenItem);
    public static final ComposableLambdaImpl defaultStyleS = new ComposableLambdaImpl(554025710, false, ComposeSlotLambda.chatScreenSlot22);
    public static final ComposableLambdaImpl defaultStyleT = new ComposableLambdaImpl(1444310553, false, ComposeSlotLambda.chatScreenSlot68);
    public static final ComposableLambdaImpl defaultStyleU = new ComposableLambdaImpl(1002684980, false, ComposeSlotLambda.stickersSlot);
    public static final ComposableLambdaImpl defaultStyleV = new ComposableLambdaImpl(524967829, false, InfoScreenLambdas.chatScreenSixthButton);
    public static final ComposableLambdaImpl defaultStyleW = new ComposableLambdaImpl(-1197034857, false, InfoScreenLambdas.chatScreenSeventhButton);
    public static final ComposableLambdaImpl defaultStyleX = new ComposableLambdaImpl(1350282908, false, ComposeSlotLambda.forwardDialogSlot);
}
