package app.chat;

/**
 * Holds the androidx.compose.runtime.internal.ComposableLambdaImpl keys as static finals so each is created once, when the class is first loaded.
 */
public abstract class ComposeKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey1;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey2;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey3;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey4;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey5;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey6;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey7;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey8;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey9;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey10;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey11;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey12;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey13;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey14;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey15;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey16;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey17;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey18;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey19;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey20;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey21;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey22;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey23;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey24;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey25;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey26;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey27;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey28;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey29;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey30;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey31;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey32;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey33;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey34;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey35;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey36;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey37;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey38;

    static {
        actionKey1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(744478809, ScreenComposables.ServerMembersHeader, false);
        actionKey2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1298071327, ScreenComposables.ServerMembersList, false);
        actionKey3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1517347326, ServerMembersTextContent.keyZero, false);
        actionKey4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(510322501, ServerMembersTextContent.keySix, false);
        actionKey5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(375296249, ServerMembersTextContent.keySeven, false);
        actionKey6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-949152388, ServerMembersTextContent.keyEight, false);
        actionKey7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-376127628, ServerMembersTextContent.keyNine, false);
        actionKey8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1584739363, ServerMembersTextContent.keyTen, false);
        actionKey9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1276571642, ServerMembersTextContent.keyEleven, false);
        actionKey10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1801104400, ScreenTextContent.VARIANT_27, false);
        actionKey11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-562581680, ScreenTextContent.VARIANT_28, false);
        actionKey12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2039782358, ScreenTextContent.VARIANT_29, false);
        actionKey13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(609390661, ServerMembersItems.item0, false);
        actionKey14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1404063865, ServerMembersItems.item1, false);
        actionKey15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(172633579, ServerMembersItems.item2, false);
        actionKey16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1473160698, ServerMembersItems.item3, false);
        actionKey17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(468235246, ServerMembersItems.item4, false);
        actionKey18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(40859709, ServerMembersItems.item5, false);
        actionKey19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1429842984, ServerMembersItems.item6, false);
        actionKey20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1254304992, ServerMembersItems.item7, false);
        actionKey21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(997537481, ServerMembersItems.item8, false);
        actionKey22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1101194978, ServerMembersItems.item9, false);
        actionKey23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1513138302, ServerMembersItems.item10, false);
        actionKey24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1936231132, ServerMembersItems.item11, false);
        actionKey25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1449157406, ServerMembersItems.item12, false);
        actionKey26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1257863053, ServerMembersItems.item13, false);
        actionKey27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1184278475, ServerMembersItems.item14, false);
        actionKey28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1493541228, ServerMembersItems.item15, false);
        actionKey29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1419956650, ServerMembersItems.item16, false);
        actionKey30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1629457020, ServerMembersItems.item17, false);
        actionKey31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1555872442, ServerMembersItems.item18, false);
        actionKey32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1722500977, ServerMembersTextContent.keyOne, false);
        actionKey33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(388190382, ServerMembersTextContent.keyTwo, false);
        actionKey34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1940160580, ServerMembersItems.item19, false);
        actionKey35 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1677864699, ServerMembersItems.item20, false);
        actionKey36 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-241079600, ServerMembersTextContent.keyThree, false);
        actionKey37 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1049631047, ServerMembersTextContent.keyFour, false);
        actionKey38 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1310476990, ServerMembersTextContent.keyFive, false);

    }
}
