/*
 * Builds 38 ComposableLambdaImpl wrappers in one static initializer. Each wrapper pairs a fixed
 * integer key with the tracked flag false and one static content block from ScreenComposables,
 * ServerMembersTextContent, ScreenTextContent or ServerMembersItems. The wrappers are shared by
 * every caller because they are static finals. The field numbering does not follow the numbering
 * of the wrapped instances; for example, actionKey4 wraps INSTANCE7 and actionKey32 wraps
 * INSTANCE2.
 */
package app.chat;

/**
 * Holds the androidx.compose.runtime.internal.ComposableLambdaImpl keys as static finals so each is created once, when the class is first loaded.
 */
public abstract class ComposeKeys {
    /**
     * Wraps ScreenComposables.ServerMembersHeader.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey1;

    /**
     * Wraps ScreenComposables.ServerMembersList.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey2;

    /**
     * Wraps ServerMembersTextContent.INSTANCE, the only unnumbered instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey3;

    /**
     * Wraps INSTANCE7, the first of six consecutive ServerMembersTextContent blocks (INSTANCE7 to
     * INSTANCE12) in actionKey4 to actionKey9.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey4;

    /**
     * Wraps ServerMembersTextContent.INSTANCE8.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey5;

    /**
     * Wraps ServerMembersTextContent.INSTANCE9.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey6;

    /**
     * Wraps ServerMembersTextContent.INSTANCE10.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey7;

    /**
     * Wraps ServerMembersTextContent.INSTANCE11.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey8;

    /**
     * Wraps ServerMembersTextContent.INSTANCE12.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey9;

    /**
     * Wraps ScreenTextContent.VARIANT_27, the first of the three ScreenTextContent blocks.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey10;

    /**
     * Wraps ScreenTextContent.VARIANT_28.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey11;

    /**
     * Wraps ScreenTextContent.VARIANT_29.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey12;

    /**
     * Wraps ServerMembersItems.HEADER_17. From here to actionKey23, ServerMembersItems blocks
     * appear as headers, text buttons and captions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey13;

    /**
     * Wraps ServerMembersItems.TEXT_BUTTON_22.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey14;

    /**
     * Wraps ServerMembersItems.CAPTION_23.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey15;

    /**
     * Wraps ServerMembersItems.HEADER_24.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey16;

    /**
     * Wraps ServerMembersItems.TEXT_BUTTON_27.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey17;

    /**
     * Wraps ServerMembersItems.CAPTION_28.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey18;

    /**
     * Wraps ServerMembersItems.HEADER_29.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey19;

    /**
     * Wraps ServerMembersItems.TEXT_BUTTON_31.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey20;

    /**
     * Wraps ServerMembersItems.TEXT_BUTTON_32, the only place where two text buttons sit next to
     * each other.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey21;

    /**
     * Wraps ServerMembersItems.CAPTION_33.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey22;

    /**
     * Wraps ServerMembersItems.HEADER_34.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey23;

    /**
     * Confirm half of the DIALOG_37 pair; actionKey25 holds the matching dismiss block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey24;

    /**
     * Dismiss half of the DIALOG_37 pair.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey25;

    /**
     * Confirm half of the DIALOG_10 pair, with its dismiss block in actionKey27.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey26;

    /**
     * Dismiss half of the DIALOG_10 pair.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey27;

    /**
     * Confirm half of the DIALOG_43 pair, with its dismiss block in actionKey29.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey28;

    /**
     * Dismiss half of the DIALOG_43 pair.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey29;

    /**
     * Confirm half of the DIALOG_22 pair, with its dismiss block in actionKey31.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey30;

    /**
     * Dismiss half of the DIALOG_22 pair.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey31;

    /**
     * Wraps ServerMembersTextContent.INSTANCE2.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey32;

    /**
     * Wraps ServerMembersTextContent.INSTANCE3.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey33;

    /**
     * Confirm half of the DIALOG_54 pair, with its dismiss block in actionKey35.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey34;

    /**
     * Dismiss half of the DIALOG_54 pair.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey35;

    /**
     * Wraps ServerMembersTextContent.INSTANCE4.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey36;

    /**
     * Wraps ServerMembersTextContent.INSTANCE5.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey37;

    /**
     * Wraps ServerMembersTextContent.INSTANCE6, the last of the 38 wrappers.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionKey38;

    static {
        // The first argument is the group key the composer uses to match this content between
        // compositions, so changing a key changes that identity. The false flag turns tracking off
        // for these shared, static blocks.
        actionKey1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(744478809, false, ScreenComposables.ServerMembersHeader);
        actionKey2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1298071327, false, ScreenComposables.ServerMembersList);
        actionKey3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1517347326, false, ServerMembersTextContent.INSTANCE);
        actionKey4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(510322501, false, ServerMembersTextContent.INSTANCE7);
        actionKey5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(375296249, false, ServerMembersTextContent.INSTANCE8);
        actionKey6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-949152388, false, ServerMembersTextContent.INSTANCE9);
        actionKey7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-376127628, false, ServerMembersTextContent.INSTANCE10);
        actionKey8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1584739363, false, ServerMembersTextContent.INSTANCE11);
        actionKey9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1276571642, false, ServerMembersTextContent.INSTANCE12);
        actionKey10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1801104400, false, ScreenTextContent.VARIANT_27);
        actionKey11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-562581680, false, ScreenTextContent.VARIANT_28);
        actionKey12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2039782358, false, ScreenTextContent.VARIANT_29);
        actionKey13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(609390661, false, ServerMembersItems.HEADER_17);
        actionKey14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1404063865, false, ServerMembersItems.TEXT_BUTTON_22);
        actionKey15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(172633579, false, ServerMembersItems.CAPTION_23);
        actionKey16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1473160698, false, ServerMembersItems.HEADER_24);
        actionKey17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(468235246, false, ServerMembersItems.TEXT_BUTTON_27);
        actionKey18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(40859709, false, ServerMembersItems.CAPTION_28);
        actionKey19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1429842984, false, ServerMembersItems.HEADER_29);
        actionKey20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1254304992, false, ServerMembersItems.TEXT_BUTTON_31);
        actionKey21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(997537481, false, ServerMembersItems.TEXT_BUTTON_32);
        actionKey22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1101194978, false, ServerMembersItems.CAPTION_33);
        actionKey23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1513138302, false, ServerMembersItems.HEADER_34);
        actionKey24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1936231132, false, ServerMembersItems.DIALOG_37_CONFIRM);
        actionKey25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1449157406, false, ServerMembersItems.DIALOG_37_DISMISS);
        actionKey26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1257863053, false, ServerMembersItems.DIALOG_10_CONFIRM);
        actionKey27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1184278475, false, ServerMembersItems.DIALOG_10_DISMISS);
        actionKey28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1493541228, false, ServerMembersItems.DIALOG_43_CONFIRM);
        actionKey29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1419956650, false, ServerMembersItems.DIALOG_43_DISMISS);
        actionKey30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1629457020, false, ServerMembersItems.DIALOG_22_CONFIRM);
        actionKey31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1555872442, false, ServerMembersItems.DIALOG_22_DISMISS);
        actionKey32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1722500977, false, ServerMembersTextContent.INSTANCE2);
        actionKey33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(388190382, false, ServerMembersTextContent.INSTANCE3);
        actionKey34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1940160580, false, ServerMembersItems.DIALOG_54_CONFIRM);
        actionKey35 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1677864699, false, ServerMembersItems.DIALOG_54_DISMISS);
        actionKey36 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-241079600, false, ServerMembersTextContent.INSTANCE4);
        actionKey37 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1049631047, false, ServerMembersTextContent.INSTANCE5);
        actionKey38 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1310476990, false, ServerMembersTextContent.INSTANCE6);

    }
}
