package app.chat;

import ui.ColorUtils;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Lambda with two forms: variant 0 draws the chat info header and setting rows, variant 1 draws
 * the chat dropdown menu items. The Object fields change type by variant, so casts must match the
 * constructor that was used.
 */
public final class ChatInfoContent implements h6.f_2 {
    public final int variant;
    public final String key;
    public final AlbenoClient client;
    public final String name;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final boolean muted;
    public final Object senary;

    public ChatInfoContent(String key, AlbenoClient client, String name, String primary, String secondary, String tertiary, h6.a_2 notifyAction, h6.a_2 searchAction, boolean muted, h6.a_2 callAction) {
        this.variant = 0;
        this.key = key;
        this.client = client;
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = notifyAction;
        this.quinary = searchAction;
        this.muted = muted;
        this.senary = callAction;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r0.c_2 listItemScope = (r0.c_2) scopeArg;
                f1.p_2 composer = (f1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e("$this$item", listItemScope);
                // Mask 17 equal to 16 means nothing relevant changed, so drawing is skipped when
                // allowed.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    r1.n_2 companion = r1.n_2.a;
                    r1.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    r1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidthModifier, 0.0f, 8, 0.0f, 16, 5);
                    r1.g_2 centerAlignment = r1.b_2.V;
                    String primaryText = (String) this.primary;
                    String secondaryText = (String) this.secondary;
                    String notifyLevel = (String) this.tertiary;
                    h6.a_2 notifyAction = (h6.a_2) this.quaternary;
                    h6.a_2 searchAction = (h6.a_2) this.quinary;
                    h6.a_2 callAction = (h6.a_2) this.senary;
                    q0.s_2 rowPolicy = q0.q_2.a(q0.i_2.c, centerAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    f1.j1_2 rowLocals = composer.m();
                    r1.q_2 rowModifier = r1.a_2.c(composer, paddedModifier);
                    q2.k_2.g.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.a0();
                    // When inserting, a new layout node is created; otherwise the existing one is
                    // reused. Open and close calls must stay paired.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, q2.j_2.f, rowPolicy);
                    f1.d_2.T(composer, q2.j_2.e, rowLocals);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    // Key hash is stored only on insert or when the stored value differs, sparing
                    // needless writes.
                    if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        a1.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.d_2.T(composer, setModifier, rowModifier);
                    String avatarKey = this.key;
                    String title = this.name;
                    // With no avatar key, a colored circle with the name's initials is drawn,
                    // colored from primaryText so one chat keeps the same color.
                    if (avatarKey != null) {
                        composer.W(1236427547);
                        ColorUtils.Avatar(this.client, avatarKey, 96, title, primaryText, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.W(1236569589);
                        r1.q_2 circleModifier = androidx.compose.foundation.a_2.b(i2.c_2.m(androidx.compose.foundation.layout.c_2.k(companion, 96), v0.e_2.a), IdGenerator.avatarColor(primaryText), y1.l0_2.a_3);
                        o2.h0_2 boxPolicy = q0.n_2.e(r1.b_2.M, false);
                        int boxKeyHash = composer.P;
                        f1.j1_2 boxLocals = composer.m();
                        r1.q_2 boxModifier = r1.a_2.c(composer, circleModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        f1.d_2.T(composer, q2.j_2.f, boxPolicy);
                        f1.d_2.T(composer, q2.j_2.e, boxLocals);
                        if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                            a1.m_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        f1.d_2.T(composer, setModifier, boxModifier);
                        c1.u3_2.b(ChatHelpers.initialsOf(title), null, IdGenerator.avatarTextColor(primaryText), ColorUtils.sp(34), null, e3.t_2.O, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // Two closes end the circle box and the avatar group opened above.
                        composer.q(true);
                        composer.q(false);
                    }
                    f1.k2_2 typographyKey = c1.a4_2.a;
                    z2.i0_2 titleStyle = ((c1.z3_2) composer.k(typographyKey)).f;
                    c1.u3_2.b(title, androidx.compose.foundation.layout.a_2.i(companion, 16, 12, 16, 0.0f, 8), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55292);
                    composer.W(-514282598);
                    // The secondary line is left out when empty, yet its group is always opened
                    // and closed so slots stay aligned.
                    if (secondaryText.length() > 0) {
                        c1.u3_2.b(secondaryText, null, ((c1.j0_2) composer.k(c1.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c1.z3_2) composer.k(typographyKey)).k, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    r1.q_2 columnPadding = androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                    q0.y0_2 columnPolicy = q0.x0_2.b(new q0.f_2(12), r1.b_2.R, composer, 6);
                    int columnKeyHash = composer.P;
                    f1.j1_2 columnLocals = composer.m();
                    r1.q_2 columnModifier = r1.a_2.c(composer, columnPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, q2.j_2.f, columnPolicy);
                    f1.d_2.T(composer, q2.j_2.e, columnLocals);
                    if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        a1.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f1.d_2.T(composer, setModifier, columnModifier);
                    composer.W(-511770409);
                    // A null level hides the notification row; "none" selects the muted bell icon.
                    if (notifyLevel != null) {
                        e2.f_2 notifyIcon = notifyLevel.equals("none") ? Icons.bellOffIcon : Icons.bellIcon;
                        Object muteOptions = ChatScreenKt.muteOptions;
                        t5.g_2[] levelLabels = new t5.g_2[3];
                        String allLabel = StringResources.translate("android-ChatInfo-chat-info-3");
                        levelLabels[0] = new t5.g_2("all", allLabel);
                        String mentionsLabel = StringResources.translate("android-ChatInfo-top-4");
                        levelLabels[1] = new t5.g_2("mentions", mentionsLabel);
                        String noneLabel = StringResources.translate("android-ChatInfo-top-5");
                        levelLabels[2] = new t5.g_2("none", noneLabel);
                        // Map lookup returns null for a level that is not one of the three keys.
                        String levelLabel = (String) u5.y_2.B(levelLabels).get(notifyLevel);
                        // Unknown levels fall back to the "all" label
                        ChatScreenKt.SettingRow(0, notifyIcon, composer, notifyAction, levelLabel == null ? StringResources.translate("android-ChatInfo-chat-info-3") : levelLabel);
                    }
                    composer.q(false);
                    ChatScreenKt.SettingRow(6, Icons.searchIcon, composer, searchAction, StringResources.translate("android-ChatInfo-chat-info-4"));
                    ChatScreenKt.SettingRow(0, this.muted ? Icons.phoneOffIcon : Icons.headsetIcon, composer, callAction, StringResources.translate(this.muted ? "android-ChatInfo-chat-info-5" : "android-ChatInfo-chat-info-6"));
                    // These end the column and then the outer row.
                    composer.q(true);
                    composer.q(true);
                }
                return t5.p_2.a;
            }
            default: {
                q0.t_2 menuScope = (q0.t_2) scopeArg;
                f1.p_2 composer2 = (f1.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Variant 1 stores a launcher in tertiary, visibility states in primary and
                // secondary, level state in quaternary, scope in quinary.
                d.l_2 source = (d.l_2) this.tertiary;
                f1.y0_2 expanded = (f1.y0_2) this.secondary;
                f1.y0_2 isVisible = (f1.y0_2) this.primary;
                i6.k_2.e("$this$DropdownMenu", menuScope);
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    f1.j2_2 notifyLevelState = (f1.y0_2) this.quaternary;
                    q6.f_2 urlRegex = ChatScreenKt2.urlRegex;
                    String notifyLevel = (String) notifyLevelState.getValue();
                    composer2.W(-1412491009);
                    f1.s0_2 empty = f1.l_2.a;
                    if (notifyLevel != null) {
                        f1.y0_2 levelState = (f1.y0_2) this.quaternary;
                        r6.v_2 scope = (r6.v_2) this.quinary;
                        f1.y0_2 senaryState = (f1.y0_2) this.senary;
                        Object muteOptions = ChatScreenKt.muteOptions;
                        t5.g_2[] titleArgs = new t5.g_2[1];
                        t5.g_2[] levelLabels = new t5.g_2[3];
                        String allLabel = StringResources.translate("android-ChatInfo-top-1");
                        levelLabels[0] = new t5.g_2("all", allLabel);
                        String mentionsLabel = StringResources.translate("android-ChatInfo-top-2");
                        levelLabels[1] = new t5.g_2("mentions", mentionsLabel);
                        String noneLabel = StringResources.translate("android-ChatInfo-top-3");
                        levelLabels[2] = new t5.g_2("none", noneLabel);
                        // An unknown level puts null into the NOTIFY_LEVEL_TITLE argument; there
                        // is no fallback here as in variant 0.
                        Object levelTitle = u5.y_2.B(levelLabels).get(notifyLevel);
                        titleArgs[0] = new t5.g_2("NOTIFY_LEVEL_TITLE", levelTitle);
                        String notifyTitle = StringResources.translateWithArgs("android-ChatScreen-chat-screen-31", titleArgs);
                        e2.f_2 notifyIcon = notifyLevel.equals("none") ? Icons.bellOffIcon : Icons.bellIcon;
                        composer2.W(1999702765);
                        boolean notifyChanged = composer2.f(isVisible) | composer2.f(levelState) | composer2.h(scope);
                        AlbenoClient client = this.client;
                        boolean notifyChanged2 = notifyChanged | composer2.h(client) | composer2.f(this.name) | composer2.f(senaryState);
                        Object notifySlot = composer2.M();
                        // Each menu item's click is cached and rebuilt only when one of its keys
                        // changes.
                        if (notifyChanged2 || notifySlot == empty) {
                            notifySlot = new DeferredClickAction(isVisible, levelState, senaryState, this.name, scope, client);
                            composer2.g0(notifySlot);
                        }
                        h6.a_2 notifyClick = (h6.a_2) notifySlot;
                        composer2.q(false);
                        ChatScreenKt2.FileAttachmentSheet(notifyTitle, notifyIcon, false, notifyClick, composer2, 0, 4);
                    }
                    composer2.q(false);
                    composer2.W(-1412477937);
                    // In this variant muted gates the invite item.
                    if (this.muted) {
                        String inviteTitle = StringResources.translate("android-ChatScreen-chat-screen-32");
                        e2.f_2 inviteIcon = Icons.userPlusIcon;
                        composer2.W(-1412474154);
                        boolean inviteChanged = composer2.f(isVisible) | composer2.f(expanded);
                        Object inviteSlot = composer2.M();
                        if (inviteChanged || inviteSlot == empty) {
                            inviteSlot = new StateResetAction2(isVisible, expanded, 2);
                            composer2.g0(inviteSlot);
                        }
                        h6.a_2 inviteClick = (h6.a_2) inviteSlot;
                        composer2.q(false);
                        ChatScreenKt2.FileAttachmentSheet(inviteTitle, inviteIcon, false, inviteClick, composer2, 0, 4);
                    }
                    composer2.q(false);
                    String downloadTitle = StringResources.translate("android-ChatScreen-chat-screen-33");
                    e2.f_2 downloadIcon = Icons.downloadIcon;
                    composer2.W(-1412465250);
                    // The download action is keyed by visibility, launcher and chat key; this.key
                    // may be null.
                    boolean downloadChanged = composer2.f(isVisible) | composer2.h(source);
                    String chatKey = this.key;
                    boolean downloadChanged2 = downloadChanged | composer2.f(chatKey);
                    Object downloadSlot = composer2.M();
                    if (downloadChanged2 || downloadSlot == empty) {
                        downloadSlot = new ActionLambda2(source, chatKey, isVisible);
                        composer2.g0(downloadSlot);
                    }
                    h6.a_2 downloadClick = (h6.a_2) downloadSlot;
                    composer2.q(false);
                    ChatScreenKt2.FileAttachmentSheet(downloadTitle, downloadIcon, false, downloadClick, composer2, 0, 4);
                }
                return t5.p_2.a;
            }
        }
    }

    /**
     * Constructor for the dropdown-menu form.
     */
    public ChatInfoContent(boolean muted, f1.y0_2 primaryState, f1.y0_2 secondaryState, d.l_2 launcher, String key, f1.y0_2 notifyLevelState, r6.v_2 scope, AlbenoClient client, String name, f1.y0_2 senaryState) {
        this.variant = 1;
        this.muted = muted;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.tertiary = launcher;
        this.key = key;
        this.quaternary = notifyLevelState;
        this.quinary = scope;
        this.client = client;
        this.name = name;
        this.senary = senaryState;
    }
}
