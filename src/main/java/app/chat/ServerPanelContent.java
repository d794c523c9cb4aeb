/*
 * Composable content lambda with four behaviours chosen by kind, which is fixed by the constructor
 * used. Kind 0 draws an action button, kind 1 a stage with one main participant tile above a
 * horizontally scrolling strip of the others, kind 2 another action button, and any other kind a
 * toggle row. The eight fields are untyped slots that each branch casts back to its own meaning;
 * for example linkCache is a participant cache in kind 1, a callback in kinds 0 and 2 and a String
 * in the toggle kind. invoke must only run the branch matching what its constructor stored. Each
 * branch remembers its callback object in the composer and rebuilds it only when its keyed inputs
 * change.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerPanelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 1 by the list constructor and 2 by the seven-argument constructor; the eight-argument
     * constructor takes it from the caller, 0 or any value that reaches the toggle branch.
     */
    public final int kind;
    /**
     * Selected participant key in kind 1, coroutine scope in every other kind.
     */
    public final Object inputText;
    /**
     * Ordered participant entries in kind 1, the client in every other kind.
     */
    public final Object previewMap;
    /**
     * Read through readFlag in kinds 0 and 2, read as the checked Boolean in the toggle kind, and
     * the only key of the reset callback in kind 1.
     */
    public final androidx.compose.runtime.MutableState queryState;
    /**
     * Participant cache in kind 1, a Function0 done callback in kinds 0 and 2, a String in the
     * toggle kind.
     */
    public final Object linkCache;
    /**
     * Map handed to MemberRow in kind 1, otherwise a MutableState; kind 0 reads it as the input
     * text that enables its button.
     */
    public final Object loadingPreviews;
    /**
     * Set handed to MemberRow in kind 1, the String text in kind 2, and an extra MutableState in
     * kind 0 and the toggle kind.
     */
    public final Object previewSet;
    /**
     * Captured by the remembered actions of kinds 0 and 2; in the toggle kind the row is enabled
     * only when readFlag on this state is false.
     */
    public final androidx.compose.runtime.MutableState flagState;

    /**
     * Builds kind 1: text is the selected participant key, list the ordered entries, linkCache the
     * participant cache, map and set are passed on to ChatHelpers.MemberRow, and flagState is what a
     * tile click writes its key into.
     */
    public ServerPanelContent(String text, List list, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.snapshots.SnapshotStateMap linkCache, Map map, Set set, androidx.compose.runtime.MutableState flagState) {
        this.kind = 1;
        this.inputText = text;
        this.previewMap = list;
        this.queryState = queryState;
        this.linkCache = linkCache;
        this.loadingPreviews = map;
        this.previewSet = set;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    AlbenoClient client = (AlbenoClient) previewMap;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) inputText;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1679648943);
                        // All three changed calls run on every pass so their slots stay aligned.
                        // The action is rebuilt when scope, client or the done callback changes,
                        // but not when only the captured states change.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed((kotlin.jvm.functions.Function0) linkCache);
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) linkCache;
                        androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) loadingPreviews;
                        androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) previewSet;
                        Object cached = composer.rememberedValue();
                        if (changed || cached == app.chat.ComposeBridgeKt.Empty) {
                            cached = new ViewModelActions2(scope, queryState, flagState, client, onDone, textState, extraState, 1);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        androidx.compose.runtime.MutableState syncState = queryState;
                        // Enabled only when readFlag on queryState is false and the text state
                        // holds a non-empty String, so that state must not hold null here. The
                        // content slot is a remembered lambda wrapping ProfileScreenSlots over the
                        // same queryState.
                        ChatButtons.ActionButton(
                                actionCallback,
                                null,
                                !app.chat.ComposeBridgeKt.readFlag(syncState) && ((String) textState.getValue()).length() > 0,
                                (kotlin.jvm.functions.Function3) app.chat.ComposeBridgeKt.rememberLambda(1406244284,
                                        new ProfileScreenSlots(syncState, 0),
                                        composer
                                ),
                                composer,
                                3072,
                                2
                        );
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Layout is a black full-size Box holding a Column (the main tile, then
                        // the thumbnail Row), with a reset icon button at the Box's top end. Each
                        // node is opened by startReusableNode and closed by a matching endNode, so
                        // the three endNode calls must stay in inner-to-outer order.
                        androidx.compose.ui.Modifier fillElement = app.chat.ComposeBridgeKt.FillWholeMaxSize;
                        androidx.compose.ui.Modifier background = app.chat.ComposeBridgeKt.background(fillElement, app.chat.ComposeBridgeKt.ColorBlack, app.chat.ComposeBridgeKt.RectangleShape);
                        String selectedKey = (String) inputText;
                        List list = (List) previewMap;
                        androidx.compose.runtime.snapshots.SnapshotStateMap cache = (androidx.compose.runtime.snapshots.SnapshotStateMap) linkCache;
                        Map map = (Map) loadingPreviews;
                        Set set = (Set) previewSet;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
                        // Inline Box expansion: read the key hash and locals before the node
                        // starts, create the node on first insertion or reuse it on recomposition,
                        // then set policy, locals, key hash and modifier on it.
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                        app.chat.ComposeBridgeKt.set(composer, setPolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                        app.chat.ComposeBridgeKt.set(composer, setLocals, boxLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                        // The key hash is written on insertion, or when the stored hash differs
                        // from the current one, so an unchanged node skips the write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                        app.chat.ComposeBridgeKt.set(composer, setModifier, boxModifier);
                        // The main participant is the cached state for the selected key. When the
                        // key is null or missing from the cache, the value of the list's first
                        // entry is used instead; an empty list then makes first throw
                        // NoSuchElementException.
                        ParticipantState participantState = selectedKey != null ? (ParticipantState) cache.get(selectedKey) : null;
                        if (participantState == null) {
                            participantState = ((ParticipantState) ((Map.Entry) kotlin.collections.CollectionsKt.first(list)).getValue());
                        }
                        // The Column centres its children vertically, aligns them to the start and
                        // fills the Box.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementCenter, app.chat.ComposeBridgeKt.AlignmentStart, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, setPolicy, columnPolicy);
                        app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        app.chat.ComposeBridgeKt.set(composer, setModifier, columnModifier);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The main tile fills the width, takes weight 1 of the Column's spare
                        // height and keeps the participant's own aspect ratio.
                        androidx.compose.ui.Modifier weightBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        // Layout weights must be greater than zero; a non-positive value throws
                        // IllegalArgumentException with this message.
                        if (!(((double) 1.0f) > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier mainModifier = app.chat.ComposeBridgeKt.aspectRatio(weightBase.then(new LayoutWeightElement(1.0f, false)),
                                participantState.aspectRatio);
                        // The main tile's click callback has no keys, so a single
                        // ConstantProvider(2) is created at first composition and reused on every
                        // later pass.
                        composer.startReplaceGroup(1012942749);
                        Object cachedMain = composer.rememberedValue();
                        Object empty = app.chat.ComposeBridgeKt.Empty;
                        if (cachedMain == empty) {
                            cachedMain = new ConstantProvider(2);
                            composer.updateRememberedValue(cachedMain);
                        }
                        kotlin.jvm.functions.Function0 mainCallback = (kotlin.jvm.functions.Function0) cachedMain;
                        composer.endReplaceGroup();
                        chat.ChatHelpers.MemberRow(participantState, map, set, mainModifier, mainCallback, composer, 24576);
                        // The thumbnail strip scrolls horizontally with remembered scroll state,
                        // is padded 8 on every side and centres its children vertically.
                        androidx.compose.ui.Modifier scrollModifier = app.chat.ComposeBridgeKt.horizontalScroll(companion, app.chat.ComposeBridgeKt.rememberScrollState(composer));
                        float spacing = 8;
                        androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.paddingAll(scrollModifier, spacing);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, setPolicy, rowPolicy);
                        app.chat.ComposeBridgeKt.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        app.chat.ComposeBridgeKt.set(composer, setModifier, rowNodeModifier);
                        composer.startReplaceGroup(1709989329);
                        // The main participant is removed by identity, not by equals, and the
                        // remaining entries keep list order. If the main state came from the cache
                        // as a different object than any list value, every entry becomes a tile.
                        ArrayList others = new ArrayList();
                        for (Object item : list) {
                            if (((Map.Entry) item).getValue() != participantState) {
                                others.add(item);
                            }
                        }
                        Iterator it = others.iterator();

                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String key = (String) entry.getKey();
                            ParticipantState otherState = (ParticipantState) entry.getValue();
                            // Each tile is 120 wide at its own aspect ratio with 6 of end padding
                            // separating tiles.
                            androidx.compose.ui.Modifier tileModifier = app.chat.ComposeBridgeKt.paddingEach(
                                    app.chat.ComposeBridgeKt.aspectRatio(app.chat.ComposeBridgeKt.width(companion, 120),
                                            otherState.aspectRatio),
                                    0.0f, 0.0f, 6, 0.0f, 11
                            );
                            // Each tile's select callback is remembered in its own positional
                            // group and rebuilt only when the key at that loop position changes.
                            // Reordering the list therefore rebuilds the callbacks at the
                            // positions whose key moved.
                            composer.startReplaceGroup(534046377);
                            boolean keyChanged = composer.changed(key);
                            Object cachedSelect = composer.rememberedValue();
                            if (keyChanged || cachedSelect == empty) {
                                cachedSelect = new SetValueAction(key, flagState, 1);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            kotlin.jvm.functions.Function0 selectCallback = (kotlin.jvm.functions.Function0) cachedSelect;
                            composer.endReplaceGroup();
                            chat.ChatHelpers.MemberRow(otherState, map, set, tileModifier, selectCallback, composer, 0);
                        }
                        // Closes the loop group, then the Row node, then the Column node; the Box
                        // stays open so the reset button becomes its child.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceGroup(-1157937450);
                        androidx.compose.runtime.MutableState resetState = queryState;
                        // The reset callback is keyed on the queryState instance only; the 14 is
                        // passed through to ResetStateAction3 unchanged.
                        boolean resetChanged = composer.changed(resetState);
                        Object cachedReset = composer.rememberedValue();
                        if (resetChanged || cachedReset == empty) {
                            cachedReset = new ResetStateAction3(resetState, 14);
                            composer.updateRememberedValue(cachedReset);
                        }
                        kotlin.jvm.functions.Function0 resetCallback = (kotlin.jvm.functions.Function0) cachedReset;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Alignment buttonAlignment = app.chat.ComposeBridgeKt.AlignmentTopEnd;
                        // Emitted after the Column, so Box draws it on top, at the top end and
                        // padded by the same 8 used for the strip.
                        app.chat.ComposeBridgeKt.iconButton(
                                resetCallback,
                                app.chat.ComposeBridgeKt.paddingAll(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, buttonAlignment),
                                        spacing),
                                false,
                                null,
                                ButtonStyles.secondaryStyle,
                                composer,
                                196608, 28
                        );
                        // Closes the Box opened at the start of this branch.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    AlbenoClient client = (AlbenoClient) previewMap;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) inputText;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1136293175);
                        // All four changed calls run on every pass; the launch action is rebuilt
                        // when scope, client, text or the done callback changes.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed((String) previewSet) | composer.changed((kotlin.jvm.functions.Function0) linkCache);
                        // Kind 2 keeps its text in previewSet and its done callback in linkCache,
                        // matching the seven-argument constructor.
                        String text = (String) previewSet;
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) linkCache;
                        androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) loadingPreviews;
                        Object cached = composer.rememberedValue();
                        if (changed || cached == app.chat.ComposeBridgeKt.Empty) {
                            cached = new LaunchAction(scope, queryState, client, text, onDone, flagState, textState, 0);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        // Enabled only while queryState does not report the busy condition that
                        // ComposeBridgeKt.readFlag reads.
                        ChatButtons.ActionButton(actionCallback, null, !app.chat.ComposeBridgeKt.readFlag(queryState), ScreenTextContent.VARIANT_14, composer, 3072, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AlbenoClient client = (AlbenoClient) previewMap;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) inputText;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Toggle kind: the title and hint are looked up through translation on
                        // each composition.
                        String title = StringResources.translate("android-server-voice-default");
                        String hint = StringResources.translate("android-server-voice-default-hint");
                        androidx.compose.runtime.State pathData = this.queryState;
                        // queryState must hold a non-null Boolean here; its value is the checked
                        // state, and its instance is also a key of the remembered handler.
                        boolean checked = ((Boolean) pathData.getValue()).booleanValue();
                        boolean enabled = !app.chat.ComposeBridgeKt.readFlag(this.flagState);
                        composer.startReplaceGroup(1136199555);
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changed((String) linkCache);
                        // The keys are scope, client, text and the queryState instance; flagState
                        // and the two extra states are captured but not keyed.
                        boolean changed = composer.changed(pathData) | inputsChanged;
                        String text = (String) linkCache;
                        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) loadingPreviews;
                        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) previewSet;
                        Object cached = composer.rememberedValue();
                        if (changed || cached == app.chat.ComposeBridgeKt.Empty) {
                            cached = new AttachmentHandler(scope, flagState, client, text, queryState, firstState, secondState);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function1 toggleCallback = (kotlin.jvm.functions.Function1) cached;
                        composer.endReplaceGroup();
                        app.albeno.ui2.AlbenoUiSupport.ToggleRow(title, hint, checked, enabled, toggleCallback, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kind 0 with a Function0 as value and for the toggle kind with a String as value;
     * the value lands in linkCache and is cast per kind in invoke.
     */
    public ServerPanelContent(kotlinx.coroutines.CoroutineScope scope, AlbenoClient client, Object value, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int kind) {
        this.kind = kind;
        this.inputText = scope;
        this.previewMap = client;
        this.linkCache = value;
        this.queryState = queryState;
        this.flagState = flagState;
        this.loadingPreviews = firstState;
        this.previewSet = secondState;
    }

    /**
     * Kind 2 constructor: text is kept in previewSet and onDone in linkCache, matching the casts
     * in the kind 2 branch.
     */
    public ServerPanelContent(kotlinx.coroutines.CoroutineScope scope, AlbenoClient client, String text, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState textState) {
        this.kind = 2;
        this.inputText = scope;
        this.previewMap = client;
        this.previewSet = text;
        this.linkCache = onDone;
        this.queryState = queryState;
        this.flagState = flagState;
        this.loadingPreviews = textState;
    }
}
