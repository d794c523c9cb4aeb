package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import loading.LoadingIndicator;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable body of the conversation list screen: a full-size box holding a column (top bar,
 * dialogs, status, list) with a round floating button drawn over it.
 */
public final class ConversationListContent implements h6.e_2 {
	public final ChatInputState viewModel;
	public final w6.c_2 actions;
	public final AlbenoClient client;
	public final h6.a_2 onRefresh;
	public final List conversations;
	public final h6.e_2 contentSlot;
	public final h6.a_2 onBack;
	public final f1.y0_2 showSheet;
	public final f1.y0_2 sheetState;
	public final w1.n_2 focusRequester;

	public ConversationListContent(ChatInputState viewModel, w6.c_2 actions, AlbenoClient client, h6.a_2 onRefresh, List conversations, h6.e_2 contentSlot, h6.a_2 onBack, f1.y0_2 showSheet, f1.y0_2 sheetState, w1.n_2 focusRequester) {
		this.viewModel = viewModel;
		this.actions = actions;
		this.client = client;
		this.onRefresh = onRefresh;
		this.conversations = conversations;
		this.contentSlot = contentSlot;
		this.onBack = onBack;
		this.showSheet = showSheet;
		this.sheetState = sheetState;
		this.focusRequester = focusRequester;
	}

