/*
 * Renders one of two Compose bodies for a chat or notes screen, chosen by kind. Kind 0 draws a
 * header bar with a leading button, an avatar, a title and subtitle, action buttons and an
 * overflow menu. Kind 1 lays out the whole screen as a lazy column whose content comes from
 * RoomScreenContent. Each constructor fixes kind and fills the shared fields with different types,
 * and invoke casts them according to kind. For example, viewModelScope holds a display name in
 * kind 0 and a coroutine scope in kind 1. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Acts as a composable lambda: invoke receives the Composer and the changed-bit int, as Compose
 * passes them to a Function2 body.
 */
public final class NotesScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The second constructor sets 0 (header bar) and the first sets 1 (full screen); invoke treats
     * every value other than 0 as the screen branch.
     */
    public final int kind;
    public final boolean loading;
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final AlbenoClient albenoClient;
    /**
     * Typed as Object because the two constructors store different things here: a result launcher
     * for the header menu in kind 0, a MutableState in kind 1. The other Object fields are shared
     * the same way.
     */
    public final Object drawerController;
    public final Object context;
    public final Object bodyState;
    /**
     * In kind 0 it holds the header title text, which is also compared with the localised
     * self-notes label.
     */
    public final androidx.compose.runtime.MutableState searchState;
    public final Object viewModel;

    public final Object titleText;
    public final Object nameState;

    /**
     * In kind 0 it is passed on to the overflow menu content; in kind 1 it is one of the inputs
     * that decide when screen content is rebuilt.
     */
    public final boolean enabled;

    /**
     * In kind 0, whether its list value is empty decides the subtitle colour, the trimming of the
     * subtitle and the typing dots.
     */
    public final androidx.compose.runtime.MutableState notesState;
    public final androidx.compose.runtime.MutableState filterState;
    public final Object repository;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState titleState;

    public final androidx.compose.runtime.MutableState sortOrder;
    public final Object items;
    public final Object navController;

    /**
     * In kind 0 a Boolean state whose value controls whether the overflow menu is shown.
     */
    public final androidx.compose.runtime.MutableState selectedFlag;
    public final androidx.compose.runtime.MutableState selectionState;
    public final Object viewModelScope;

    /**
     * May be null in the header; then, unless the title is the self-notes label, the avatar falls
     * back to a coloured circle with initials.
     */
    public final String noteId;

    /**
     * Builds the kind-1 screen. The seventeen states are stored so that invoke can hand them to
     * RoomScreenContent in the order they arrive here: the first eight in typed MutableState
     * fields, the rest in Object fields.
     */
    public NotesScreenLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, kotlin.jvm.functions.Function0 actionCallback, String str, AlbenoClient albenoClient, kotlinx.coroutines.CoroutineScope chatScope, boolean z, boolean z2, boolean z3) {
        this.kind = 1;
        this.onDismiss = actionCallback;
        this.viewModelScope = chatScope;
        this.albenoClient = albenoClient;
        this.noteId = str;
        // The flags arrive as expanded, loading, enabled, but invoke passes them to
        // RoomScreenContent as enabled, loading, expanded.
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

    /**
     * Builds the kind-0 header. Several arguments land in fields with other names: titleText in
     * viewModelScope, selectionState in navController, the state passed as notesState in
     * searchState. Invoke reads each field back with the matching cast.
     */
    public NotesScreenLambda(
            kotlin.jvm.functions.Function0 onDismiss,
            String str,
            AlbenoClient albenoClient,
            String titleText,
            String nameState,
            String noteTemplate,
            androidx.compose.runtime.MutableState titleState,
            boolean expanded,
            ConversationPump chatViewModel,
            Context context,
            kotlinx.coroutines.CoroutineScope repository,
            androidx.compose.runtime.MutableState menuOpen,
            androidx.activity.compose.ManagedActivityResultLauncher selectionState,
            androidx.compose.runtime.MutableState searchState,
            androidx.compose.runtime.MutableState notesState,
            String optionsLabel,
            boolean loading,
            ArrayList list,
            androidx.compose.runtime.MutableState selectedNoteId,
            androidx.compose.runtime.MutableState showFilterMenu,
            boolean enabled,
            androidx.compose.runtime.MutableState colorFilter,
            androidx.activity.compose.ManagedActivityResultLauncher drawerController,
            androidx.compose.runtime.MutableState saveScope) {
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

    /**
     * obj is the Composer and obj2 the changed flags; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with each rememberedValue result, so a slot with nothing stored yet gets a
        // freshly built action.
        Object emptySlot = app.chat.ComposeBridgeKt.Empty;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits equal 2 and the composer allows skipping, the whole header
                // is skipped and its previous output kept; otherwise it is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    float sidePadding = 4;
                    // gap is reused later as the width of the spacer in front of the unread dot.
                    float gap = 6;
                    // paddingEach gets sidePadding, 32, sidePadding and gap as the edge paddings
                    // of the header row.
                    androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.paddingEach(fullWidth, sidePadding, 32, sidePadding, gap);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                    // These casts assume the kind-0 constructor's field layout; an instance built
                    // by the other constructor fails here with a ClassCastException.
                    String name = (String) this.viewModelScope;
                    String key = (String) this.nameState;
                    String colorKey = (String) this.bodyState;
                    ConversationPump controller = (ConversationPump) this.viewModel;
                    Context ctx = (Context) this.context;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.repository;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.navController;
                    String subtitle = (String) this.titleText;
                    ArrayList list = (ArrayList) this.items;
                    androidx.activity.compose.ManagedActivityResultLauncher menuLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.drawerController;

                    // Header row
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = app.chat.ComposeBridgeKt.ArrangementStart;
                    // Every layout node below follows the same emit sequence. It reads the measure
                    // policy, key hash and composition locals, creates the node on first insertion
                    // or reuses it, applies the setters, and is later closed by a matching
                    // endNode. Reordering this or dropping an endNode leaves the composer's groups
                    // unbalanced.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                    app.chat.ComposeBridgeKt.set(composer, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                    app.chat.ComposeBridgeKt.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node is not rewritten on recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    app.chat.ComposeBridgeKt.set(composer, setModifier, rowMaterialized);
                    androidx.compose.runtime.internal.ComposableLambdaImpl backIcon = ComposableCache.notesIcon;
                    // The leading button takes onDismiss as its action and the cached notesIcon
                    // lambda as its content.
                    app.chat.ComposeBridgeKt.iconButton(this.onDismiss, null, false, null, backIcon, composer, 196608, 30);
                    androidx.compose.runtime.State headerState = this.searchState;
                    // The header text must equal the translated self-notes label exactly for the
                    // dedicated avatar to be chosen.
                    boolean isSelfNotes = kotlin.jvm.internal.Intrinsics.areEqual((String) headerState.getValue(), Localization.translate("android-self-notes"));
                    AlbenoClient client = this.albenoClient;

                    // Avatar
                    if (isSelfNotes) {
                        // Each avatar variant has its own replace group with a distinct key, so
                        // switching branch replaces the old avatar's slots instead of reusing
                        // them.
                        composer.startReplaceGroup(64816121);
                        widgets.ChatWidgets.SelfNotesAvatar(40, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        String currentNoteId = this.noteId;
                        if (currentNoteId != null) {
                            composer.startReplaceGroup(64917181);
                            // With a note id, the avatar component draws at size 40 from the
                            // client, the id, name and key.
                            widgets.ChatWidgets.Avatar(client, currentNoteId, 40, name, key, composer, 0x180, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(65063904);
                            // Without a separate colour key the avatar colours follow key, so both
                            // background and text colours come from the same value.
                            if (colorKey == null) {
                                colorKey = key;
                            }
                            // A size-40 box clipped to a circle and filled with the dark colour
                            // for colorKey; the centring box policy places the initials in the
                            // middle.
                            androidx.compose.ui.Modifier avatarModifier = app.chat.ComposeBridgeKt.background(androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(baseModifier,
                                    40), app.chat.ComposeBridgeKt.CircleShape), app.chat.ComposeBridgeKt.packedDarkColorFor(colorKey), app.chat.ComposeBridgeKt.RectangleShape);
                            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
                            int avatarHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            app.chat.ComposeBridgeKt.set(composer, setPolicy, avatarPolicy);
                            app.chat.ComposeBridgeKt.set(composer, setLocals, avatarLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                                app.chat.ComposeBridgeKt.setCompositeKeyHash(avatarHash, composer, avatarHash, setHash);
                            }
                            app.chat.ComposeBridgeKt.set(composer, setModifier, avatarMaterialized);
                            // Initials are derived from name, the display name, not from key;
                            // their colour is the light variant for the same colorKey.
                            String initials = chat.ChatHelpers.initialsOf(name);
                            long textColor = app.chat.ComposeBridgeKt.packedLightColorFor(colorKey);
                            androidx.compose.ui.text.font.FontWeight fontWeight = app.chat.ComposeBridgeKt.FontWeightSemiBold;
                            app.chat.ComposeBridgeKt.text(initials, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131026);
                            // Closes the avatar box before its replace group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }

                    // Title column
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier weighted = app.chat.ComposeBridgeKt.weight(rowScope, true);
                    // The title click action is remembered in its own group. A new
                    // ResetStateAction2 with code 18 is built only when titleState changes or the
                    // slot is empty, so clicks keep the same lambda across recompositions.
                    composer.startReplaceGroup(-1660451082);
                    androidx.compose.runtime.MutableState titleState = this.titleState;
                    boolean titleChanged = composer.changed(titleState);
                    Object titleAction = composer.rememberedValue();
                    if (titleChanged || titleAction == emptySlot) {
                        titleAction = new ResetStateAction2(titleState, 18);
                        composer.updateRememberedValue(titleAction);
                    }
                    kotlin.jvm.functions.Function0 onTitleClick = (kotlin.jvm.functions.Function0) titleAction;
                    composer.endReplaceGroup();
                    // The title column takes the remaining row width through weight, is clickable
                    // with the remembered action, and has a padding of 10 on its first edge.
                    androidx.compose.ui.Modifier columnModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.clickable(weighted,
                            false, null, onTitleClick, 7), 10, 0.0F, 0.0F, 0.0F, 14);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setPolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, columnMaterialized);
                    // Inner row holding the title text and, when shown, the unread dot.
                    androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int titleRowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setPolicy, titleRowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, titleRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(titleRowHash, composer, titleRowHash, setHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, titleRowMaterialized);
                    String value = (String) headerState.getValue();
                    androidx.compose.runtime.ProvidableCompositionLocal typography = app.chat.ComposeBridgeKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleMedium();
                    // The title uses titleMedium and a non-filling weight, so the text takes only
                    // the width it needs and the dot can sit right after it.
                    app.chat.ComposeBridgeKt.text(value, app.chat.ComposeBridgeKt.weight(rowScope, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                            55292);
                    composer.startReplaceGroup(-1412578792);
                    VoiceEncryptionRegistry markers = VoiceEncryptionRegistry.INSTANCE;
                    // The spacer of width gap and the unread dot appear only when
                    // VoiceEncryptionRegistry reports key as not encrypted. The enclosing replace
                    // group keeps the slot layout stable when that result flips.
                    if (!markers.isEncrypted(key)) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.chat.ComposeBridgeKt.width(baseModifier, gap), composer, 0);
                        app.chat.UnreadDotKt.UnreadDot(0, composer, 0, 1);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-254638951);
                    // An empty subtitle emits nothing, not even its row; the replace group still
                    // opens and closes either way.
                    if (subtitle.length() > 0) {
                        androidx.compose.runtime.State notes = this.notesState;
                        long subtitleColor;
                        // Uses onSurfaceVariant when the notes list is empty and either loading is
                        // set or list is empty; otherwise uses secondary. For example, empty
                        // notes, loading false and two entries in list gives secondary.
                        if (((List) notes.getValue()).isEmpty() && (this.loading || list.isEmpty())) {
                            // The two colour branches read LocalColorScheme in separately keyed
                            // groups so their slots stay apart.
                            composer.startReplaceGroup(-254631790);
                            subtitleColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                        } else {
                            composer.startReplaceGroup(-254633109);
                            subtitleColor = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.layout.MeasurePolicy subtitlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int subtitleHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier subtitleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, setPolicy, subtitlePolicy);
                        app.chat.ComposeBridgeKt.set(composer, setLocals, subtitleLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), subtitleHash)) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(subtitleHash, composer, subtitleHash, setHash);
                        }
                        app.chat.ComposeBridgeKt.set(composer, setModifier, subtitleMaterialized);
                        boolean noNotes = ((List) notes.getValue()).isEmpty();
                        // When notes is not empty, trailing ellipsis characters, dots and spaces
                        // are stripped and TypingDots is drawn after the text, so "Writing... "
                        // becomes "Writing". With no notes the subtitle is shown unchanged and no
                        // dots appear.
                        String shownSubtitle = !noNotes ? kotlin.text.StringsKt.trimEnd(subtitle, '\u2026', '.', ' ') : subtitle;
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
                        app.chat.ComposeBridgeKt.text(shownSubtitle, app.chat.ComposeBridgeKt.weight(rowScope, false), subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                                55288);
                        composer.startReplaceGroup(-1412534622);
                        if (!noNotes) {
                            // The dots reuse the subtitle colour so they read as part of the same
                            // line.
                            TypingDotsKt.TypingDots(subtitleColor, app.chat.ComposeBridgeKt.paddingEach(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13), composer,
                                    48);
                        }
                        composer.endReplaceGroup();
                        // Closes the subtitle row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the title column, so the buttons that follow are placed in the header
                    // row after it.
                    composer.endNode();

                    // Action buttons
                    composer.startReplaceGroup(-1660387053);
                    boolean isExpanded = this.expanded;
                    // The expand action is rebuilt when any value it captures changes: expanded,
                    // controller, ctx, scope, key, menuOpen or launcher. The non-short-circuit |
                    // makes every changed call run, which the composer needs so each input's slot
                    // is read on every pass.
                    boolean actionInputsChanged = composer.changed(isExpanded) | composer.changedInstance(controller) | composer.changedInstance(ctx) | composer.changedInstance(scope) | composer.changed(key);
                    androidx.compose.runtime.MutableState menuOpen = this.menuOpen;
                    boolean actionChanged = actionInputsChanged | composer.changed(menuOpen) | composer.changedInstance(launcher);
                    Object expandAction = composer.rememberedValue();
                    if (actionChanged || expandAction == emptySlot) {
                        // MediaPickActionLambda with code 1 captures the current expanded flag, so
                        // expanded must stay among the checked inputs or clicks would act on the
                        // old value.
                        expandAction = new MediaPickActionLambda(isExpanded, controller, ctx, launcher, scope, key, menuOpen, 1);
                        composer.updateRememberedValue(expandAction);
                    }
                    kotlin.jvm.functions.Function0 onExpandClick = (kotlin.jvm.functions.Function0) expandAction;
                    composer.endReplaceGroup();
                    // The button content is a remembered composable from ChatScreenContent(0,
                    // isExpanded), so its icon follows the same flag as the action.
                    app.chat.ComposeBridgeKt.iconButton(onExpandClick, null, false, null, app.chat.ComposeBridgeKt.rememberLambda(196042619, new ChatScreenContent(0, isExpanded), composer), composer, 196608, 30);
                    composer.startReplaceGroup(-1660371174);
                    androidx.compose.runtime.MutableState selectionState = this.selectionState;
                    boolean selectionChanged = composer.changed(selectionState);
                    Object selectionAction = composer.rememberedValue();
                    if (selectionChanged || selectionAction == emptySlot) {
                        // Built with code 19 over selectionState and rebuilt only when that state
                        // object changes.
                        selectionAction = new ResetStateAction2(selectionState, 19);
                        composer.updateRememberedValue(selectionAction);
                    }
                    kotlin.jvm.functions.Function0 onSelectionClick = (kotlin.jvm.functions.Function0) selectionAction;
                    composer.endReplaceGroup();
                    // Uses the cached ChatTokens.defaultStyleE lambda as the button content.
                    app.chat.ComposeBridgeKt.iconButton(onSelectionClick, null, false, null, ChatTokens.defaultStyleE, composer, 196608, 30);

                    // Overflow menu
                    androidx.compose.ui.layout.MeasurePolicy menuBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
                    int menuBoxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier menuBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setPolicy, menuBoxPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, menuBoxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(menuBoxHash, composer, menuBoxHash, setHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, menuBoxMaterialized);
                    // Two separate actions are remembered over selectedFlag: code 20 for the
                    // button and code 21 for the menu's dismiss request, each in its own group.
                    composer.startReplaceGroup(-254571719);
                    androidx.compose.runtime.MutableState selectedFlag = this.selectedFlag;
                    boolean menuOpenChanged = composer.changed(selectedFlag);
                    Object openMenuAction = composer.rememberedValue();
                    if (menuOpenChanged || openMenuAction == emptySlot) {
                        openMenuAction = new ResetStateAction2(selectedFlag, 20);
                        composer.updateRememberedValue(openMenuAction);
                    }
                    kotlin.jvm.functions.Function0 onMenuClick = (kotlin.jvm.functions.Function0) openMenuAction;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.iconButton(onMenuClick, null, false, null, ChatTokens.defaultStyleT, composer, 196608, 30);
                    // Read during composition, so a change to selectedFlag recomposes this body
                    // and shows or hides the menu.
                    boolean menuVisible = (Boolean) selectedFlag.getValue();
                    composer.startReplaceGroup(-254562310);
                    boolean menuDismissChanged = composer.changed(selectedFlag);
                    Object dismissMenuAction = composer.rememberedValue();
                    if (menuDismissChanged || dismissMenuAction == emptySlot) {
                        dismissMenuAction = new ResetStateAction2(selectedFlag, 21);
                        composer.updateRememberedValue(dismissMenuAction);
                    }
                    kotlin.jvm.functions.Function0 onMenuDismiss = (kotlin.jvm.functions.Function0) dismissMenuAction;
                    composer.endReplaceGroup();
                    // Menu entries come from ChatInfoContent, which receives enabled,
                    // selectedFlag, sortOrder, the menu launcher, name, filterState, scope,
                    // client, key and menuOpen; its composable is remembered across
                    // recompositions.
                    app.chat.ComposeBridgeKt.dropdownMenu(menuVisible, onMenuDismiss, null,
                            app.chat.ComposeBridgeKt.rememberLambda(-184825063, new ChatInfoContent(this.enabled, selectedFlag, this.sortOrder, menuLauncher, name, this.filterState, scope, client, key, menuOpen), composer), composer,
                            3072);
                    // Closes the menu box; the next endNode closes the header row opened at the
                    // top.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                // In this branch viewModelScope holds the coroutine scope set by the first
                // constructor.
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) this.viewModelScope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width screen modifier padded by the safe-drawing insets, so content
                    // keeps clear of system bars and cutouts.
                    androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.safeDrawingPadding(app.chat.ComposeBridgeKt.FillWholeMaxWidth);
                    composer2.startReplaceGroup(652792284);
                    boolean callbackChanged = composer2.changed(this.onDismiss) | composer2.changedInstance(chatScope);
                    AlbenoClient client = this.albenoClient;
                    boolean clientChanged = callbackChanged | composer2.changedInstance(client);
                    // Content is rebuilt only when onDismiss, chatScope, client, noteId, expanded,
                    // loading or enabled change. The MutableState references are not compared, so
                    // swapping one of them without changing these inputs keeps the old content.
                    boolean inputsChanged = composer2.changed(this.noteId) | clientChanged | composer2.changed(this.expanded) | composer2.changed(this.loading) | composer2.changed(this.enabled);
                    // These Object fields hold MutableStates only when built by the first
                    // constructor; the casts throw otherwise.
                    androidx.compose.runtime.MutableState state9 = (androidx.compose.runtime.MutableState) this.nameState;
                    androidx.compose.runtime.MutableState state10 = (androidx.compose.runtime.MutableState) this.bodyState;
                    androidx.compose.runtime.MutableState state11 = (androidx.compose.runtime.MutableState) this.titleText;
                    androidx.compose.runtime.MutableState state12 = (androidx.compose.runtime.MutableState) this.viewModel;
                    androidx.compose.runtime.MutableState state13 = (androidx.compose.runtime.MutableState) this.context;
                    androidx.compose.runtime.MutableState state14 = (androidx.compose.runtime.MutableState) this.repository;
                    androidx.compose.runtime.MutableState state15 = (androidx.compose.runtime.MutableState) this.navController;
                    androidx.compose.runtime.MutableState state16 = (androidx.compose.runtime.MutableState) this.drawerController;
                    androidx.compose.runtime.MutableState state17 = (androidx.compose.runtime.MutableState) this.items;
                    Object content = composer2.rememberedValue();
                    if (inputsChanged || content == emptySlot) {
                        // The states go in their constructor order, followed by the callback,
                        // noteId, client, scope and the three flags.
                        content = new RoomScreenContent(this.titleState, this.menuOpen, this.selectionState, this.searchState, this.notesState, this.selectedFlag, this.sortOrder, this.filterState,
                                state9, state10, state11, state12, state13, state14, state15, state16, state17, this.onDismiss,
                                this.noteId, client, chatScope, this.enabled, this.loading, this.expanded);
                        composer2.updateRememberedValue(content);
                    }
                    kotlin.jvm.functions.Function1 screenContent = (kotlin.jvm.functions.Function1) content;
                    composer2.endReplaceGroup();
                    // The remembered content lambda is passed to the bridge's lazyColumn together
                    // with the inset-padded modifier.
                    app.chat.ComposeBridgeKt.lazyColumn(0, 254, composer2, screenContent, null, null, null, null, null, screenModifier, false);
                }
                return unit;
            }
        }
    }
}
