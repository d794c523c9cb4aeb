/*
 * Composes a header bar: a full-width row holding a back button, a weighted title taken from
 * string resources, and a box holding a menu button and a modal sheet. The back callback goes
 * straight to the first button. isSheetVisible is read here and also passed on. Every other
 * captured field goes unchanged to the ServerMemberPanels content shown inside the sheet. The row
 * and box are emitted as layout nodes by hand, opened in that order and closed in reverse. The
 * menu button and the sheet's dismiss callback are both remembered actions built over
 * isSheetVisible.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerMembersItem implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.MutableState isSheetVisible;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final AlbenoClient albenoClient;
    public final String serverName;
    public final androidx.compose.runtime.MutableState selectedMember;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState selectedFilter;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState isMenuOpen;
    public final androidx.compose.runtime.MutableState showAddDialog;
    public final androidx.compose.runtime.MutableState pendingInvite;
    public final androidx.compose.runtime.MutableState selectedRole;

    /**
     * Java copies only the references, so the sheet content and this header work on the same
     * MutableState holders the caller passed in, and a change made through one is visible through
     * every other reader of that holder.
     */
    public ServerMembersItem(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState isSheetVisible, kotlinx.coroutines.CoroutineScope viewModel, AlbenoClient albenoClient, String serverName, androidx.compose.runtime.MutableState selectedMember, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState selectedFilter, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState isMenuOpen, androidx.compose.runtime.MutableState showAddDialog, androidx.compose.runtime.MutableState pendingInvite, androidx.compose.runtime.MutableState selectedRole) {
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
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the flag bits match this pattern and the composer reports it may skip, the whole
        // body is skipped and the nodes from the previous pass are kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row modifier fills the full width and then adds padding; it is materialized
            // against this composer before the node starts.
            androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4, 32, 4, 4);
            androidx.compose.ui.Alignment.Vertical alignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, alignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = app.chat.ComposeBridgeKt.Constructor;
            // A node is created only while inserting, that is, the first time this spot is
            // composed. On recomposition the existing node is reused and only its measure policy,
            // locals, key hash and modifier are written again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
            app.chat.ComposeBridgeKt.set(composer, setLocals, compositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged position costs no update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
            app.chat.ComposeBridgeKt.set(composer, setModifier, rowMaterialized);
            androidx.compose.runtime.internal.ComposableLambdaImpl backIconContent = ComposeKeys.actionKey1;
            // This is the first child of the row. Its icon content is a shared composable lambda,
            // so it is not rebuilt here.
            app.chat.ComposeBridgeKt.iconButton(this.onBack, null, false, null, backIconContent, composer, 196608, 30);
            String strTranslate = StringResources.translate("android-ServerMembersScreen-server-members-screen-2");
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getTitleMedium();
            // Row weights must be positive. The literal 1.0 passes this check, and the same value
            // goes to LayoutWeightElement with fill true, so the title takes all leftover width
            // and pushes the box to the end of the row.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            app.chat.ComposeBridgeKt.text(strTranslate, app.chat.ComposeBridgeKt.paddingEach(new LayoutWeightElement(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // The box uses top-start alignment with min constraints not propagated, and is built
            // with the same node steps as the row. It is the row's last child, so everything up to
            // the second endNode belongs to it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, boxPolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, boxMaterialized);
            // The replace group gives the remembered action a stable slot. The Empty marker means
            // nothing is stored yet, so the action is created once and reused on later passes
            // rather than rebuilt each time.
            composer.startReplaceGroup(-1955657204);
            Object rememberedOpen = composer.rememberedValue();
            androidx.compose.runtime.MutableState mutableState = this.isSheetVisible;
            Object emptyMarker = app.chat.ComposeBridgeKt.Empty;
            if (rememberedOpen == emptyMarker) {
                rememberedOpen = new BooleanSetterAction(mutableState, 0);
                composer.updateRememberedValue(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) rememberedOpen;
            composer.endReplaceGroup();
            // The menu button is the box's first child, so the sheet below is placed in the same
            // box.
            app.chat.ComposeBridgeKt.iconButton(openAction, null, false, null, ComposeKeys.actionKey2, composer, 196614, 30);
            List list = ServerMembersScreenKt.topPeriods;
            // Reading the value during composition subscribes this body to the state, so any
            // change to isSheetVisible recomposes it with the new sheet flag.
            boolean sheetVisible = (Boolean) mutableState.getValue();
            composer.startReplaceGroup(-1955649139);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyMarker) {
                // This second remembered action is built over the same state with argument 1 and
                // is passed to the sheet as its dismiss callback.
                rememberedDismiss = new BooleanSetterAction(mutableState, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // ServerMemberPanels receives isSheetVisible together with all the shared states, so
            // the panels read and change the same values this header uses.
            Sheets.modalSheet(sheetVisible, dismissAction, null, app.chat.ComposeBridgeKt.rememberLambda(631706162, new ServerMemberPanels(this.viewModel, this.albenoClient, this.serverName, mutableState, this.selectedMember, this.searchQuery, this.isLoading, this.errorMessage, this.selectedFilter, this.selectedTab, this.isMenuOpen, this.showAddDialog, this.pendingInvite, this.selectedRole), composer), composer, 3120);
            // The first endNode closes the box and the second closes the row. Dropping or
            // reordering them would leave the composer's open nodes out of step with the children
            // added above.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
