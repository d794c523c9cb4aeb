package app.chat;

/**
 * Each slot pairs a fixed integer key with a content lambda, and the key must stay constant
 * between builds so the composition identifies the same group across recompositions. The last
 * argument is false for every slot here. Changing a key or reordering content references alters
 * which group the runtime matches.
 */
public abstract class ComposableSlots {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1976770943, ScreenComposables.ROOM_SLOT_A_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotB = new androidx.compose.runtime.internal.ComposableLambdaImpl(1891647037, ScreenComposables.ROOM_SLOT_B_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotC = new androidx.compose.runtime.internal.ComposableLambdaImpl(428912644, ScreenTextContent.ROOM_SLOT_C_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2015765210, ScreenComposables.ROOM_SLOT_D_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1045756205, ScreenTextContent.ROOM_SLOT_E_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotF = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1140527663, ScreenTextContent.ROOM_SLOT_F_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotG = new androidx.compose.runtime.internal.ComposableLambdaImpl(-553023878, ScreenTextContent.ROOM_SLOT_G_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotH = new androidx.compose.runtime.internal.ComposableLambdaImpl(-32687527, ScreenTextContent.ROOM_SLOT_H_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotI = new androidx.compose.runtime.internal.ComposableLambdaImpl(2083848322, ScreenTextContent.ROOM_SLOT_I_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotJ = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1979450463, InfoScreenLambdas.ROOM_SLOT_J_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotK = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1226515234, InfoScreenLambdas.ROOM_SLOT_K_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotL = new androidx.compose.runtime.internal.ComposableLambdaImpl(1098310984, InfoScreenLambdas.ROOM_SLOT_L_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-223870817, InfoScreenLambdas.ROOM_SLOT_M_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotN = new androidx.compose.runtime.internal.ComposableLambdaImpl(-727490990, InfoScreenLambdas.ROOM_SLOT_N_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotO = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1161225735, InfoScreenLambdas.ROOM_SLOT_O_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotP = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1278862504, InfoScreenLambdas.ROOM_SLOT_P_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotQ = new androidx.compose.runtime.internal.ComposableLambdaImpl(2111126479, ScreenTextContent.ROOM_SLOT_Q_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotR = new androidx.compose.runtime.internal.ComposableLambdaImpl(-486440326, ScreenTextContent.ROOM_SLOT_R_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotS = new androidx.compose.runtime.internal.ComposableLambdaImpl(1343778063, ScreenComposables.ROOM_SLOT_S_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1995924644, ScreenComposables.ROOM_SLOT_T_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotU = new androidx.compose.runtime.internal.ComposableLambdaImpl(907214860, ScreenTextContent.ROOM_SLOT_U_CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RoomSlotV = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1137662939, ScreenTextContent.ROOM_SLOT_V_CONTENT, false);
}
