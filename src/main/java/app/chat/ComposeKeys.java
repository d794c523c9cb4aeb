package app.chat;

/**
 * Holds the n1.a_2 keys as static finals so each is created once, when the class is first loaded.
 */
public abstract class ComposeKeys {
    public static final n1.a_2 actionKey1;

    public static final n1.a_2 actionKey2;

    public static final n1.a_2 actionKey3;

    public static final n1.a_2 actionKey4;

    public static final n1.a_2 actionKey5;

    public static final n1.a_2 actionKey6;

    public static final n1.a_2 actionKey7;

    public static final n1.a_2 actionKey8;

    public static final n1.a_2 actionKey9;

    public static final n1.a_2 actionKey10;

    public static final n1.a_2 actionKey11;

    public static final n1.a_2 actionKey12;

    public static final n1.a_2 actionKey13;

    public static final n1.a_2 actionKey14;

    public static final n1.a_2 actionKey15;

    public static final n1.a_2 actionKey16;

    public static final n1.a_2 actionKey17;

    public static final n1.a_2 actionKey18;

    public static final n1.a_2 actionKey19;

    public static final n1.a_2 actionKey20;

    public static final n1.a_2 actionKey21;

    public static final n1.a_2 actionKey22;

    public static final n1.a_2 actionKey23;

    public static final n1.a_2 actionKey24;

    public static final n1.a_2 actionKey25;

    public static final n1.a_2 actionKey26;

    public static final n1.a_2 actionKey27;

    public static final n1.a_2 actionKey28;

    public static final n1.a_2 actionKey29;

    public static final n1.a_2 actionKey30;

    public static final n1.a_2 actionKey31;

    public static final n1.a_2 actionKey32;

    public static final n1.a_2 actionKey33;

    public static final n1.a_2 actionKey34;

    public static final n1.a_2 actionKey35;

    public static final n1.a_2 actionKey36;

    public static final n1.a_2 actionKey37;

    public static final n1.a_2 actionKey38;

    static {
        actionKey1 = new n1.a_2(744478809, ScreenComposables.ServerMembersHeader, false);
        actionKey2 = new n1.a_2(1298071327, ScreenComposables.ServerMembersList, false);
        actionKey3 = new n1.a_2(-1517347326, ServerMembersTextContent.keyZero, false);
        actionKey4 = new n1.a_2(510322501, ServerMembersTextContent.keySix, false);
        actionKey5 = new n1.a_2(375296249, ServerMembersTextContent.keySeven, false);
        actionKey6 = new n1.a_2(-949152388, ServerMembersTextContent.keyEight, false);
        actionKey7 = new n1.a_2(-376127628, ServerMembersTextContent.keyNine, false);
        actionKey8 = new n1.a_2(-1584739363, ServerMembersTextContent.keyTen, false);
        actionKey9 = new n1.a_2(-1276571642, ServerMembersTextContent.keyEleven, false);
        actionKey10 = new n1.a_2(1801104400, ScreenTextContent.VARIANT_27, false);
        actionKey11 = new n1.a_2(-562581680, ScreenTextContent.VARIANT_28, false);
        actionKey12 = new n1.a_2(-2039782358, ScreenTextContent.VARIANT_29, false);
        actionKey13 = new n1.a_2(609390661, ServerMembersItems.item0, false);
        actionKey14 = new n1.a_2(-1404063865, ServerMembersItems.item1, false);
        actionKey15 = new n1.a_2(172633579, ServerMembersItems.item2, false);
        actionKey16 = new n1.a_2(-1473160698, ServerMembersItems.item3, false);
        actionKey17 = new n1.a_2(468235246, ServerMembersItems.item4, false);
        actionKey18 = new n1.a_2(40859709, ServerMembersItems.item5, false);
        actionKey19 = new n1.a_2(-1429842984, ServerMembersItems.item6, false);
        actionKey20 = new n1.a_2(1254304992, ServerMembersItems.item7, false);
        actionKey21 = new n1.a_2(997537481, ServerMembersItems.item8, false);
        actionKey22 = new n1.a_2(1101194978, ServerMembersItems.item9, false);
        actionKey23 = new n1.a_2(1513138302, ServerMembersItems.item10, false);
        actionKey24 = new n1.a_2(-1936231132, ServerMembersItems.item11, false);
        actionKey25 = new n1.a_2(-1449157406, ServerMembersItems.item12, false);
        actionKey26 = new n1.a_2(1257863053, ServerMembersItems.item13, false);
        actionKey27 = new n1.a_2(1184278475, ServerMembersItems.item14, false);
        actionKey28 = new n1.a_2(1493541228, ServerMembersItems.item15, false);
        actionKey29 = new n1.a_2(1419956650, ServerMembersItems.item16, false);
        actionKey30 = new n1.a_2(1629457020, ServerMembersItems.item17, false);
        actionKey31 = new n1.a_2(1555872442, ServerMembersItems.item18, false);
        actionKey32 = new n1.a_2(-1722500977, ServerMembersTextContent.keyOne, false);
        actionKey33 = new n1.a_2(388190382, ServerMembersTextContent.keyTwo, false);
        actionKey34 = new n1.a_2(-1940160580, ServerMembersItems.item19, false);
        actionKey35 = new n1.a_2(-1677864699, ServerMembersItems.item20, false);
        actionKey36 = new n1.a_2(-241079600, ServerMembersTextContent.keyThree, false);
        actionKey37 = new n1.a_2(1049631047, ServerMembersTextContent.keyFour, false);
        actionKey38 = new n1.a_2(1310476990, ServerMembersTextContent.keyFive, false);

    }
}