	@Override
	public final Object b(Object composerObject, Object changedObject) {
		f1.p_2 composer = (f1.p_2)composerObject;
		// Only the low two bits of the change mask matter here; the value 2 means no parameter
		// changed.
		int changed = ((Number)changedObject).intValue() & 3;
		t5.p_2 unit = t5.p_2.a;
		// Nothing changed since the last composition: skip the whole group
		if(changed == 2 && composer.D()) {
			composer.R();
			return unit;
		}
		FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
		r1.q_2 rootModifier = q0.b_2.h(fillMaxSize);
		ChatInputState viewModel = this.viewModel;
		f1.f1_2 conversationsState = viewModel.conversations;
		f1.f1_2 loadedState = viewModel.loaded;
		f1.f1_2 errorState = viewModel.error;
		r1.i_2 defaultAlignment = r1.b_2.I;
		o2.h0_2 rootPolicy = q0.n_2.e(defaultAlignment, false);
		// The group hash is read before the node is emitted so it can be stored on the node below.
		int rootHash = composer.P;
		f1.j1_2 rootLocals = composer.m();
		r1.q_2 rootMaterialized = r1.a_2.c(composer, rootModifier);
		q2.i_2 nodeConstructor = q2.j_2.b;
		composer.a0();
		// While inserting, a new layout node is created; on recomposition the existing node is
		// reused instead.
		if(composer.O) {
			composer.l(nodeConstructor);
		}
		else {
			composer.j0();
		}
		q2.h_2 setMeasurePolicy = q2.j_2.f;
		f1.d_2.T(composer, setMeasurePolicy, rootPolicy);
		q2.h_2 setLocals = q2.j_2.e;
		f1.d_2.T(composer, setLocals, rootLocals);
		q2.h_2 setHash = q2.j_2.g;
		// The hash is written only on insertion or when the stored value differs, which avoids
		// needless node updates.
		if(composer.O || !i6.k_2.a(composer.M(), rootHash)) {
			a1.m_2.m(rootHash, composer, rootHash, setHash);
		}
		q2.h_2 setModifier = q2.j_2.d;
		f1.d_2.T(composer, setModifier, rootMaterialized);
		// The column and every later layout node repeat the same emit sequence: read hash and
		// locals, start the node, set policy, locals, hash and modifier.
		q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
		int columnHash = composer.P;
		f1.j1_2 columnLocals = composer.m();
		r1.q_2 columnMaterialized = r1.a_2.c(composer, fillMaxSize);
		composer.a0();
		if(composer.O) {
			composer.l(nodeConstructor);
		}
		else {
			composer.j0();
		}
		f1.d_2.T(composer, setMeasurePolicy, columnPolicy);
		f1.d_2.T(composer, setLocals, columnLocals);
		if(composer.O || !i6.k_2.a(composer.M(), columnHash)) {
			a1.m_2.m(columnHash, composer, columnHash, setHash);
		}
		f1.d_2.T(composer, setModifier, columnMaterialized);
		r1.n_2 modifier = r1.n_2.a;
		r1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
		float smallPadding = 4;
		// Top bar is padded 4 on left, right and bottom and 32 on top.
		r1.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, smallPadding, 32, smallPadding, smallPadding);
		r1.h_2 verticalAlignment = r1.b_2.S;
		q0.y0_2 rowPolicy = q0.x0_2.b(q0.i_2.a, verticalAlignment, composer, 48);
		int rowHash = composer.P;
		f1.j1_2 rowLocals = composer.m();
		r1.q_2 rowMaterialized = r1.a_2.c(composer, topBarModifier);
		composer.a0();
		if(composer.O) {
			composer.l(nodeConstructor);
		}
		else {
			composer.j0();
		}
		f1.d_2.T(composer, setMeasurePolicy, rowPolicy);
		f1.d_2.T(composer, setLocals, rowLocals);
		if(composer.O || !i6.k_2.a(composer.M(), rowHash)) {
			a1.m_2.m(rowHash, composer, rowHash, setHash);
		}
		f1.d_2.T(composer, setModifier, rowMaterialized);
		o2.h0_2 menuBoxPolicy = q0.n_2.e(defaultAlignment, false);
		int menuBoxHash = composer.P;
		f1.j1_2 menuBoxLocals = composer.m();
		r1.q_2 menuBoxMaterialized = r1.a_2.c(composer, modifier);
		composer.a0();
		if(composer.O) {
			composer.l(nodeConstructor);
		}
		else {
			composer.j0();
		}
		f1.d_2.T(composer, setMeasurePolicy, menuBoxPolicy);
		f1.d_2.T(composer, setLocals, menuBoxLocals);
		if(composer.O || !i6.k_2.a(composer.M(), menuBoxHash)) {
			a1.m_2.m(menuBoxHash, composer, menuBoxHash, setHash);
		}
		f1.d_2.T(composer, setModifier, menuBoxMaterialized);
		// Each W(...) group must be closed by a matching q(false); an unbalanced pair corrupts the
		// slot table.
		composer.W(-1307450242);
		Object toggleSheetRemembered = composer.M();
		f1.y0_2 showSheet = this.showSheet;
		f1.s0_2 emptyValue = f1.l_2.a;
		// The click lambda is created once and stored; later compositions reuse it because it
		// captures only the stable showSheet state.
		if(toggleSheetRemembered == emptyValue) {
			toggleSheetRemembered = new ResetStateAction2(showSheet, 22);
			composer.g0(toggleSheetRemembered);
		}
		h6.a_2 toggleSheet = (h6.a_2)toggleSheetRemembered;
		composer.q(false);
		c1.w1_2.d(toggleSheet, null, false, null, ComposableSingletons.menuButtonContent, composer, 196614, 30);
		// The sheet is shown from the same showSheet state the menu button toggles and the dismiss
		// action resets.
		boolean sheetVisible = (Boolean)showSheet.getValue();
		composer.W(-1307442209);
		Object dismissSheetRemembered = composer.M();
		if(dismissSheetRemembered == emptyValue) {
			dismissSheetRemembered = new ResetStateAction2(showSheet, 24);
			composer.g0(dismissSheetRemembered);
		}
		h6.a_2 dismissSheet = (h6.a_2)dismissSheetRemembered;
		composer.q(false);
		h6.a_2 onRefresh;
		h6.a_2 onBack;
		f1.y0_2 sheetState;
		w6.c_2 actions;
		AlbenoClient client;
		h6.e_2 contentSlot;
		// The sheet content receives the screen's callbacks and client so its actions act on the
		// same view model and sheet state.
		Sheets.modalSheet(sheetVisible, dismissSheet, null,
				n1.f_2.b(-1152848669, new SheetContent(onRefresh = this.onRefresh, onBack = this.onBack, actions = this.actions, client = this.client, viewModel, contentSlot = this.contentSlot, showSheet, sheetState = this.sheetState), composer),
				composer, 3120);
		composer.q(true);
		String searchQuery = (String)viewModel.searchQuery.getValue();
		r.b_2 backgroundShape = y1.l0_2.a_3;
		// No search query: show the title bar, otherwise the search field
		if(searchQuery == null) {
			// The title branch and the search branch use different group keys so switching between
			// them replaces the group instead of reusing slots.
			composer.W(698544788);
			z2.i0_2 titleStyle = ((c1.z3_2)composer.k(c1.a4_2.a)).g;
			e3.t_2 fontWeight = e3.t_2.O;
			// The weight check can never fail for the constant 1.0, but it runs as written on
			// every composition.
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			c1.u3_2.b("Albeno",
					androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65500);
			c1.w1_2.d(onBack, null, false, null, ComposableSingletons.backButtonContent, composer, 196608, 30);
			composer.W(-808736835);
			// The open-search lambda is rebuilt whenever the view model instance changes, so it
			// never acts on a stale model.
			boolean viewModelChanged = composer.h(viewModel);
			Object openSearchRemembered = composer.M();
			if(viewModelChanged || openSearchRemembered == emptyValue) {
				openSearchRemembered = new StateResetAction(viewModel, 1);
				composer.g0(openSearchRemembered);
			}
			h6.a_2 openSearch = (h6.a_2)openSearchRemembered;
			composer.q(false);
			c1.w1_2.d(openSearch, null, false, null, ComposableSingletons.searchButtonContent, composer, 196608, 30);
			composer.q(false);
		}
		else {
			composer.W(699215721);
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			r1.q_2 searchShapeModifier = i2.c_2.m(androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(1.0F, true), smallPadding,
					0.0F, 2), v0.e_2.a(20));
			f1.k2_2 colorsKey = c1.l0_2.a;
			r1.q_2 searchBoxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(searchShapeModifier,
					((c1.j0_2)composer.k(colorsKey)).G, backgroundShape), 14, 10);
			o2.h0_2 searchBoxPolicy = q0.n_2.e(defaultAlignment, false);
			int searchBoxHash = composer.P;
			f1.j1_2 searchBoxLocals = composer.m();
			r1.q_2 searchBoxMaterialized = r1.a_2.c(composer, searchBoxModifier);
			composer.a0();
			if(composer.O) {
				composer.l(nodeConstructor);
			}
			else {
				composer.j0();
			}
			f1.d_2.T(composer, setMeasurePolicy, searchBoxPolicy);
			f1.d_2.T(composer, setLocals, searchBoxLocals);
			if(composer.O || !i6.k_2.a(composer.M(), searchBoxHash)) {
				a1.m_2.m(searchBoxHash, composer, searchBoxHash, setHash);
			}
			f1.d_2.T(composer, setModifier, searchBoxMaterialized);
			composer.W(-1307345612);
			// An empty query still opens the search field; the hint text is drawn only while the
			// query has zero length.
			if(searchQuery.length() == 0) {
				c1.u3_2.b(Strings.get("android-ConversationListScreen-conversation-list-screen-9"), null,
						((c1.j0_2)composer.k(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
			}
			composer.q(false);
			z2.i0_2 searchTextStyle = new z2.i0_2(((c1.j0_2)composer.k(colorsKey)).q, x4.s_2.z(16), null, 0L, 0, 0L, 16777212);
			y1.s0_2 cursorBrush = new y1.s0_2(((c1.j0_2)composer.k(colorsKey)).f);
			r1.q_2 searchFieldWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
			w1.n_2 focusRequester = this.focusRequester;
			r1.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(searchFieldWidth, focusRequester);
			composer.W(-1307324510);
			Object searchSemanticsRemembered = composer.M();
			// The semantics lambda captures nothing, so it is created once and never rebuilt.
			if(searchSemanticsRemembered == emptyValue) {
				searchSemanticsRemembered = new IdGenerator(7);
				composer.g0(searchSemanticsRemembered);
			}
			h6.c_2 searchSemantics = (h6.c_2)searchSemanticsRemembered;
			composer.q(false);
			r1.q_2 searchFieldModifier = x2.j_2.a(focusModifier, false, searchSemantics);
			composer.W(-1307336996);
			boolean viewModelChanged = composer.h(viewModel);
			Object onQueryChangeRemembered = composer.M();
			if(viewModelChanged || onQueryChangeRemembered == emptyValue) {
				onQueryChangeRemembered = new ChatLambda(3, viewModel);
				composer.g0(onQueryChangeRemembered);
			}
			h6.c_2 onQueryChange = (h6.c_2)onQueryChangeRemembered;
			composer.q(false);
			// The field is single-line and draws its cursor in the theme's primary color.
			w0.k_2.b(searchQuery, onQueryChange, searchFieldModifier, false, searchTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296,
					0, 48856);
			composer.W(-1307316823);
			Object requestFocusRemembered = composer.M();
			if(requestFocusRemembered == emptyValue) {
				requestFocusRemembered = new RetryAction(focusRequester, null, 0);
				composer.g0(requestFocusRemembered);
			}
			h6.e_2 requestFocus = (h6.e_2)requestFocusRemembered;
			composer.q(false);
			// The focus request runs as an effect keyed on the constant unit, so it fires once
			// when the search field enters composition, not on every recomposition.
			f1.d_2.f(composer, requestFocus, unit);
			composer.q(true);
			composer.W(-808687009);
			boolean viewModelChangedForClose = composer.h(viewModel);
			Object closeSearchRemembered = composer.M();
			if(viewModelChangedForClose || closeSearchRemembered == emptyValue) {
				closeSearchRemembered = new StateResetAction(viewModel, 2);
				composer.g0(closeSearchRemembered);
			}
			h6.a_2 closeSearch = (h6.a_2)closeSearchRemembered;
			composer.q(false);
			c1.w1_2.d(closeSearch, null, false, null, ComposableSingletons.closeSearchButtonContent, composer, 196608, 30);
			composer.q(false);
		}
		composer.q(true);
		composer.W(1622422123);
		// The error line is shown whenever an error text is present, even while the list below
		// still renders.
		if((String)errorState.getValue() != null) {
			t5.g_2[] errorArgs = new t5.g_2[1];
			String errorValue = (String)errorState.getValue();
			errorArgs[0] = new t5.g_2("error", errorValue);
			String errorText = Strings.format("android-ConversationListScreen-conversation-list-screen-11", errorArgs);
			long errorColor = ((c1.j0_2)composer.k(c1.l0_2.a)).w;
			z2.i0_2 errorStyle = ((c1.z3_2)composer.k(c1.a4_2.a)).l;
			c1.u3_2.b(errorText, androidx.compose.foundation.layout.a_2.g(modifier, 16, 0.0F, 2), errorColor, 0L, null, null, 0L, null, 0L, 0,
					false, 0, 0, errorStyle, composer, 48, 0, 65528);
		}
		composer.q(false);
		String pendingCode = (String)viewModel.pendingCode.getValue();
		String dialogMessage = (String)viewModel.dialogMessage.getValue();
		composer.W(1622436292);
		// The dialog is shown if it is flagged visible or if a pending code or message exists,
		// even with the flag off.
		if((Boolean)viewModel.dialogVisible.getValue() || pendingCode != null || dialogMessage != null) {
			String dialogText;
			// A message takes precedence over the pending code; with neither, a fixed prompt is
			// shown.
			if(dialogMessage == null) {
				if(pendingCode != null) {
					t5.g_2[] codeArgs = new t5.g_2[2];
					// First three characters of the code, then the rest
					String codeHead = q6.g_2.o0(3, pendingCode);
					codeArgs[0] = new t5.g_2("code", codeHead);
					String codeTail = q6.g_2.b0(3, pendingCode);
					codeArgs[1] = new t5.g_2("drop", codeTail);
					dialogText = Strings.format("android-ConversationListScreen-conversation-list-screen-12", codeArgs);
				}
				else {
					dialogText = Strings.get("android-ConversationListScreen-conversation-list-screen-13");
				}
			}
			else {
				dialogText = dialogMessage;
			}
			String confirmLabel;
			// Only the plain prompt case, with no code and no message, gets a confirm button.
			if(pendingCode == null && dialogMessage == null) {
				confirmLabel = Strings.get("android-ConversationListScreen-conversation-list-screen-14");
			}
			else {
				confirmLabel = null;
			}
			String dismissKey;
			String dismissLabel;
			// A pending code with no message gets no dismiss button; a message gets its own
			// dismiss label.
			if(pendingCode == null && dialogMessage == null) {
				dismissKey = "android-ConversationListScreen-conversation-list-screen-15";
				dismissLabel = Strings.get(dismissKey);
			}
			else if(dialogMessage == null) {
				dismissLabel = null;
			}
			else {
				dismissKey = "android-ConversationListScreen-conversation-list-screen-16";
				dismissLabel = Strings.get(dismissKey);
			}
			composer.W(1622463342);
			boolean confirmChanged = composer.h(actions) | composer.h(viewModel) | composer.h(client);
			Object onConfirmRemembered = composer.M();
			if(confirmChanged || onConfirmRemembered == emptyValue) {
				onConfirmRemembered = new ActionLambda2(actions, viewModel, client, 2);
				composer.g0(onConfirmRemembered);
			}
			h6.a_2 onConfirm = (h6.a_2)onConfirmRemembered;
			composer.q(false);
			composer.W(1622482875);
			// The dismiss action captures the current message, so it is rebuilt whenever that
			// message changes.
			boolean dismissChanged = composer.f(dialogMessage) | composer.h(viewModel) | composer.h(actions) | composer.h(client);
			Object onDismissRemembered = composer.M();
			if(dismissChanged || onDismissRemembered == emptyValue) {
				DropdownMenuContent dismissAction = new DropdownMenuContent(dialogMessage, viewModel, actions, client, 2);
				composer.g0(dismissAction);
				onDismissRemembered = dismissAction;
			}
			h6.a_2 onDismiss = (h6.a_2)onDismissRemembered;
			composer.q(false);
			ConversationListParts.promptDialog(dialogText, confirmLabel, dismissLabel, onConfirm, onDismiss, composer, 0);
		}
		composer.q(false);
		composer.W(1622496636);
		// The pending prompt appears only while the count is positive and the user has not
		// dismissed it; confirm runs onRefresh.
		if(((Number)viewModel.pendingCount.getValue()).intValue() > 0 && !(Boolean)viewModel.pendingDismissed.getValue()) {
			String pendingText = Strings.get("android-ConversationListScreen-conversation-list-screen-17");
			String pendingConfirmLabel = Strings.get("android-ConversationListScreen-conversation-list-screen-18");
			String pendingDismissLabel = Strings.get("android-ConversationListScreen-conversation-list-screen-19");
			composer.W(1622511568);
			boolean viewModelChanged = composer.h(viewModel);
			Object dismissPendingRemembered = composer.M();
			if(viewModelChanged || dismissPendingRemembered == emptyValue) {
				dismissPendingRemembered = new StateResetAction(viewModel, 0);
				composer.g0(dismissPendingRemembered);
			}
			h6.a_2 dismissPending = (h6.a_2)dismissPendingRemembered;
			composer.q(false);
			ConversationListParts.promptDialog(pendingText, pendingConfirmLabel, pendingDismissLabel, onRefresh, dismissPending, composer, 0);
		}
		composer.q(false);
		// Still loading and no error yet: show the progress indicator
		if(!(Boolean)loadedState.getValue() && (String)errorState.getValue() == null) {
			composer.W(-1241526765);
			LoadingIndicator.render(0, composer, 0, 1);
			composer.q(false);
		}
		else {
			composer.W(-1241448831);
			r1.q_2 statusModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16, 0.0F, 2);
			o2.h0_2 statusPolicy = q0.n_2.e(defaultAlignment, false);
			int statusHash = composer.P;
			f1.j1_2 statusLocals = composer.m();
			r1.q_2 statusMaterialized = r1.a_2.c(composer, statusModifier);
			composer.a0();
			if(composer.O) {
				composer.l(nodeConstructor);
			}
			else {
				composer.j0();
			}
			f1.d_2.T(composer, setMeasurePolicy, statusPolicy);
			f1.d_2.T(composer, setLocals, statusLocals);
			if(composer.O || !i6.k_2.a(composer.M(), statusHash)) {
				a1.m_2.m(statusHash, composer, statusHash, setHash);
			}
			f1.d_2.T(composer, setModifier, statusMaterialized);
			ConversationListParts.statusBox((Boolean)loadedState.getValue(), (String)errorState.getValue() != null, ((List)conversationsState.getValue()).isEmpty(),
					Strings.get("android-ConversationListScreen-conversation-list-screen-20"), composer, 0);
			composer.q(true);
			composer.q(false);
		}
		composer.W(1622530613);
		boolean loaded = (Boolean)loadedState.getValue();
		List conversations = this.conversations;
		// The no-match text means the full list has entries but the filtered list handed in is
		// empty.
		if(loaded && !((List)conversationsState.getValue()).isEmpty() && conversations.isEmpty()) {
			String noMatchesText = Strings.get("android-ConversationListScreen-conversation-list-screen-21");
			long noMatchesColor = ((c1.j0_2)composer.k(c1.l0_2.a)).s;
			c1.u3_2.b(noMatchesText, androidx.compose.foundation.layout.a_2.e(modifier, 16), noMatchesColor, 0L, null, null, 0L, null, 0L, 0, false,
					0, 0, null, composer, 48, 0, 131064);
		}
		composer.q(false);
		composer.W(1622541100);
		// The list content is rebuilt if the filtered list, the view model or the content slot
		// changes.
		boolean listChanged = composer.h(conversations) | composer.h(viewModel) | composer.f(contentSlot);
		Object listContentRemembered = composer.M();
		if(listChanged || listContentRemembered == emptyValue) {
			listContentRemembered = new ConversationListItems(conversations, viewModel, contentSlot, 2);
			composer.g0(listContentRemembered);
		}
		h6.c_2 listContent = (h6.c_2)listContentRemembered;
		composer.q(false);
		u5.y_2.e(6, 254, composer, listContent, null, null, null, null, null, fillMaxSize, false);
		composer.q(true);
		r1.i_2 buttonAlignment = r1.b_2.Q;
		// The floating button sits at the box's alignment corner, inset 20 and sized 58, with a
		// round shape.
		r1.q_2 buttonShapeModifier = i2.c_2.m(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a.a(buttonAlignment),
				20), 58), v0.e_2.a);
		f1.k2_2 colorsKey = c1.l0_2.a;
		r1.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShapeModifier, ((c1.j0_2)composer.k(colorsKey)).f, backgroundShape);
		composer.W(314011040);
		Object buttonClickRemembered = composer.M();
		if(buttonClickRemembered == emptyValue) {
			buttonClickRemembered = new ResetStateAction2(sheetState, 23);
			composer.g0(buttonClickRemembered);
		}
		h6.a_2 buttonClick = (h6.a_2)buttonClickRemembered;
		composer.q(false);
		r1.q_2 buttonClickable = androidx.compose.foundation.a_2.f(buttonBackground, false, null, buttonClick, 7);
		composer.W(314012709);
		Object buttonSemanticsRemembered = composer.M();
		if(buttonSemanticsRemembered == emptyValue) {
			buttonSemanticsRemembered = new IdGenerator(6);
			composer.g0(buttonSemanticsRemembered);
		}
		h6.c_2 buttonSemantics = (h6.c_2)buttonSemanticsRemembered;
		composer.q(false);
		r1.q_2 buttonModifier = x2.j_2.a(buttonClickable, false, buttonSemantics);
		o2.h0_2 buttonPolicy = q0.n_2.e(r1.b_2.M, false);
		int buttonHash = composer.P;
		f1.j1_2 buttonLocals = composer.m();
		r1.q_2 buttonMaterialized = r1.a_2.c(composer, buttonModifier);
		composer.a0();
		if(composer.O) {
			composer.l(nodeConstructor);
		}
		else {
			composer.j0();
		}
		f1.d_2.T(composer, setMeasurePolicy, buttonPolicy);
		f1.d_2.T(composer, setLocals, buttonLocals);
		if(composer.O || !i6.k_2.a(composer.M(), buttonHash)) {
			a1.m_2.m(buttonHash, composer, buttonHash, setHash);
		}
		f1.d_2.T(composer, setModifier, buttonMaterialized);
		ChatBubbleKt.icon(AppIcons.fabIcon, ((c1.j0_2)composer.k(colorsKey)).g, 26, null, composer, 384, 8);
		composer.q(true);
		// The two final closes end the button node and the outer box in the order they were
		// opened.
		composer.q(true);
		return unit;
	}
}
