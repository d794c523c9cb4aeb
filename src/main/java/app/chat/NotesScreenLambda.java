package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable body with two layouts picked by kind: 0 draws the header row, any other value draws
 * the full screen scaffold. Each constructor fills the shared fields with different meanings, so a
 * field must be read with the cast its branch uses.
 */
public final class NotesScreenLambda implements h6.e_2 {
    public final int kind;
    public final boolean loading;
    public final boolean expanded;
    public final f1.y0_2 menuOpen;
    public final AlbenoClient albenoClient;
    public final Object drawerController;
    public final Object context;
    public final Object bodyState;
    public final f1.y0_2 searchState;
    public final Object viewModel;

    public final Object titleText;
    public final Object nameState;

    public final boolean enabled;

    public final f1.y0_2 notesState;
    public final f1.y0_2 filterState;
    public final Object repository;
    public final h6.a_2 onDismiss;
    public final f1.y0_2 titleState;

    public final f1.y0_2 sortOrder;
    public final Object items;
    public final Object navController;

    public final f1.y0_2 selectedFlag;
    public final f1.y0_2 selectionState;
    public final Object viewModelScope;

    public final String noteId;

    public NotesScreenLambda(f1.y0_2 mutableState, f1.y0_2 mutableState2, f1.y0_2 mutableState3, f1.y0_2 mutableState4, f1.y0_2 mutableState5, f1.y0_2 mutableState6, f1.y0_2 mutableState7, f1.y0_2 mutableState8, f1.y0_2 mutableState9, f1.y0_2 mutableState10, f1.y0_2 mutableState11, f1.y0_2 mutableState12, f1.y0_2 mutableState13, f1.y0_2 mutableState14, f1.y0_2 mutableState15, f1.y0_2 mutableState16, f1.y0_2 mutableState17, h6.a_2 actionCallback, String str, AlbenoClient albenoClient, w6.c_2 chatScope, boolean z, boolean z2, boolean z3) {
        // The many-state constructor always builds the scaffold variant; the Object fields here
        // hold states and are cast back to them in the default branch.
        this.kind = 1;
        this.onDismiss = actionCallback;
        this.viewModelScope = chatScope;
        this.albenoClient = albenoClient;
        this.noteId = str;
        this.expanded = z;
        this.loading = z2;
        this.enabled = z3;
        this.titleState = mutableState;
        this.menuOpen = mutableState2;
        this.selectionState = mutableState3;
        this.searchState = mutableState4;
        this.notesState = mutableState5;
        this.selectedFlag = mutableState6;
        this.sortOrder = mutableState7;
        this.filterState = mutableState8;
        this.nameState = mutableState9;
        this.bodyState = mutableState10;
        this.titleText = mutableState11;
        this.viewModel = mutableState12;
        this.context = mutableState13;
        this.repository = mutableState14;
        this.navController = mutableState15;
        this.drawerController = mutableState16;
        this.items = mutableState17;
    }

