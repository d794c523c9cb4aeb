package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable lambda for the members screen header; it holds the state objects so the sheet's
 * panels can share them with this row.
 */
public final class ServerMembersItem implements h6.f_2 {
    public final h6.a_2 onBack;
    public final f1.y0_2 isSheetVisible;
    public final w6.c_2 viewModel;
    public final AlbenoClient albenoClient;
    public final String serverName;
    public final f1.y0_2 selectedMember;
    public final f1.y0_2 searchQuery;
    public final f1.y0_2 isLoading;
    public final f1.y0_2 errorMessage;
    public final f1.y0_2 selectedFilter;
    public final f1.y0_2 selectedTab;
    public final f1.y0_2 isMenuOpen;
    public final f1.y0_2 showAddDialog;
    public final f1.y0_2 pendingInvite;
    public final f1.y0_2 selectedRole;

    public ServerMembersItem(h6.a_2 onBack, f1.y0_2 isSheetVisible, w6.c_2 viewModel, AlbenoClient albenoClient, String serverName, f1.y0_2 selectedMember, f1.y0_2 searchQuery, f1.y0_2 isLoading, f1.y0_2 errorMessage, f1.y0_2 selectedFilter, f1.y0_2 selectedTab, f1.y0_2 isMenuOpen, f1.y0_2 showAddDialog, f1.y0_2 pendingInvite, f1.y0_2 selectedRole) {
        this.onBack = onBack;
        this.isSheetVisible = isSheetVisible;
        this.viewModel = viewModel;
        this.albenoClient = albenoClient;
        this.serverName = serverName;
        this.selectedMember = selectedMember;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selectedFilter = selectedFilter;
        this.selectedTab = selectedTab;
        this.isMenuOpen = isMenuOpen;
        this.showAddDialog = showAddDialog;
        this.pendingInvite = pendingInvite;
        this.selectedRole = selectedRole;
    }

    // Header row: back button, title, and a box holding the menu button and its sheet.
    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        f1.p_2 composer = (f1.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bit 0 clear with bit 4 set means no argument changed; if the composer also allows
        // skipping, the whole row is skipped and its previous output is kept.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            r1.n_2 modifierCompanion = r1.n_2.a;
            // Full-width row with 4 dp padding on the left, right and bottom and 32 dp on top.
            r1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 4, 32, 4, 4);
            r1.h_2 alignment = r1.b_2.S;
            q0.y0_2 rowPolicy = q0.x0_2.b(q0.i_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            f1.j1_2 compositionLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            q2.i_2 nodeConstructor = q2.j_2.b;
            // Start of the row node: a new node is created on first composition, and the existing
            // one is reused on recomposition.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.d_2.T(composer, setMeasurePolicy, rowPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.d_2.T(composer, setLocals, compositionLocals);
            q2.h_2 setKeyHash = q2.j_2.g;
            // The key hash is written only on first composition or when the stored value differs,
            // which avoids redundant writes on each recomposition.
            if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                a1.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.d_2.T(composer, setModifier, rowMaterialized);
            n1.a_2 backIconContent = ComposeKeys.actionKey1;
            // Back button; it calls onBack directly, so no remembered wrapper is needed.
            c1.w1_2.d(this.onBack, null, false, null, backIconContent, composer, 196608, 30);
            String strTranslate = StringResources.translate("android-ServerMembersScreen-server-members-screen-2");
            z2.i0_2 titleStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).h;
            // The check always passes for the literal 1.0; it mirrors the weight modifier's own
            // rule that a weight must be positive.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title takes the remaining width with fill, so the menu box stays at the end of
            // the row.
            c1.u3_2.b(strTranslate, androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // Second node, the box, opened with the same node, locals and key-hash steps as the
            // row.
            o2.h0_2 boxPolicy = q0.n_2.e(r1.b_2.I, false);
            int boxKeyHash = composer.P;
            f1.j1_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            f1.d_2.T(composer, setMeasurePolicy, boxPolicy);
            f1.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                a1.m_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.d_2.T(composer, setModifier, boxMaterialized);
            // Remembered so the same action instance survives recomposition; it is created only
            // while the slot still holds the empty marker.
            composer.W(-1955657204);
            Object rememberedOpen = composer.M();
            f1.y0_2 mutableState = this.isSheetVisible;
            f1.s0_2 emptyMarker = f1.l_2.a;
            if (rememberedOpen == emptyMarker) {
                // Setter mode 0 is used for the open action and mode 1 for the dismiss action,
                // both on the same sheet-visibility state.
                rememberedOpen = new BooleanSetterAction(mutableState, 0);
                composer.g0(rememberedOpen);
            }
            h6.a_2 openAction = (h6.a_2) rememberedOpen;
            composer.q(false);
            c1.w1_2.d(openAction, null, false, null, ComposeKeys.actionKey2, composer, 196614, 30);
            List list = ServerMembersScreenKt.topPeriods;
            // Read here, so a change in visibility recomposes this lambda and reshows or hides the
            // sheet.
            boolean sheetVisible = (Boolean) mutableState.getValue();
            composer.W(-1955649139);
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new BooleanSetterAction(mutableState, 1);
                composer.g0(rememberedDismiss);
            }
            h6.a_2 dismissAction = (h6.a_2) rememberedDismiss;
            composer.q(false);
            // The panel content receives the sheet-visibility state as well, so the panels can
            // close the sheet themselves.
            ModalSheet.show(sheetVisible, dismissAction, null, n1.f_2.b(631706162, new ServerMemberPanels(this.viewModel, this.albenoClient, this.serverName, mutableState, this.selectedMember, this.searchQuery, this.isLoading, this.errorMessage, this.selectedFilter, this.selectedTab, this.isMenuOpen, this.showAddDialog, this.pendingInvite, this.selectedRole), composer), composer, 3120);
            // Two closes: the first ends the box and the second ends the row, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        }
        return t5.p_2.a;
    }
}
