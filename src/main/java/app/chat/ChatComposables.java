/*
 * Holds eleven composable lambdas as static fields, built once when the class is initialised, so
 * every read returns the same instance. Each one wraps a shared lambda object from
 * ComposeSlotLambda or InfoScreenLambdas. ChatMessageList adds bodySlot and emptySlot directly as
 * list items.
 */
package app.chat;

/**
 * Has no instance members; all use goes through the static fields.
 */
public abstract class ChatComposables {
  /**
   * Field names do not match the wrapped lambdas: headerSlot wraps chatInfoSlot and bodySlot wraps
   * voiceModeSectionItem. Check the static block before choosing a slot.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl avatarSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodySlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptySlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleSlot;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleSlot;

  static {
    ComposeSlotLambda chatInfo = ComposeSlotLambda.chatInfoSlot;
    // Each ComposableLambdaImpl takes an integer key, tracked set to false, and the lambda object
    // as its body. The key identifies the lambda's group in composition, so changing it changes
    // that identity.
    headerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(86849721, false, chatInfo);
    InfoScreenLambdas voiceModeSectionItem = InfoScreenLambdas.voiceModeSectionItem;
    bodySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1383245090, false, voiceModeSectionItem);
    InfoScreenLambdas chatInfoRowLabel = InfoScreenLambdas.chatInfoRowLabel;
    footerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1651855175, false, chatInfoRowLabel);
    InfoScreenLambdas chatInfoItem = InfoScreenLambdas.chatInfoItem;
    emptySlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1283612258, false, chatInfoItem);
    InfoScreenLambdas blockRowInfoText = InfoScreenLambdas.blockRowInfoText;
    loadingSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1221999525, false, blockRowInfoText);
    InfoScreenLambdas blockRowFirstButton = InfoScreenLambdas.blockRowFirstButton;
    errorSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1512694373, false, blockRowFirstButton);
    InfoScreenLambdas blockRowSecondButton = InfoScreenLambdas.blockRowSecondButton;
    avatarSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-565656487, false, blockRowSecondButton);
    InfoScreenLambdas voiceModeConfirmButton = InfoScreenLambdas.voiceModeConfirmButton;
    titleSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1941029131, false, voiceModeConfirmButton);
    InfoScreenLambdas voiceModeCancelButton = InfoScreenLambdas.voiceModeCancelButton;
    subtitleSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1234432525, false, voiceModeCancelButton);
    ComposeSlotLambda voiceModeTitleSlot = ComposeSlotLambda.voiceModeTitleSlot;
    actionSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(538819352, false, voiceModeTitleSlot);
    ComposeSlotLambda voiceModeTextSlot = ComposeSlotLambda.voiceModeTextSlot;
    dividerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1961962599, false, voiceModeTextSlot);
  }
}
