/*
 * Holds twenty-two shared composable lambda instances, each wrapping a content function from
 * ScreenComposables, ScreenTextContent or InfoScreenLambdas under its own fixed group key. The
 * fields are static and final, so they are built once, in declaration order, when the class
 * initializes, and every reader of a slot gets the same object. The class is abstract and declares
 * no methods, so its only role is to hold these constants.
 */
package app.chat;

/**
 * Each slot pairs a fixed integer key with a content lambda, and the key must stay constant
 * between builds so the composition identifies the same group across recompositions. The tracked
 * flag is false for every slot here. Changing a key or reordering content references alters
 * which group the runtime matches. These are the profile screen's slots, in the order of their
 * translation keys (ProfileScreen-top-2 ... top-63); RoomSlotN is the history request's approve
 * label (top-50), RoomSlotT the settings field's label (top-60).
 */
public abstract class ComposableSlots {
    /**
     * Slots A, B, D, S and T wrap ScreenComposables members. Every other slot wraps either a
     * ScreenTextContent variant or an InfoScreenLambdas member.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1976770943, false, ScreenComposables.ProfileTopBar);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotB = new androidx.compose.runtime.internal.ComposableLambdaImpl(1891647037, false, ScreenComposables.ProfileHeader);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotC = new androidx.compose.runtime.internal.ComposableLambdaImpl(428912644, false, ScreenTextContent.VARIANT_4);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2015765210, false, ScreenComposables.ProfileDivider);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1045756205, false, ScreenTextContent.VARIANT_5);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotF = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1140527663, false, ScreenTextContent.VARIANT_6);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotG = new androidx.compose.runtime.internal.ComposableLambdaImpl(-553023878, false, ScreenTextContent.VARIANT_7);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotH = new androidx.compose.runtime.internal.ComposableLambdaImpl(-32687527, false, ScreenTextContent.VARIANT_8);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotI = new androidx.compose.runtime.internal.ComposableLambdaImpl(2083848322, false, ScreenTextContent.VARIANT_9);
    /**
     * J through N wrap the five InfoScreenLambdas button contents, first to fifth, in sequence.
     * Swapping two of these fields swaps which button content is tied to each key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotJ = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1979450463, false, InfoScreenLambdas.profileTopFirstButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotK = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1226515234, false, InfoScreenLambdas.profileTopSecondButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotL = new androidx.compose.runtime.internal.ComposableLambdaImpl(1098310984, false, InfoScreenLambdas.profileTopThirdButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-223870817, false, InfoScreenLambdas.profileTopFourthButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotN = new androidx.compose.runtime.internal.ComposableLambdaImpl(-727490990, false, InfoScreenLambdas.profileTopFifthButton);
    /**
     * O and P wrap the info row's label and value as two separate slots with distinct keys, so
     * each keeps its own group.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotO = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1161225735, false, InfoScreenLambdas.profileInfoRowLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotP = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1278862504, false, InfoScreenLambdas.profileInfoRowValue);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotQ = new androidx.compose.runtime.internal.ComposableLambdaImpl(2111126479, false, ScreenTextContent.VARIANT_0);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotR = new androidx.compose.runtime.internal.ComposableLambdaImpl(-486440326, false, ScreenTextContent.VARIANT_1);
    /**
     * S and T return to ScreenComposables content after the text variants, so the
     * ScreenComposables slots are not contiguous in this list.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotS = new androidx.compose.runtime.internal.ComposableLambdaImpl(1343778063, false, ScreenComposables.ProfileTopBarActions);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1995924644, false, ScreenComposables.ProfileFooter);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotU = new androidx.compose.runtime.internal.ComposableLambdaImpl(907214860, false, ScreenTextContent.VARIANT_2);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotV = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1137662939, false, ScreenTextContent.VARIANT_3);
}
