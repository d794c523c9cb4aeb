package app.chat;

/**
 * Each slot pairs a fixed integer key with a content lambda, and the key must stay constant
 * between builds so the composition identifies the same group across recompositions. The last
 * argument is false for every slot here. Changing a key or reordering content references alters
 * which group the runtime matches.
 */
public abstract class ComposableSlots {
    public static final n1.a_2 RoomSlotA = new n1.a_2(-1976770943, ScreenComposables.ROOM_SLOT_A_CONTENT, false);
    public static final n1.a_2 RoomSlotB = new n1.a_2(1891647037, ScreenComposables.ROOM_SLOT_B_CONTENT, false);
    public static final n1.a_2 RoomSlotC = new n1.a_2(428912644, ScreenTextContent.ROOM_SLOT_C_CONTENT, false);
    public static final n1.a_2 RoomSlotD = new n1.a_2(-2015765210, ScreenComposables.ROOM_SLOT_D_CONTENT, false);
    public static final n1.a_2 RoomSlotE = new n1.a_2(1045756205, ScreenTextContent.ROOM_SLOT_E_CONTENT, false);
    public static final n1.a_2 RoomSlotF = new n1.a_2(-1140527663, ScreenTextContent.ROOM_SLOT_F_CONTENT, false);
    public static final n1.a_2 RoomSlotG = new n1.a_2(-553023878, ScreenTextContent.ROOM_SLOT_G_CONTENT, false);
    public static final n1.a_2 RoomSlotH = new n1.a_2(-32687527, ScreenTextContent.ROOM_SLOT_H_CONTENT, false);
    public static final n1.a_2 RoomSlotI = new n1.a_2(2083848322, ScreenTextContent.ROOM_SLOT_I_CONTENT, false);
    public static final n1.a_2 RoomSlotJ = new n1.a_2(-1979450463, InfoScreenLambdas.ROOM_SLOT_J_CONTENT, false);
    public static final n1.a_2 RoomSlotK = new n1.a_2(-1226515234, InfoScreenLambdas.ROOM_SLOT_K_CONTENT, false);
    public static final n1.a_2 RoomSlotL = new n1.a_2(1098310984, InfoScreenLambdas.ROOM_SLOT_L_CONTENT, false);
    public static final n1.a_2 RoomSlotM = new n1.a_2(-223870817, InfoScreenLambdas.ROOM_SLOT_M_CONTENT, false);
    public static final n1.a_2 RoomSlotN = new n1.a_2(-727490990, InfoScreenLambdas.ROOM_SLOT_N_CONTENT, false);
    public static final n1.a_2 RoomSlotO = new n1.a_2(-1161225735, InfoScreenLambdas.ROOM_SLOT_O_CONTENT, false);
    public static final n1.a_2 RoomSlotP = new n1.a_2(-1278862504, InfoScreenLambdas.ROOM_SLOT_P_CONTENT, false);
    public static final n1.a_2 RoomSlotQ = new n1.a_2(2111126479, ScreenTextContent.ROOM_SLOT_Q_CONTENT, false);
    public static final n1.a_2 RoomSlotR = new n1.a_2(-486440326, ScreenTextContent.ROOM_SLOT_R_CONTENT, false);
    public static final n1.a_2 RoomSlotS = new n1.a_2(1343778063, ScreenComposables.ROOM_SLOT_S_CONTENT, false);
    public static final n1.a_2 RoomSlotT = new n1.a_2(-1995924644, ScreenComposables.ROOM_SLOT_T_CONTENT, false);
    public static final n1.a_2 RoomSlotU = new n1.a_2(907214860, ScreenTextContent.ROOM_SLOT_U_CONTENT, false);
    public static final n1.a_2 RoomSlotV = new n1.a_2(-1137662939, ScreenTextContent.ROOM_SLOT_V_CONTENT, false);
}
