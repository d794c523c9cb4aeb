package app.chat;

import n1.ChatTextStyle;

/**
 * Shared {@link ChatTextStyle} instances.
 */
public abstract class ChatTokens {
    /**
     * Each style pairs an integer key with the content lambda it wraps; the key is passed
     * unchanged, so keeping it stable keeps the composition identity of that style stable across
     * recompositions.
     */
    public static final ChatTextStyle defaultStyleA = new ChatTextStyle(2059000696, InfoScreenLambdas.chatScreenFirstButton, false);
    public static final ChatTextStyle defaultStyleB = new ChatTextStyle(2057166330, InfoScreenLambdas.chatScreenFifthButton, false);
    public static final ChatTextStyle defaultStyleC = new ChatTextStyle(1710682303, ComposeSlotLambda.chatScreenSlot18, false);
    public static final ChatTextStyle defaultStyleD = new ChatTextStyle(-1657047406, ComposeSlotLambda.chatScreenSlot0, false);
    public static final ChatTextStyle defaultStyleE = new ChatTextStyle(1767277402, ComposeSlotLambda.chatScreenSlot29, false);
    public static final ChatTextStyle defaultStyleF = new ChatTextStyle(-1999734772, ComposeSlotLambda.chatScreenSlot30, false);
    public static final ChatTextStyle defaultStyleG = new ChatTextStyle(-1306982560, ComposeSlotLambda.roomCameraFlipSlot, false);
    public static final ChatTextStyle defaultStyleH = new ChatTextStyle(-1931029172, ComposeSlotLambda.roomQualitySlot, false);
    public static final ChatTextStyle defaultStyleI = new ChatTextStyle(-1571614835, ComposeSlotLambda.roomVolumesSlot, false);
    public static final ChatTextStyle defaultStyleJ = new ChatTextStyle(156313475, InfoScreenLambdas.chatScreenSecondButton, false);
    public static final ChatTextStyle defaultStyleK = new ChatTextStyle(-1600983077, ComposeSlotLambda.chatScreenSlot45, false);
    public static final ChatTextStyle defaultStyleL = new ChatTextStyle(1764043699, ComposeSlotLambda.chatScreenSlot46, false);
    public static final ChatTextStyle defaultStyleM = new ChatTextStyle(1751410887, InfoScreenLambdas.chatScreenThirdButton, false);
    public static final ChatTextStyle defaultStyleN = new ChatTextStyle(-2107347852, ComposeSlotLambda.chatScreenSlot5, false);
    public static final ChatTextStyle defaultStyleO = new ChatTextStyle(1205625437, ComposeSlotLambda.chatScreenSlot49, false);
    public static final ChatTextStyle defaultStyleP = new ChatTextStyle(-1662593093, ComposeSlotLambda.chatScreenSlot7, false);
    public static final ChatTextStyle defaultStyleQ = new ChatTextStyle(-1241988641, InfoScreenLambdas.chatScreenFourthButton, false);
    public static final ChatTextStyle defaultStyleR = new ChatTextStyle(882860295, InfoScreenLambdas.chatScreenItem, false);
    public static final ChatTextStyle defaultStyleS = new ChatTextStyle(554025710, ComposeSlotLambda.chatScreenFirstSlot, false);
    public static final ChatTextStyle defaultStyleT = new ChatTextStyle(1444310553, ComposeSlotLambda.chatScreenSlot68, false);
    public static final ChatTextStyle defaultStyleU = new ChatTextStyle(1002684980, ComposeSlotLambda.stickersSlot, false);
    public static final ChatTextStyle defaultStyleV = new ChatTextStyle(524967829, InfoScreenLambdas.chatScreenSixthButton, false);
    public static final ChatTextStyle defaultStyleW = new ChatTextStyle(-1197034857, InfoScreenLambdas.chatScreenSeventhButton, false);
    public static final ChatTextStyle defaultStyleX = new ChatTextStyle(1350282908, ComposeSlotLambda.forwardDialogSlot, false);
}