    public NotesScreenLambda(
            h6.a_2 onDismiss,
            String str,
            AlbenoClient albenoClient,
            String titleText,
            String nameState,
            String noteTemplate,
            f1.y0_2 titleState,
            boolean expanded,
            BackgroundController chatViewModel,
            Context context,
            r6.v_2 repository,
            f1.y0_2 menuOpen,
            d.l_2 selectionState,
            f1.y0_2 searchState,
            f1.y0_2 notesState,
            String optionsLabel,
            boolean loading,
            ArrayList list,
            f1.y0_2 selectedNoteId,
            f1.y0_2 showFilterMenu,
            boolean enabled,
            f1.y0_2 colorFilter,
            d.l_2 drawerController,
            f1.y0_2 saveScope) {
        // The header constructor sets kind 0 and puts strings, the controller, the context and
        // launchers into the Object fields; viewModelScope carries the title text here, not a
        // scope.
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.noteId = str;
        this.albenoClient = albenoClient;
        this.viewModelScope = titleText;
        this.nameState = nameState;
        this.bodyState = noteTemplate;
        this.titleState = titleState;
        this.expanded = expanded;
        this.viewModel = chatViewModel;
        this.context = context;
        this.repository = repository;
        this.menuOpen = menuOpen;
        this.navController = selectionState;
        this.selectionState = searchState;
        this.searchState = notesState;
        this.titleText = optionsLabel;
        this.loading = loading;
        this.items = list;
        this.notesState = selectedNoteId;
        this.selectedFlag = showFilterMenu;
        this.enabled = enabled;
        this.sortOrder = colorFilter;
        this.drawerController = drawerController;
        this.filterState = saveScope;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        t5.p_2 unit = t5.p_2.a;
        f1.s0_2 emptySlot = f1.l_2.a;
        switch (this.kind) {
            case 0: {
                f1.p_2 composer = (f1.p_2) obj;
                // With the low two bits of the change flags equal to 2 and skipping allowed,
                // nothing changed, so the whole group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    r1.n_2 baseModifier = r1.n_2.a;
                    r1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    float sidePadding = 4;
                    float gap = 6;
                    // Padding order is start, top, end, bottom: 4 at the sides, 32 on top, 6
                    // below.
                    r1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, sidePadding, 32, sidePadding, gap);
                    r1.h_2 rowAlignment = r1.b_2.S;
                    String name = (String) this.viewModelScope;
                    String key = (String) this.nameState;
                    String colorKey = (String) this.bodyState;
                    BackgroundController controller = (BackgroundController) this.viewModel;
                    Context ctx = (Context) this.context;
                    r6.v_2 scope = (r6.v_2) this.repository;
                    d.l_2 launcher = (d.l_2) this.navController;
                    String subtitle = (String) this.titleText;
                    ArrayList list = (ArrayList) this.items;
                    d.l_2 menuLauncher = (d.l_2) this.drawerController;

                    // Header row
                    q0.k0_2 rowArrangement = q0.i_2.a;
                    q0.y0_2 rowPolicy = q0.x0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    f1.j1_2 rowLocals = composer.m();
                    r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                    q2.i_2 nodeFactory = q2.j_2.b;
                    // Each layout node follows the same order: start the node, create it when
                    // inserting or reuse it otherwise, then set policy, locals, hash and modifier.
                    // Changing this order breaks node reuse on recomposition.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q2.h_2 setPolicy = q2.j_2.f;
                    f1.d_2.T(composer, setPolicy, rowPolicy);
                    q2.h_2 setLocals = q2.j_2.e;
                    f1.d_2.T(composer, setLocals, rowLocals);
                    q2.h_2 setHash = q2.j_2.g;
                    // The composite hash is only rewritten on insert or when the stored value
                    // differs from the current one.
                    if (composer.O || !i6.k_2.a(composer.M(), rowHash)) {
                        a1.m_2.m(rowHash, composer, rowHash, setHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.d_2.T(composer, setModifier, rowMaterialized);
                    n1.a_2 backIcon = NotesScreenIcons.backIcon;
                    c1.w1_2.d(this.onDismiss, null, false, null, backIcon, composer, 196608, 30);
                    q6.f_2 pattern = TextRules.pattern;
                    f1.j2_2 headerState = this.searchState;
                    // The self notes room draws a fixed avatar in place of an image or initials.
                    boolean isSelfNotes = i6.k_2.a((String) headerState.getValue(), RoomIds.fromName("android-self-notes"));
                    AlbenoClient client = this.albenoClient;

                    // Avatar
                    if (isSelfNotes) {
                        composer.W(64816121);
                        x4.s_2.c(40, composer, 6);
                        composer.q(false);
                    } else {
                        String currentNoteId = this.noteId;
                        if (currentNoteId != null) {
                            composer.W(64917181);
                            x4.s_2.f(client, currentNoteId, 40, name, key, composer, AlbenoClient.$stable | 0x180, 0);
                            composer.q(false);
                        } else {
                            composer.W(65063904);
                            // Without its own colour key the avatar colour falls back to the name
                            // key, so the same key always gives the same colour.
                            if (colorKey == null) {
                                colorKey = key;
                            }
                            r1.q_2 avatarModifier = androidx.compose.foundation.a_2.b(i2.c_2.m(androidx.compose.foundation.layout.c_2.k(baseModifier,
                                    40), v0.e_2.a), AvatarColors.background(colorKey), y1.l0_2.a_3);
                            o2.h0_2 avatarPolicy = q0.n_2.e(r1.b_2.M, false);
                            int avatarHash = composer.P;
                            f1.j1_2 avatarLocals = composer.m();
                            r1.q_2 avatarMaterialized = r1.a_2.c(composer, avatarModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            f1.d_2.T(composer, setPolicy, avatarPolicy);
                            f1.d_2.T(composer, setLocals, avatarLocals);
                            if (composer.O || !i6.k_2.a(composer.M(), avatarHash)) {
                                a1.m_2.m(avatarHash, composer, avatarHash, setHash);
                            }
                            f1.d_2.T(composer, setModifier, avatarMaterialized);
                            String initials = NameFormat.initials(name);
                            long textColor = AvatarColors.content(colorKey);
                            e3.t_2 fontWeight = e3.t_2.O;
                            c1.u3_2.b(initials, null, textColor, x4.s_2.z(16), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131026);
                            // The first call closes the avatar box node, the second ends the
                            // replaceable group opened for this branch.
                            composer.q(true);
                            composer.q(false);
                        }
                    }

                    // Title column
                    q0.a1_2 rowScope = q0.a1_2.a;
                    r1.q_2 weighted = rowScope.a(true);
                    composer.W(-1660451082);
                    f1.y0_2 titleState = this.titleState;
                    boolean titleChanged = composer.f(titleState);
                    Object titleAction = composer.M();
                    // The click action is cached in the slot table and only rebuilt when its state
                    // changes or the slot is still empty, so recomposition keeps the same
                    // instance.
                    if (titleChanged || titleAction == emptySlot) {
                        titleAction = new StateAction(titleState, 18);
                        composer.g0(titleAction);
                    }
                    h6.a_2 onTitleClick = (h6.a_2) titleAction;
                    composer.q(false);
                    r1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(weighted,
                            false, null, onTitleClick, 7), 10, 0.0F, 0.0F, 0.0F, 14);
                    q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
                    int columnHash = composer.P;
                    f1.j1_2 columnLocals = composer.m();
                    r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, setPolicy, columnPolicy);
                    f1.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !i6.k_2.a(composer.M(), columnHash)) {
                        a1.m_2.m(columnHash, composer, columnHash, setHash);
                    }
                    f1.d_2.T(composer, setModifier, columnMaterialized);
                    q0.y0_2 titleRowPolicy = q0.x0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int titleRowHash = composer.P;
                    f1.j1_2 titleRowLocals = composer.m();
                    r1.q_2 titleRowMaterialized = r1.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, setPolicy, titleRowPolicy);
                    f1.d_2.T(composer, setLocals, titleRowLocals);
                    if (composer.O || !i6.k_2.a(composer.M(), titleRowHash)) {
                        a1.m_2.m(titleRowHash, composer, titleRowHash, setHash);
                    }
                    f1.d_2.T(composer, setModifier, titleRowMaterialized);
                    String value = (String) headerState.getValue();
                    f1.k2_2 typography = c1.a4_2.a;
                    z2.i0_2 titleStyle = ((c1.z3_2) composer.k(typography)).h;
                    c1.u3_2.b(value, rowScope.a(false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                            55292);
                    composer.W(-1412578792);
                    UserMarkers markers = UserMarkers.INSTANCE;
                    // The extra spacer and marker are drawn only for keys that are not marked.
                    if (!UserMarkers.isMarked(key)) {
                        q0.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, gap));
                        u.c_2.f(0, composer, 0, 1);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.W(-254638951);
                    // An empty subtitle leaves out the whole subtitle row.
                    if (subtitle.length() > 0) {
                        f1.j2_2 notes = this.notesState;
                        long subtitleColor;
                        // The muted colour applies when there are no notes and the list is either
                        // loading or empty; otherwise the stronger colour is used.
                        if (((List) notes.getValue()).isEmpty() && (this.loading || list.isEmpty())) {
                            composer.W(-254631790);
                            subtitleColor = ((c1.j0_2) composer.k(c1.l0_2.a)).s;
                        } else {
                            composer.W(-254633109);
                            subtitleColor = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
                        }
                        composer.q(false);
                        q0.y0_2 subtitlePolicy = q0.x0_2.b(rowArrangement, rowAlignment, composer, 48);
                        int subtitleHash = composer.P;
                        f1.j1_2 subtitleLocals = composer.m();
                        r1.q_2 subtitleMaterialized = r1.a_2.c(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        f1.d_2.T(composer, setPolicy, subtitlePolicy);
                        f1.d_2.T(composer, setLocals, subtitleLocals);
                        if (composer.O || !i6.k_2.a(composer.M(), subtitleHash)) {
                            a1.m_2.m(subtitleHash, composer, subtitleHash, setHash);
                        }
                        f1.d_2.T(composer, setModifier, subtitleMaterialized);
                        boolean noNotes = ((List) notes.getValue()).isEmpty();
                        // With notes present the subtitle goes through q0 with an ellipsis, a dot
                        // and a space; without notes the text is shown as given.
                        String shownSubtitle = !noNotes ? q6.g_2.q0(subtitle, '\u2026', '.', ' ') : subtitle;
                        z2.i0_2 subtitleStyle = ((c1.z3_2) composer.k(typography)).l;
                        c1.u3_2.b(shownSubtitle, rowScope.a(false), subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                                55288);
                        composer.W(-1412534622);
                        if (!noNotes) {
                            k6.a_2.d(subtitleColor, androidx.compose.foundation.layout.a_2.i(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), composer,
                                    48);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);

                    // Action buttons
                    composer.W(-1660387053);
                    boolean isExpanded = this.expanded;
                    // Each input the expand action captures is checked, so a change to any of them
                    // rebuilds the action instead of keeping a stale one.
                    boolean actionInputsChanged = composer.g(isExpanded) | composer.h(controller) | composer.h(ctx) | composer.h(scope) | composer.f(key);
                    f1.y0_2 menuOpen = this.menuOpen;
                    boolean actionChanged = actionInputsChanged | composer.f(menuOpen) | composer.h(launcher);
                    Object expandAction = composer.M();
                    if (actionChanged || expandAction == emptySlot) {
                        expandAction = new NotesClickAction(isExpanded, controller, ctx, launcher, scope, key, menuOpen, 1);
                        composer.g0(expandAction);
                    }
                    h6.a_2 onExpandClick = (h6.a_2) expandAction;
                    composer.q(false);
                    c1.w1_2.d(onExpandClick, null, false, null, n1.f_2.b(196042619, new ToggleIconLambda(0, isExpanded), composer), composer, 196608, 30);
                    composer.W(-1660371174);
                    f1.y0_2 selectionState = this.selectionState;
                    boolean selectionChanged = composer.f(selectionState);
                    Object selectionAction = composer.M();
                    if (selectionChanged || selectionAction == emptySlot) {
                        selectionAction = new StateAction(selectionState, 19);
                        composer.g0(selectionAction);
                    }
                    h6.a_2 onSelectionClick = (h6.a_2) selectionAction;
                    composer.q(false);
                    c1.w1_2.d(onSelectionClick, null, false, null, NotesScreenIcons.actionIcon, composer, 196608, 30);

                    // Overflow menu
                    o2.h0_2 menuBoxPolicy = q0.n_2.e(r1.b_2.I, false);
                    int menuBoxHash = composer.P;
                    f1.j1_2 menuBoxLocals = composer.m();
                    r1.q_2 menuBoxMaterialized = r1.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, setPolicy, menuBoxPolicy);
                    f1.d_2.T(composer, setLocals, menuBoxLocals);
                    if (composer.O || !i6.k_2.a(composer.M(), menuBoxHash)) {
                        a1.m_2.m(menuBoxHash, composer, menuBoxHash, setHash);
                    }
                    f1.d_2.T(composer, setModifier, menuBoxMaterialized);
                    composer.W(-254571719);
                    f1.y0_2 selectedFlag = this.selectedFlag;
                    boolean menuOpenChanged = composer.f(selectedFlag);
                    Object openMenuAction = composer.M();
                    if (menuOpenChanged || openMenuAction == emptySlot) {
                        openMenuAction = new StateAction(selectedFlag, 20);
                        composer.g0(openMenuAction);
                    }
                    h6.a_2 onMenuClick = (h6.a_2) openMenuAction;
                    composer.q(false);
                    c1.w1_2.d(onMenuClick, null, false, null, NotesScreenIcons.menuIcon, composer, 196608, 30);
                    // The menu is shown from the same flag its open and dismiss actions change,
                    // each action cached in its own slot.
                    boolean menuVisible = (Boolean) selectedFlag.getValue();
                    composer.W(-254562310);
                    boolean menuDismissChanged = composer.f(selectedFlag);
                    Object dismissMenuAction = composer.M();
                    if (menuDismissChanged || dismissMenuAction == emptySlot) {
                        dismissMenuAction = new StateAction(selectedFlag, 21);
                        composer.g0(dismissMenuAction);
                    }
                    h6.a_2 onMenuDismiss = (h6.a_2) dismissMenuAction;
                    composer.q(false);
                    NotesMenu.render(menuVisible, onMenuDismiss, null,
                            n1.f_2.b(-184825063, new MenuItemsLambda(this.enabled, selectedFlag, this.sortOrder, menuLauncher, name, this.filterState, scope, client, key, menuOpen), composer), composer,
                            3072);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // In this branch viewModelScope holds the chat scope passed to the first
                // constructor.
                w6.c_2 chatScope = (w6.c_2) this.viewModelScope;
                f1.p_2 composer2 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    r1.q_2 screenModifier = q0.b_2.h(androidx.compose.foundation.layout.c_2.c);
                    composer2.W(652792284);
                    boolean callbackChanged = composer2.f(this.onDismiss) | composer2.h(chatScope);
                    AlbenoClient client = this.albenoClient;
                    boolean clientChanged = callbackChanged | composer2.h(client);
                    // The scaffold content is rebuilt when the callback, scope, client, note id or
                    // any of the three flags changes; the state holders are not compared here.
                    boolean inputsChanged = composer2.f(this.noteId) | clientChanged | composer2.g(this.expanded) | composer2.g(this.loading) | composer2.g(this.enabled);
                    f1.y0_2 state9 = (f1.y0_2) this.nameState;
                    f1.y0_2 state10 = (f1.y0_2) this.bodyState;
                    f1.y0_2 state11 = (f1.y0_2) this.titleText;
                    f1.y0_2 state12 = (f1.y0_2) this.viewModel;
                    f1.y0_2 state13 = (f1.y0_2) this.context;
                    f1.y0_2 state14 = (f1.y0_2) this.repository;
                    f1.y0_2 state15 = (f1.y0_2) this.navController;
                    f1.y0_2 state16 = (f1.y0_2) this.drawerController;
                    f1.y0_2 state17 = (f1.y0_2) this.items;
                    Object content = composer2.M();
                    if (inputsChanged || content == emptySlot) {
                        content = new NotesScaffoldContent(this.titleState, this.menuOpen, this.selectionState, this.searchState, this.notesState, this.selectedFlag, this.sortOrder, this.filterState,
                                state9, state10, state11, state12, state13, state14, state15, state16, state17, this.onDismiss,
                                this.noteId, client, chatScope, this.enabled, this.loading, this.expanded);
                        composer2.g0(content);
                    }
                    h6.c_2 screenContent = (h6.c_2) content;
                    composer2.q(false);
                    u5.y_2.e(0, 254, composer2, screenContent, null, null, null, null, null, screenModifier, false);
                }
                return unit;
            }
        }
    }
}
