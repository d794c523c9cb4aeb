/*
 * Composes the conversation list screen from view-model state and the values captured at
 * construction. A root box fills the safe drawing area and holds a column and a floating round
 * button on top of it. The column holds a top bar row (menu sheet, then either the title or a
 * search field), then an optional error line, notice cards, a loading or empty hint, a no-matches
 * line, and the lazy list. Each layout node is opened with startReusableNode and closed by a
 * matching endNode, so adding or removing a node must keep these calls balanced. Event lambdas are
 * cached in the composer's remembered slots, so the same instances are reused across
 * recompositions.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import loading.LoadingIndicator;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ConversationListContent implements kotlin.jvm.functions.Function2 {
	public final ConversationListViewModel viewModel;
	public final kotlinx.coroutines.CoroutineScope actions;
	public final AlbenoClient client;
	public final kotlin.jvm.functions.Function0 onRefresh;
	/**
	 * A list kept apart from viewModel.conversations; the no-matches check treats it as the shown
	 * subset of that full list.
	 */
	public final List conversations;
	public final kotlin.jvm.functions.Function2 contentSlot;
	public final kotlin.jvm.functions.Function0 onBack;
	/**
	 * Read to decide whether the top menu sheet is visible; the menu icon's click action and the
	 * sheet's dismiss action are both bound to it.
	 */
	public final androidx.compose.runtime.MutableState showSheet;
	/**
	 * Bound to the floating button's click action and handed to the menu sheet content.
	 */
	public final androidx.compose.runtime.MutableState sheetState;
	public final androidx.compose.ui.focus.FocusRequester focusRequester;

	public ConversationListContent(ConversationListViewModel viewModel, kotlinx.coroutines.CoroutineScope actions, AlbenoClient client, kotlin.jvm.functions.Function0 onRefresh, List conversations, kotlin.jvm.functions.Function2 contentSlot, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableState sheetState, androidx.compose.ui.focus.FocusRequester focusRequester) {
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
	public final Object invoke(Object composerObject, Object changedObject) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
		// Keeps only the two lowest bits of the changed mask, e.g. 6 & 3 = 2.
		int changed = ((Number)changedObject).intValue() & 3;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// Nothing changed since the last composition: skip the whole group
		if(changed == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return unit;
		}
		// The same fill modifier sizes the root box, the column and the lazy list.
		Modifier fillMaxSize = app.chat.ComposeBridgeKt.FillWholeMaxWidth;
		androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.safeDrawingPadding(fillMaxSize);
		ConversationListViewModel viewModel = this.viewModel;
		androidx.compose.runtime.MutableState conversationsState = viewModel.conversations;
		androidx.compose.runtime.MutableState loadedState = viewModel.loaded;
		androidx.compose.runtime.MutableState errorState = viewModel.error;
		androidx.compose.ui.Alignment defaultAlignment = app.chat.ComposeBridgeKt.AlignmentTopStart;
		androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
		int rootHash = composer.getCompoundKeyHash();
		androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
		androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
		kotlin.jvm.functions.Function0 nodeConstructor = app.chat.ComposeBridgeKt.Constructor;
		// Standard node emission: create the node on first insertion, otherwise reuse it, then set
		// the measure policy, locals, key hash and modifier in that order. The same sequence
		// repeats below for the column, row, menu box, search box, status box and button box.
		composer.startReusableNode();
		if(composer.getInserting()) {
			composer.createNode(nodeConstructor);
		}
		else {
			composer.useNode();
		}
		kotlin.jvm.functions.Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
		app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, rootPolicy);
		kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
		app.chat.ComposeBridgeKt.set(composer, setLocals, rootLocals);
		kotlin.jvm.functions.Function2 setHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
		// The key hash is written only on insertion or when the value in the slot differs, which
		// avoids a redundant update on each recomposition.
		if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
			app.chat.ComposeBridgeKt.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
		}
		kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
		app.chat.ComposeBridgeKt.set(composer, setModifier, rootMaterialized);
		// A column with top arrangement and start alignment, filling the root box through the same
		// fill modifier.
		androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
		int columnHash = composer.getCompoundKeyHash();
		androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
		androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
		composer.startReusableNode();
		if(composer.getInserting()) {
			composer.createNode(nodeConstructor);
		}
		else {
			composer.useNode();
		}
		app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, columnPolicy);
		app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
		if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
			app.chat.ComposeBridgeKt.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
		}
		app.chat.ComposeBridgeKt.set(composer, setModifier, columnMaterialized);
		androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
		androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
		float smallPadding = 4;
		// Full-width top bar; the values 4, 32, 4, 4 go to paddingEach in the order that method
		// takes them.
		androidx.compose.ui.Modifier topBarModifier = app.chat.ComposeBridgeKt.paddingEach(fillWidth, smallPadding, 32, smallPadding, smallPadding);
		androidx.compose.ui.Alignment.Vertical verticalAlignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
		// Row children are centred vertically and packed from the start.
		androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, verticalAlignment, composer, 48);
		int rowHash = composer.getCompoundKeyHash();
		androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
		androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, topBarModifier);
		composer.startReusableNode();
		if(composer.getInserting()) {
			composer.createNode(nodeConstructor);
		}
		else {
			composer.useNode();
		}
		app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, rowPolicy);
		app.chat.ComposeBridgeKt.set(composer, setLocals, rowLocals);
		if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
			app.chat.ComposeBridgeKt.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
		}
		app.chat.ComposeBridgeKt.set(composer, setModifier, rowMaterialized);
		androidx.compose.ui.layout.MeasurePolicy menuBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
		int menuBoxHash = composer.getCompoundKeyHash();
		androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
		// The menu box takes the bare Modifier, so it sizes to its icon button.
		androidx.compose.ui.Modifier menuBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
		composer.startReusableNode();
		if(composer.getInserting()) {
			composer.createNode(nodeConstructor);
		}
		else {
			composer.useNode();
		}
		app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, menuBoxPolicy);
		app.chat.ComposeBridgeKt.set(composer, setLocals, menuBoxLocals);
		if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
			app.chat.ComposeBridgeKt.setCompositeKeyHash(menuBoxHash, composer, menuBoxHash, setHash);
		}
		app.chat.ComposeBridgeKt.set(composer, setModifier, menuBoxMaterialized);
		composer.startReplaceGroup(-1307450242);
		Object toggleSheetRemembered = composer.rememberedValue();
		androidx.compose.runtime.MutableState showSheet = this.showSheet;
		Object emptyValue = app.chat.ComposeBridgeKt.Empty;
		// Empty is the composer's marker for an unset slot, so the lambda is built on the first
		// composition only and reused after that.
		if(toggleSheetRemembered == emptyValue) {
			toggleSheetRemembered = new ResetStateAction2(showSheet, 22);
			composer.updateRememberedValue(toggleSheetRemembered);
		}
		kotlin.jvm.functions.Function0 toggleSheet = (kotlin.jvm.functions.Function0)toggleSheetRemembered;
		composer.endReplaceGroup();
		// This icon button opens the menu through the remembered toggleSheet action.
		app.chat.ComposeBridgeKt.iconButton(toggleSheet, null, false, null, ComposeSlotLambda.conversationListSlot3, composer, 196614, 30);
		// Reading showSheet here subscribes this composition to it, so a write to showSheet
		// recomposes and shows or hides the sheet.
		boolean sheetVisible = (Boolean)showSheet.getValue();
		composer.startReplaceGroup(-1307442209);
		Object dismissSheetRemembered = composer.rememberedValue();
		if(dismissSheetRemembered == emptyValue) {
			dismissSheetRemembered = new ResetStateAction2(showSheet, 24);
			composer.updateRememberedValue(dismissSheetRemembered);
		}
		kotlin.jvm.functions.Function0 dismissSheet = (kotlin.jvm.functions.Function0)dismissSheetRemembered;
		composer.endReplaceGroup();
		// These locals are assigned inside the constructor arguments below and reused later:
		// onRefresh by the pending card, actions and client by the notice callbacks, sheetState by
		// the floating button, contentSlot by the list.
		kotlin.jvm.functions.Function0 onRefresh;
		kotlin.jvm.functions.Function0 onBack;
		androidx.compose.runtime.MutableState sheetState;
		kotlinx.coroutines.CoroutineScope actions;
		AlbenoClient client;
		kotlin.jvm.functions.Function2 contentSlot;
		// The sheet content is wrapped with a fixed key via rememberLambda, so the
		// DropdownMenuContent instance is tied to that key in the composition.
		Sheets.modalSheet(sheetVisible, dismissSheet, null,
				app.chat.ComposeBridgeKt.rememberLambda(-1152848669, new DropdownMenuContent(onRefresh = this.onRefresh, onBack = this.onBack, actions = this.actions, client = this.client, viewModel, contentSlot = this.contentSlot, showSheet, sheetState = this.sheetState), composer),
				composer, 3120);
		// Closes the menu box; the following title or search widgets are siblings inside the row.
		composer.endNode();
		// A null query means search is closed; an empty string means search is open with nothing
		// typed yet, which shows the placeholder below.
		String searchQuery = (String)viewModel.query.getValue();
		androidx.compose.ui.graphics.Shape backgroundShape = app.chat.ComposeBridgeKt.RectangleShape;
		// No search query: show the title bar, otherwise the search field
		if(searchQuery == null) {
			composer.startReplaceGroup(698544788);
			androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography)composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getTitleLarge();
			androidx.compose.ui.text.font.FontWeight fontWeight = app.chat.ComposeBridgeKt.FontWeightSemiBold;
			// The weight is the constant 1.0, so this check always passes.
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			// Weight 1 with fill makes the title take the remaining row width and pushes the next
			// two icon buttons to the end.
			app.chat.ComposeBridgeKt.text("Albeno",
					app.chat.ComposeBridgeKt.paddingEach(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65500);
			app.chat.ComposeBridgeKt.iconButton(onBack, null, false, null, ComposeSlotLambda.conversationListSlot5, composer, 196608, 30);
			composer.startReplaceGroup(-808736835);
			// changedInstance compares by identity, so a new view-model instance rebuilds this
			// action; otherwise the remembered one is reused.
			boolean viewModelChanged = composer.changedInstance(viewModel);
			Object openSearchRemembered = composer.rememberedValue();
			if(viewModelChanged || openSearchRemembered == emptyValue) {
				openSearchRemembered = new StateResetAction(viewModel, 1);
				composer.updateRememberedValue(openSearchRemembered);
			}
			kotlin.jvm.functions.Function0 openSearch = (kotlin.jvm.functions.Function0)openSearchRemembered;
			composer.endReplaceGroup();
			app.chat.ComposeBridgeKt.iconButton(openSearch, null, false, null, ComposeSlotLambda.conversationListSlot9, composer, 196608, 30);
			composer.endReplaceGroup();
		}
		else {
			composer.startReplaceGroup(699215721);
			if(!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}
			// The search box takes the leftover row width through weight 1, gets horizontal
			// padding of 4 and is clipped to a rounded shape of 20.
			androidx.compose.ui.Modifier searchShapeModifier = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.paddingSymmetric(new LayoutWeightElement(1.0F, true), smallPadding,
					0.0F, 2), app.chat.ComposeBridgeKt.roundedCornerShape(20));
			androidx.compose.runtime.ProvidableCompositionLocal colorsKey = app.chat.ComposeBridgeKt.LocalColorScheme;
			// The background is drawn after the clip, so it follows the rounded outline, and the
			// inner padding of 14 and 10 keeps the text off the edge.
			androidx.compose.ui.Modifier searchBoxModifier = app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.background(searchShapeModifier,
					app.chat.ComposeBridgeKt.surfaceContainerHighest((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)), backgroundShape), 14, 10);
			androidx.compose.ui.layout.MeasurePolicy searchBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
			int searchBoxHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap searchBoxLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier searchBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, searchBoxModifier);
			composer.startReusableNode();
			if(composer.getInserting()) {
				composer.createNode(nodeConstructor);
			}
			else {
				composer.useNode();
			}
			app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, searchBoxPolicy);
			app.chat.ComposeBridgeKt.set(composer, setLocals, searchBoxLocals);
			if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), searchBoxHash)) {
				app.chat.ComposeBridgeKt.setCompositeKeyHash(searchBoxHash, composer, searchBoxHash, setHash);
			}
			app.chat.ComposeBridgeKt.set(composer, setModifier, searchBoxMaterialized);
			composer.startReplaceGroup(-1307345612);
			// The placeholder shows only while the query is empty; it shares the box with the text
			// field, so both are drawn from the top-start corner.
			if(searchQuery.length() == 0) {
				app.chat.ComposeBridgeKt.text(StringResources.get("android-ConversationListScreen-conversation-list-screen-9"), null,
						app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
			}
			composer.endReplaceGroup();
			androidx.compose.ui.text.TextStyle searchTextStyle = app.chat.ComposeBridgeKt.textStyle(app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777212);
			androidx.compose.ui.graphics.Brush cursorBrush = app.chat.ComposeBridgeKt.solidColor(app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)));
			androidx.compose.ui.Modifier searchFieldWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
			androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
			androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(searchFieldWidth, focusRequester);
			composer.startReplaceGroup(-1307324510);
			Object searchSemanticsRemembered = composer.rememberedValue();
			if(searchSemanticsRemembered == emptyValue) {
				searchSemanticsRemembered = new MappingFunction(7);
				composer.updateRememberedValue(searchSemanticsRemembered);
			}
			kotlin.jvm.functions.Function1 searchSemantics = (kotlin.jvm.functions.Function1)searchSemanticsRemembered;
			composer.endReplaceGroup();
			androidx.compose.ui.Modifier searchFieldModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(focusModifier, false, searchSemantics);
			composer.startReplaceGroup(-1307336996);
			boolean viewModelChanged = composer.changedInstance(viewModel);
			Object onQueryChangeRemembered = composer.rememberedValue();
			if(viewModelChanged || onQueryChangeRemembered == emptyValue) {
				// Receives each edit from the text field and is rebuilt only when the view-model
				// instance changes.
				onQueryChangeRemembered = new ChatLambda(3, viewModel);
				composer.updateRememberedValue(onQueryChangeRemembered);
			}
			kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1)onQueryChangeRemembered;
			composer.endReplaceGroup();
			// The field shows searchQuery from the view model, so typed text appears only once
			// onQueryChange writes it back and this group recomposes.
			app.chat.ComposeBridgeKt.basicTextField(searchQuery, onQueryChange, searchFieldModifier, false, searchTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296,
					0, 48856);
			composer.startReplaceGroup(-1307316823);
			Object requestFocusRemembered = composer.rememberedValue();
			if(requestFocusRemembered == emptyValue) {
				// A coroutine bound to focusRequester; the modifier above attaches that requester
				// to the text field.
				requestFocusRemembered = new CoroutineTask(focusRequester, null, 0);
				composer.updateRememberedValue(requestFocusRemembered);
			}
			kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2)requestFocusRemembered;
			composer.endReplaceGroup();
			// Keyed on Unit, the effect runs once each time the search branch enters the
			// composition, i.e. each time the query goes from null to a string.
			app.chat.ComposeBridgeKt.launchedEffect(composer, requestFocus, unit);
			// Closes the search box; the close button below sits next to it in the row.
			composer.endNode();
			composer.startReplaceGroup(-808687009);
			boolean viewModelChangedForClose = composer.changedInstance(viewModel);
			Object closeSearchRemembered = composer.rememberedValue();
			if(viewModelChangedForClose || closeSearchRemembered == emptyValue) {
				closeSearchRemembered = new StateResetAction(viewModel, 2);
				composer.updateRememberedValue(closeSearchRemembered);
			}
			kotlin.jvm.functions.Function0 closeSearch = (kotlin.jvm.functions.Function0)closeSearchRemembered;
			composer.endReplaceGroup();
			app.chat.ComposeBridgeKt.iconButton(closeSearch, null, false, null, ComposeSlotLambda.conversationListSlot10, composer, 196608, 30);
			composer.endReplaceGroup();
		}
		// Closes the top bar row; everything after is stacked in the column.
		composer.endNode();
		composer.startReplaceGroup(1622422123);
		if((String)errorState.getValue() != null) {
			kotlin.Pair[] errorArgs = new kotlin.Pair[1];
			String errorValue = (String)errorState.getValue();
			errorArgs[0] = new kotlin.Pair("error", errorValue);
			// The error string fills the "error" argument of the formatted resource, drawn in the
			// scheme's error colour.
			String errorText = StringResources.format("android-ConversationListScreen-conversation-list-screen-11", errorArgs);
			long errorColor = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
			androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography)composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
			app.chat.ComposeBridgeKt.text(errorText, app.chat.ComposeBridgeKt.paddingSymmetric(modifier, 16, 0.0F, 2), errorColor, 0L, null, null, 0L, null, 0L, 0,
					false, 0, 0, errorStyle, composer, 48, 0, 65528);
		}
		composer.endReplaceGroup();
		String pendingCode = (String)viewModel.transferCode.getValue();
		String dialogMessage = (String)viewModel.notice.getValue();
		composer.startReplaceGroup(1622436292);
		// The card shows for a history offer, a pending transfer code or a notice message. Its
		// text prefers the notice, then the code, then the history-offer resource.
		if((Boolean)viewModel.historyOffer.getValue() || pendingCode != null || dialogMessage != null) {
			String dialogText;
			if(dialogMessage == null) {
				if(pendingCode != null) {
					kotlin.Pair[] codeArgs = new kotlin.Pair[2];
					// First three characters of the code, then the rest
					String codeHead = kotlin.text.StringsKt.take(pendingCode, 3);
					codeArgs[0] = new kotlin.Pair("code", codeHead);
					// take and drop split the code, e.g. "ABC123" gives "ABC" and "123"; a code
					// shorter than three characters, such as "AB", gives "AB" and "".
					String codeTail = kotlin.text.StringsKt.drop(pendingCode, 3);
					codeArgs[1] = new kotlin.Pair("drop", codeTail);
					dialogText = StringResources.format("android-ConversationListScreen-conversation-list-screen-12", codeArgs);
				}
				else {
					dialogText = StringResources.get("android-ConversationListScreen-conversation-list-screen-13");
				}
			}
			else {
				dialogText = dialogMessage;
			}
			String confirmLabel;
			// Only the history-offer case has a confirm label; with a code or a notice the card
			// gets null.
			if(pendingCode == null && dialogMessage == null) {
				confirmLabel = StringResources.get("android-ConversationListScreen-conversation-list-screen-14");
			}
			else {
				confirmLabel = null;
			}
			String dismissKey;
			String dismissLabel;
			// Dismiss label per case: history offer uses one resource, code alone gets null, and
			// any notice uses a second resource.
			if(pendingCode == null && dialogMessage == null) {
				dismissKey = "android-ConversationListScreen-conversation-list-screen-15";
				dismissLabel = StringResources.get(dismissKey);
			}
			else if(dialogMessage == null) {
				dismissLabel = null;
			}
			else {
				dismissKey = "android-ConversationListScreen-conversation-list-screen-16";
				dismissLabel = StringResources.get(dismissKey);
			}
			composer.startReplaceGroup(1622463342);
			// Bitwise | makes every changedInstance call run, so each argument's slot is compared
			// and updated; short-circuit || would skip later slots and shift the composer's slot
			// positions.
			boolean confirmChanged = composer.changedInstance(actions) | composer.changedInstance(viewModel) | composer.changedInstance(client);
			Object onConfirmRemembered = composer.rememberedValue();
			if(confirmChanged || onConfirmRemembered == emptyValue) {
				onConfirmRemembered = new ActionLambda2(actions, viewModel, client, 2);
				composer.updateRememberedValue(onConfirmRemembered);
			}
			kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0)onConfirmRemembered;
			composer.endReplaceGroup();
			composer.startReplaceGroup(1622482875);
			// Unlike the confirm action, this one also depends on the notice string by value, so a
			// new message with different text rebuilds it.
			boolean dismissChanged = composer.changed(dialogMessage) | composer.changedInstance(viewModel) | composer.changedInstance(actions) | composer.changedInstance(client);
			Object onDismissRemembered = composer.rememberedValue();
			if(dismissChanged || onDismissRemembered == emptyValue) {
				CallAction dismissAction = new CallAction(dialogMessage, viewModel, actions, client, 2);
				composer.updateRememberedValue(dismissAction);
				onDismissRemembered = dismissAction;
			}
			kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)onDismissRemembered;
			composer.endReplaceGroup();
			chat.ChatHelpers.NoticeCard(dialogText, confirmLabel, dismissLabel, onConfirm, onDismiss, composer, 0);
		}
		composer.endReplaceGroup();
		composer.startReplaceGroup(1622496636);
		// Shown while pendingCount is positive and the card has not been dismissed; confirming
		// calls onRefresh and dismissing calls a view-model action.
		if(((Number)viewModel.pendingCount.getValue()).intValue() > 0 && !(Boolean)viewModel.pendingDismissed.getValue()) {
			String pendingText = StringResources.get("android-ConversationListScreen-conversation-list-screen-17");
			String pendingConfirmLabel = StringResources.get("android-ConversationListScreen-conversation-list-screen-18");
			String pendingDismissLabel = StringResources.get("android-ConversationListScreen-conversation-list-screen-19");
			composer.startReplaceGroup(1622511568);
			boolean viewModelChanged = composer.changedInstance(viewModel);
			Object dismissPendingRemembered = composer.rememberedValue();
			if(viewModelChanged || dismissPendingRemembered == emptyValue) {
				dismissPendingRemembered = new StateResetAction(viewModel, 0);
				composer.updateRememberedValue(dismissPendingRemembered);
			}
			kotlin.jvm.functions.Function0 dismissPending = (kotlin.jvm.functions.Function0)dismissPendingRemembered;
			composer.endReplaceGroup();
			chat.ChatHelpers.NoticeCard(pendingText, pendingConfirmLabel, pendingDismissLabel, onRefresh, dismissPending, composer, 0);
		}
		composer.endReplaceGroup();
		// Still loading and no error yet: show the progress indicator
		if(!(Boolean)loadedState.getValue() && (String)errorState.getValue() == null) {
			composer.startReplaceGroup(-1241526765);
			LoadingIndicator.render(0, composer, 0, 1);
			composer.endReplaceGroup();
		}
		else {
			composer.startReplaceGroup(-1241448831);
			androidx.compose.ui.Modifier statusModifier = app.chat.ComposeBridgeKt.paddingSymmetric(modifier, 16, 0.0F, 2);
			androidx.compose.ui.layout.MeasurePolicy statusPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
			int statusHash = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier statusMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statusModifier);
			composer.startReusableNode();
			if(composer.getInserting()) {
				composer.createNode(nodeConstructor);
			}
			else {
				composer.useNode();
			}
			app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, statusPolicy);
			app.chat.ComposeBridgeKt.set(composer, setLocals, statusLocals);
			if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
				app.chat.ComposeBridgeKt.setCompositeKeyHash(statusHash, composer, statusHash, setHash);
			}
			app.chat.ComposeBridgeKt.set(composer, setModifier, statusMaterialized);
			// The hint gets loaded, whether an error exists and whether the full list is empty,
			// plus the text to show.
			chat.ChatHelpers.EmptyListHint((Boolean)loadedState.getValue(), (String)errorState.getValue() != null, ((List)conversationsState.getValue()).isEmpty(),
					StringResources.get("android-ConversationListScreen-conversation-list-screen-20"), composer, 0);
			composer.endNode();
			composer.endReplaceGroup();
		}
		composer.startReplaceGroup(1622530613);
		boolean loaded = (Boolean)loadedState.getValue();
		List conversations = this.conversations;
		// Shown only when loading is done, the full list has items and the captured list is empty,
		// e.g. 5 conversations in state but none in the captured list.
		if(loaded && !((List)conversationsState.getValue()).isEmpty() && conversations.isEmpty()) {
			String noMatchesText = StringResources.get("android-ConversationListScreen-conversation-list-screen-21");
			long noMatchesColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme)composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
			app.chat.ComposeBridgeKt.text(noMatchesText, app.chat.ComposeBridgeKt.paddingAll(modifier, 16), noMatchesColor, 0L, null, null, 0L, null, 0L, 0, false,
					0, 0, null, composer, 48, 0, 131064);
		}
		composer.endReplaceGroup();
		composer.startReplaceGroup(1622541100);
		// The list content is rebuilt when the captured list or view-model instance changes, or
		// when contentSlot differs by equality.
		boolean listChanged = composer.changedInstance(conversations) | composer.changedInstance(viewModel) | composer.changed(contentSlot);
		Object listContentRemembered = composer.rememberedValue();
		if(listChanged || listContentRemembered == emptyValue) {
			listContentRemembered = new RoomEffects(conversations, viewModel, contentSlot, 2);
			composer.updateRememberedValue(listContentRemembered);
		}
		kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1)listContentRemembered;
		composer.endReplaceGroup();
		// The list fills the column through the shared fill modifier.
		app.chat.ComposeBridgeKt.lazyColumn(6, 254, composer, listContent, null, null, null, null, null, fillMaxSize, false);
		// Closes the column, so the next box is a sibling in the root box and is drawn over the
		// list.
		composer.endNode();
		androidx.compose.ui.Alignment buttonAlignment = app.chat.ComposeBridgeKt.AlignmentBottomEnd;
		// align comes from BoxScopeInstance and places the button at the bottom end of the root
		// box, inset by 20, sized 58 and clipped to a circle.
		androidx.compose.ui.Modifier buttonShapeModifier = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(app.chat.ComposeBridgeKt.paddingAll(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, buttonAlignment),
				20), 58), app.chat.ComposeBridgeKt.CircleShape);
		androidx.compose.runtime.ProvidableCompositionLocal colorsKey = app.chat.ComposeBridgeKt.LocalColorScheme;
		// The background is applied after the circle clip, so the secondary colour fills only the
		// circle.
		androidx.compose.ui.Modifier buttonBackground = app.chat.ComposeBridgeKt.background(buttonShapeModifier, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)), backgroundShape);
		composer.startReplaceGroup(314011040);
		Object buttonClickRemembered = composer.rememberedValue();
		if(buttonClickRemembered == emptyValue) {
			// Unlike the menu icon, this click is bound to sheetState, not showSheet.
			buttonClickRemembered = new ResetStateAction2(sheetState, 23);
			composer.updateRememberedValue(buttonClickRemembered);
		}
		kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0)buttonClickRemembered;
		composer.endReplaceGroup();
		androidx.compose.ui.Modifier buttonClickable = app.chat.ComposeBridgeKt.clickable(buttonBackground, false, null, buttonClick, 7);
		composer.startReplaceGroup(314012709);
		Object buttonSemanticsRemembered = composer.rememberedValue();
		if(buttonSemanticsRemembered == emptyValue) {
			buttonSemanticsRemembered = new MappingFunction(6);
			composer.updateRememberedValue(buttonSemanticsRemembered);
		}
		kotlin.jvm.functions.Function1 buttonSemantics = (kotlin.jvm.functions.Function1)buttonSemanticsRemembered;
		composer.endReplaceGroup();
		androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(buttonClickable, false, buttonSemantics);
		// The icon is centred inside the 58-unit circle.
		androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
		int buttonHash = composer.getCompoundKeyHash();
		androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
		androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
		composer.startReusableNode();
		if(composer.getInserting()) {
			composer.createNode(nodeConstructor);
		}
		else {
			composer.useNode();
		}
		app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, buttonPolicy);
		app.chat.ComposeBridgeKt.set(composer, setLocals, buttonLocals);
		if(composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
			app.chat.ComposeBridgeKt.setCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
		}
		app.chat.ComposeBridgeKt.set(composer, setModifier, buttonMaterialized);
		// The icon is size 26 and tinted onSecondary to contrast with the secondary background.
		app.chat.ComposeBridgeKt.chatIcon(AppIcons.fabIcon, app.chat.ComposeBridgeKt.onSecondary((androidx.compose.material3.ColorScheme)composer.consume(colorsKey)), 26, null, composer, 384, 8);
		composer.endNode();
		// Closes the root box opened at the start.
		composer.endNode();
		return unit;
	}
}
