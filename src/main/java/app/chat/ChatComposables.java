package app.chat;

/**
 * Shared composable slots created once when the class loads. The int is each slot's fixed key, and
 * false marks them as not tracking changes; changing a key alters how the slot's composition is
 * identified.
 */
public abstract class ChatComposables {
  public static final n1.a_2 actionSlot;
  public static final n1.a_2 avatarSlot;
  public static final n1.a_2 bodySlot;
  public static final n1.a_2 dividerSlot;
  public static final n1.a_2 emptySlot;
  public static final n1.a_2 errorSlot;
  public static final n1.a_2 footerSlot;
  public static final n1.a_2 headerSlot;
  public static final n1.a_2 loadingSlot;
  public static final n1.a_2 subtitleSlot;
  public static final n1.a_2 titleSlot;

  static {
    ComposeSlotLambda chatInfo = ComposeSlotLambda.chatInfoSlot;
    headerSlot = new n1.a_2(86849721, chatInfo, false);
    InfoScreenLambdas voiceModeSectionItem = InfoScreenLambdas.voiceModeSectionItem;
    bodySlot = new n1.a_2(1383245090, voiceModeSectionItem, false);
    InfoScreenLambdas chatInfoRowLabel = InfoScreenLambdas.chatInfoRowLabel;
    footerSlot = new n1.a_2(1651855175, chatInfoRowLabel, false);
    InfoScreenLambdas chatInfoItem = InfoScreenLambdas.chatInfoItem;
    emptySlot = new n1.a_2(-1283612258, chatInfoItem, false);
    InfoScreenLambdas blockRowInfoText = InfoScreenLambdas.blockRowInfoText;
    loadingSlot = new n1.a_2(1221999525, blockRowInfoText, false);
    InfoScreenLambdas blockRowFirstButton = InfoScreenLambdas.blockRowFirstButton;
    errorSlot = new n1.a_2(-1512694373, blockRowFirstButton, false);
    InfoScreenLambdas blockRowSecondButton = InfoScreenLambdas.blockRowSecondButton;
    avatarSlot = new n1.a_2(-565656487, blockRowSecondButton, false);
    InfoScreenLambdas voiceModeConfirmButton = InfoScreenLambdas.voiceModeConfirmButton;
    titleSlot = new n1.a_2(1941029131, voiceModeConfirmButton, false);
    InfoScreenLambdas voiceModeCancelButton = InfoScreenLambdas.voiceModeCancelButton;
    subtitleSlot = new n1.a_2(1234432525, voiceModeCancelButton, false);
    ComposeSlotLambda voiceModeTitleSlot = ComposeSlotLambda.voiceModeTitleSlot;
    actionSlot = new n1.a_2(538819352, voiceModeTitleSlot, false);
    ComposeSlotLambda voiceModeTextSlot = ComposeSlotLambda.voiceModeTextSlot;
    dividerSlot = new n1.a_2(-1961962599, voiceModeTextSlot, false);
  }
}
