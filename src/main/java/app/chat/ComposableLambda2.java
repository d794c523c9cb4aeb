/*
 * Holds several Jetpack Compose bodies behind one Function2 and picks one by caseIndex. The bodies
 * are a gesture-driven photo viewer, a retry icon button, a height-bounded lazy list, a title row
 * with two icon buttons, a clickable version row, the app's root setup and a member-period
 * chooser. Each body takes the Composer and a boxed change mask, casts its two captured objects to
 * the types that case expects, and reads colours and typography from composition locals. Callbacks
 * and states are kept in the composer's slot table with the remember-then-update pattern and are
 * rebuilt only when the inputs they were keyed on change. Layout nodes are emitted by hand: start
 * a reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, then end the node, and every start needs its matching end.
 */
package app.chat;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import stream.albeno.spike09.MainActivity;

import uniffi.albeno_spike_09.NodeInfoRecord;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable bodies shared by several screens; {@link #caseIndex} selects which one runs.
 */
public final class ComposableLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and never changed, so one instance always renders the same body.
     * Values 0 through 5 select a specific case, and any other value runs the member-period
     * chooser in the default branch.
     */
    public final int caseIndex;
    /**
     * The runtime type depends on caseIndex: a Function0 in case 0, a Function1 in case 1, a
     * MutableState in case 2, a ConversationPump in case 3, a NodeInfoRecord in case 4, the
     * MainActivity in case 5 and a ServerMemberInfo otherwise. A value of the wrong type fails
     * with ClassCastException only when invoke runs that case.
     */
    public final Object capturedFirst;
    /**
     * The paired object: an ImageBitmap in case 0, a SnapshotStateList in cases 1 and 2, a
     * MutableState in case 3, a UriHandler in case 4, a PrefsStore in case 5, and a MutableState
     * holding the selected Pair otherwise.
     */
    public final Object capturedSecond;

    /**
     * The parameter order puts caseIndex between the two captured objects, so callers pass the
     * first captured value, then the case number, then the second. The references are stored as
     * given and are not checked.
     */
    public ComposableLambda2(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Only the low two bits of this mask are examined below, to decide whether the
                // body may be skipped.
                int changed = ((Number) changedObj).intValue();
                // The callback is passed only to the second pointer handler, and it is the only
                // input whose identity is compared before rebuilding a cached object in this case.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) capturedFirst;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // When the low two bits equal 2, no input has changed. If the composer also allows
                // skipping, the whole body is skipped and the content emitted before is kept as it
                // is.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Replace groups bracket each run of remembered slots so the composer finds
                    // the same slots in the same order on the next pass. The integer only
                    // identifies the group within its parent.
                    composer.startReplaceGroup(-1511725059);
                    // On the first pass rememberedValue returns the Empty sentinel, so a float
                    // state starting at 1.0 is created and stored. Later passes get the same state
                    // object back, so the viewer's value survives recomposition.
                    Object scaleSlot = composer.rememberedValue();
                    Object empty = app.chat.ComposeBridgeKt.Empty;
                    if (scaleSlot == empty) {
                        scaleSlot = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                        composer.updateRememberedValue(scaleSlot);
                    }
                    androidx.compose.runtime.MutableFloatState state = (androidx.compose.runtime.MutableFloatState) scaleSlot;
                    // nextRemembered is compared against Empty in the same way as rememberedValue.
                    // The offset state starts at packedOffset(0L) and uses the structural policy,
                    // so writing an equal value does not notify readers.
                    Object offsetSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -1511721538);
                    if (offsetSlot == empty) {
                        offsetSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.chat.ComposeBridgeKt.packedOffset(0L), app.chat.ComposeBridgeKt.structuralPolicy);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    androidx.compose.runtime.MutableState scrollOffset = (androidx.compose.runtime.MutableState) offsetSlot;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Full width plus FillWholeMaxHeight makes the box cover the available area,
                    // with a black rectangle drawn behind the image.
                    androidx.compose.ui.Modifier modifier = app.chat.ComposeBridgeKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F)
                            .then(app.chat.ComposeBridgeKt.FillWholeMaxHeight), app.chat.ComposeBridgeKt.ColorBlack, app.chat.ComposeBridgeKt.RectangleShape);
                    composer.startReplaceGroup(-1511713961);
                    Object dragSlot = composer.rememberedValue();
                    if (dragSlot == empty) {
                        // This handler is given only the two remembered states, which never change
                        // for this slot, so it is built on the first pass and reused from then on.
                        dragSlot = new app.albeno.conversation.TaskContinuation(state, scrollOffset, null, 8);
                        composer.updateRememberedValue(dragSlot);
                    }
                    kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) dragSlot;
                    composer.endReplaceGroup();
                    // Both pointer handlers are attached with Unit as their key, and that key is
                    // the same on every pass.
                    androidx.compose.ui.Modifier modifierA = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, unit, dragHandler);
                    composer.startReplaceGroup(-1511703896);
                    // Unlike the first handler, this one is rebuilt whenever the callback's
                    // identity changes, so the remembered object always holds the callback of the
                    // latest pass together with the same two states.
                    boolean changedFlag = composer.changed(callback);
                    Object syncSlot = composer.rememberedValue();
                    if (changedFlag || syncSlot == empty) {
                        androidx.lifecycle.ChatSyncCoroutine sync = new androidx.lifecycle.ChatSyncCoroutine(state, scrollOffset, callback, 1);
                        composer.updateRememberedValue(sync);
                        syncSlot = sync;
                    }
                    kotlin.jvm.functions.Function2 dragHandler2 = (kotlin.jvm.functions.Function2) syncSlot;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifierB = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierA, unit, dragHandler2);
                    androidx.compose.ui.Alignment alignment = app.chat.ComposeBridgeKt.AlignmentCenter;
                    androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) capturedSecond;
                    // The box centres its single child, and the false argument means the box's
                    // minimum constraints are not passed down to that child.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The key hash, the current locals and the materialized modifier are read at
                    // this position and written into the box node below.
                    int compositeHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier content = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    // On the first pass the node is created from Constructor. On later passes the
                    // existing node is reused, and only properties whose values differ are
                    // updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, context);
                    kotlin.jvm.functions.Function2 updateBlock = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The compound key hash is written only while inserting or when the stored
                    // value differs, which avoids an update on every pass.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(compositeHash, composer, compositeHash, updateBlock);
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, content);
                    // The translated string is given to the image as its label and does not affect
                    // layout.
                    String label = Localization.translate("android-ChatBubbles-photo-viewer-1");
                    androidx.compose.ui.Modifier modified = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    composer.startReplaceGroup(-2016968752);
                    Object layerSlot = composer.rememberedValue();
                    if (layerSlot == empty) {
                        // Built once from the scale and offset states and passed to graphicsLayer,
                        // so the image's layer is set up from the same state that the pointer
                        // handlers are given.
                        layerSlot = new GraphicsLayerAction(state, scrollOffset, 0);
                        composer.updateRememberedValue(layerSlot);
                    }
                    kotlin.jvm.functions.Function1 clickable = (kotlin.jvm.functions.Function1) layerSlot;
                    composer.endReplaceGroup();
                    // ContentScaleFit scales the bitmap to fit inside the full-width area without
                    // cropping it.
                    app.chat.ComposeBridgeKt.image(bitmap, label, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modified, clickable), app.chat.ComposeBridgeKt.ContentScaleFit, composer, 24960, 232);
                    // Closes the box node opened by startReusableNode. Without it the composer's
                    // node stack would stay open into the caller's content.
                    composer.endNode();
                }
                return unit;
            }
            case 1:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The list is captured by reference. Its contents are read through isEmpty on each
                // pass, so the enabled state follows additions and removals.
                androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) capturedSecond;
                kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) capturedFirst;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(602199524);
                    // Only onRetry's identity is compared. A new list object passed with the same
                    // onRetry keeps the action built around the earlier list.
                    boolean changedFlag = composer.changed(onRetry);
                    Object actionSlot = composer.rememberedValue();
                    if (changedFlag || actionSlot == app.chat.ComposeBridgeKt.Empty) {
                        // The action combines onRetry and the list, so clicking the button acts on
                        // the list contents at that moment.
                        actionSlot = new ActionRunnable(onRetry, 5, messages);
                        composer.updateRememberedValue(actionSlot);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionSlot;
                    composer.endReplaceGroup();
                    // The button is enabled only while the list has at least one entry. For
                    // example, an empty list gives a disabled button that still renders with
                    // ChatTokens.defaultStyleV.
                    app.chat.ComposeBridgeKt.iconButton(action, null, !messages.isEmpty(), null, null, null, ChatTokens.defaultStyleV, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The variable named angle holds the 360 passed to heightIn together with 0,
                    // which bounds the list's height.
                    float angle = 360;
                    androidx.compose.ui.Modifier modifier = app.chat.ComposeBridgeKt.heightIn(androidx.compose.ui.Modifier.Companion, 0.0F, angle, 1);
                    composer.startReplaceGroup(602177854);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capturedFirst;
                    androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) capturedSecond;
                    Object clickSlot = composer.rememberedValue();
                    // RoomCallbacks has no change check and is built only on the first pass, so it
                    // keeps the state and list captured at that time even if later passes would
                    // capture others.
                    if (clickSlot == app.chat.ComposeBridgeKt.Empty) {
                        clickSlot = new RoomCallbacks(state, messages, 2);
                        composer.updateRememberedValue(clickSlot);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) clickSlot;
                    composer.endReplaceGroup();
                    // The remembered callback and the height-bounded modifier are the only
                    // non-default arguments passed to lazyColumn.
                    app.chat.ComposeBridgeKt.lazyColumn(100663302, 254, composer, onClick, null, null, null, null, null, modifier, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float horizontal = 12;
                    float vertical = 8;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Applies padding of 12 horizontally and 8 vertically around the column.
                    androidx.compose.ui.Modifier modifier = app.chat.ComposeBridgeKt.padding(companion, horizontal, vertical);
                    ConversationPump conversationPump = (ConversationPump) capturedFirst;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) capturedSecond;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int hashVal = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier content = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                    app.chat.ComposeBridgeKt.set(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                    app.chat.ComposeBridgeKt.set(composer, setLocals, context);
                    kotlin.jvm.functions.Function2 updateBlock = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashVal)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(hashVal, composer, hashVal, updateBlock);
                    }
                    kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    app.chat.ComposeBridgeKt.set(composer, setModifier, content);
                    // The title takes its colour from the onSurface entry of LocalColorScheme and
                    // its style from titleMedium, so both follow the surrounding theme.
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-MainActivity-on-create-6"), null, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getTitleMedium(), composer, 0, 0, 65530);
                    // A row nested inside the column holds the two icon buttons. It reuses the
                    // setters and the node constructor taken for the column.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, app.chat.ComposeBridgeKt.AlignmentTop, composer, 0);
                    int hashVal2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier content2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setPolicy, rowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, context2);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashVal2)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(hashVal2, composer, hashVal2, updateBlock);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, content2);
                    composer.startReplaceGroup(-2131492364);
                    // changedInstance compares the pump by identity. The state object is not
                    // compared, so a different state with the same pump keeps the earlier action.
                    boolean changedConv = composer.changedInstance(conversationPump);
                    Object firstSlot = composer.rememberedValue();
                    Object empty = app.chat.ComposeBridgeKt.Empty;
                    if (changedConv || firstSlot == empty) {
                        // The first button's action is built from the pump and the state together.
                        firstSlot = new ActionRunnable(conversationPump, 12, state);
                        composer.updateRememberedValue(firstSlot);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstSlot;
                    composer.endReplaceGroup();
                    // The first button shows RoomComposables.deafenIcon and runs the action built
                    // from the pump and state.
                    ThemeComponents.iconButton(action, null, false, (kotlin.jvm.functions.Function3) RoomComposables.deafenIcon, composer, 3072, 6);
                    composer.startReplaceGroup(-2131487045);
                    boolean changedConv2 = composer.changedInstance(conversationPump);
                    Object secondSlot = composer.rememberedValue();
                    if (changedConv2 || secondSlot == empty) {
                        // The second action needs only the pump, so it is rebuilt under the same
                        // rule: when the pump instance changes or the slot is empty.
                        secondSlot = new ViewModelActions(conversationPump, 4);
                        composer.updateRememberedValue(secondSlot);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) secondSlot;
                    composer.endReplaceGroup();
                    // The second button shows RoomComposables.screenIcon and runs the pump-only
                    // action.
                    ThemeComponents.iconButton(action2, null, false, (kotlin.jvm.functions.Function3) RoomComposables.screenIcon, composer, 3072, 6);
                    // The two endNode calls close the inner row first and then the column,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical alignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                    NodeInfoRecord record = (NodeInfoRecord) capturedFirst;
                    androidx.compose.ui.platform.UriHandler nodeState = (androidx.compose.ui.platform.UriHandler) capturedSecond;
                    // Children of the row are centred vertically and packed from the start edge.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, alignment, composer, 48);
                    int hashVal = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier content = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, context);
                    kotlin.jvm.functions.Function2 updateBlock = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashVal)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(hashVal, composer, hashVal, updateBlock);
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, content);
                    kotlin.Pair[] args = new kotlin.Pair[1];
                    // The record's version string fills the "version" argument of the translated
                    // title.
                    String version = record.getVersion();
                    args[0] = new kotlin.Pair("version", version);
                    String label = Localization.translateWithArgs("android-MainActivity-on-create-13", args);
                    androidx.compose.runtime.ProvidableCompositionLocal themeKey = app.chat.ComposeBridgeKt.LocalColorScheme;
                    long titleColor = app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer.consume(themeKey));
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = app.chat.ComposeBridgeKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleMedium();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the title take all width left over in the row,
                    // while the subtitle keeps only the width it needs.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceGroup(-988295654);
                    // Both actions are keyed on the UriHandler and the record. The
                    // non-short-circuit OR makes both changedInstance calls run, and the composer
                    // needs that to keep its slot positions aligned from pass to pass.
                    boolean changedArgs = composer.changedInstance(nodeState) | composer.changedInstance(record);
                    Object firstSlot = composer.rememberedValue();
                    Object empty = app.chat.ComposeBridgeKt.Empty;
                    if (changedArgs || firstSlot == empty) {
                        // The two InstallLinkAction objects differ only in their last argument, 0
                        // here and 1 for the subtitle, and each is remembered in its own group.
                        firstSlot = new InstallLinkAction(nodeState, record, 0);
                        composer.updateRememberedValue(firstSlot);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstSlot;
                    composer.endReplaceGroup();
                    // The weighted title becomes clickable and runs the first action; the padding
                    // comes after clickable, so the padded area is part of the click target.
                    androidx.compose.ui.Modifier clickable = app.chat.ComposeBridgeKt.clickable(element, false, null, action, 7);
                    float horizontal = 12;
                    float vertical = 8;
                    app.chat.ComposeBridgeKt.text(label, app.chat.ComposeBridgeKt.padding(clickable, horizontal, vertical), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    String secondLabel = Localization.translate("android-MainActivity-on-create-14");
                    // The subtitle uses the onSurfaceVariant colour and the bodyMedium style from
                    // the same two locals as the title.
                    long subtitleColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(themeKey));
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium();
                    composer.startReplaceGroup(-988279841);
                    boolean changedArgs2 = composer.changedInstance(nodeState) | composer.changedInstance(record);
                    Object secondSlot = composer.rememberedValue();
                    if (changedArgs2 || secondSlot == empty) {
                        secondSlot = new InstallLinkAction(nodeState, record, 1);
                        composer.updateRememberedValue(secondSlot);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) secondSlot;
                    composer.endReplaceGroup();
                    // The subtitle's click target is likewise the padded area, and it runs the
                    // second action.
                    app.chat.ComposeBridgeKt.text(secondLabel, app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.clickable(companion, false, null, action2, 7), horizontal, vertical), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65528);
                    // Closes the row node, so both texts are its children.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
            {
                // Every state created in this case uses the structural policy, so writing an equal
                // value does not trigger recomposition.
                androidx.compose.runtime.SnapshotMutationPolicy defaults = app.chat.ComposeBridgeKt.structuralPolicy;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                PrefsStore store = (PrefsStore) capturedSecond;
                // Preferences are read only while their slots are still empty, so later edits to
                // the stored values do not reach states that already exist.
                SharedPreferences prefs = store.prefs;
                MainActivity activity = (MainActivity) capturedFirst;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1326987433);
                    Object serverUrlSlot = composer.rememberedValue();
                    Object empty = app.chat.ComposeBridgeKt.Empty;
                    if (serverUrlSlot == empty) {
                        // The null check covers a getString result of null, falling back to the
                        // same default string, so the URL state never holds null.
                        String string = prefs.getString("server_url", "https://server.example");
                        serverUrlSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(string != null ? string : "https://server.example", defaults);
                        composer.updateRememberedValue(serverUrlSlot);
                    }
                    androidx.compose.runtime.MutableState serverUrlState = (androidx.compose.runtime.MutableState) serverUrlSlot;
                    // The node-info state starts as null and is given to the URL effect, which
                    // receives both this state and the URL state.
                    Object nodeInfoSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1326992517);
                    if (nodeInfoSlot == empty) {
                        nodeInfoSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, defaults);
                        composer.updateRememberedValue(nodeInfoSlot);
                    }
                    androidx.compose.runtime.MutableState nodeInfoState = (androidx.compose.runtime.MutableState) nodeInfoSlot;
                    Object tokenSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1326998012);
                    if (tokenSlot == empty) {
                        // The token and pending-token states both start as empty strings. The
                        // token state goes to the channel check, the deep-link effect and the main
                        // content; the pending one goes only to the main content.
                        tokenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", defaults);
                        composer.updateRememberedValue(tokenSlot);
                    }
                    androidx.compose.runtime.MutableState tokenState = (androidx.compose.runtime.MutableState) tokenSlot;
                    Object pendingTokenSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327002300);
                    if (pendingTokenSlot == empty) {
                        pendingTokenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", defaults);
                        composer.updateRememberedValue(pendingTokenSlot);
                    }
                    androidx.compose.runtime.MutableState pendingTokenState = (androidx.compose.runtime.MutableState) pendingTokenSlot;
                    composer.endReplaceGroup();
                    // Reading the URL value here makes this scope recompose when the URL changes,
                    // and the value becomes the key of the effect launched next.
                    String serverUrl = (String) serverUrlState.getValue();
                    composer.startReplaceGroup(1327005060);
                    Object urlEffectSlot = composer.rememberedValue();
                    if (urlEffectSlot == empty) {
                        // The URL effect is built once but launched with the current serverUrl as
                        // its key, so its launch is tied to the URL of each pass.
                        urlEffectSlot = new app.albeno.conversation.TaskContinuation(nodeInfoState, serverUrlState, null, 16);
                        composer.updateRememberedValue(urlEffectSlot);
                    }
                    kotlin.jvm.functions.Function2 urlEffect = (kotlin.jvm.functions.Function2) urlEffectSlot;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.launchedEffect(composer, urlEffect, serverUrl);
                    // The node-info value is read and used as the key of the next effect. Because
                    // the effect block is remembered only once, a new value changes the key but
                    // not the block.
                    NodeInfoRecord nodeInfo = (NodeInfoRecord) nodeInfoState.getValue();
                    composer.startReplaceGroup(1327025764);
                    Object nodeInfoEffectSlot = composer.rememberedValue();
                    if (nodeInfoEffectSlot == empty) {
                        nodeInfoEffectSlot = new CoroutineTask(nodeInfoState, null, 1);
                        composer.updateRememberedValue(nodeInfoEffectSlot);
                    }
                    kotlin.jvm.functions.Function2 nodeInfoEffect = (kotlin.jvm.functions.Function2) nodeInfoEffectSlot;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.launchedEffect(composer, nodeInfoEffect, nodeInfo);
                    composer.startReplaceGroup(1327028936);
                    Object usernameSlot = composer.rememberedValue();
                    if (usernameSlot == empty) {
                        String string = prefs.getString("username", "");
                        // A stored username of null becomes an empty string, so the username state
                        // never holds null.
                        usernameSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(string == null ? "" : string, defaults);
                        composer.updateRememberedValue(usernameSlot);
                    }
                    androidx.compose.runtime.MutableState usernameState = (androidx.compose.runtime.MutableState) usernameSlot;
                    Object authModeSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327031317);
                    if (authModeSlot == empty) {
                        // The state named authModeState starts at LoginStatusIdle, and the state
                        // named phraseState starts at JoinedState. The latter is read back later
                        // as a ServerPanelListener.
                        authModeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(LoginStatusIdle.INSTANCE, defaults);
                        composer.updateRememberedValue(authModeSlot);
                    }
                    androidx.compose.runtime.MutableState authModeState = (androidx.compose.runtime.MutableState) authModeSlot;
                    Object phraseSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327033966);
                    if (phraseSlot == empty) {
                        phraseSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(JoinedState.INSTANCE, defaults);
                        composer.updateRememberedValue(phraseSlot);
                    }
                    androidx.compose.runtime.MutableState phraseState = (androidx.compose.runtime.MutableState) phraseSlot;
                    Object clientSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327036396);
                    if (clientSlot == empty) {
                        // The client state starts as null and stays null until some effect stores
                        // a client. Code that reads it below must handle a null AlbenoClient.
                        clientSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, defaults);
                        composer.updateRememberedValue(clientSlot);
                    }
                    androidx.compose.runtime.MutableState clientState = (androidx.compose.runtime.MutableState) clientSlot;
                    Object nodeDraftSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327038812);
                    if (nodeDraftSlot == empty) {
                        nodeDraftSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", defaults);
                        composer.updateRememberedValue(nodeDraftSlot);
                    }
                    androidx.compose.runtime.MutableState nodeDraftState = (androidx.compose.runtime.MutableState) nodeDraftSlot;
                    Object paletteSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327040711);
                    if (paletteSlot == empty) {
                        // A missing preference skips the string tests and yields Classic.
                        String string = prefs.getString("palette", null);
                        ColorPalette palette;
                        if (string != null) {
                            // Each hash test is followed by an equals check on one name, so only
                            // an exact "blue", "graphite" or "slate" selects a non-default
                            // palette. Any other string, including one whose hash happens to
                            // match, falls back to Classic.
                            int hashCode = string.hashCode();
                            if (hashCode != 3027034) {
                                if (hashCode != 100707468) {
                                    if (hashCode == 109519257 && string.equals("slate")) {
                                        palette = ColorPalette.Slate;
                                    } else {
                                        palette = ColorPalette.Classic;
                                    }
                                } else if (string.equals("graphite")) {
                                    palette = ColorPalette.Graphite;
                                } else {
                                    palette = ColorPalette.Classic;
                                }
                            } else if (string.equals("blue")) {
                                palette = ColorPalette.Blue;
                            } else {
                                palette = ColorPalette.Classic;
                            }
                        } else {
                            palette = ColorPalette.Classic;
                        }
                        paletteSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(palette, defaults);
                        composer.updateRememberedValue(paletteSlot);
                    }
                    androidx.compose.runtime.MutableState paletteState = (androidx.compose.runtime.MutableState) paletteSlot;
                    Object keyModeSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327047340);
                    if (keyModeSlot == empty) {
                        // The key mode starts as KeyMode.Password, and the phrase draft next to it
                        // starts empty.
                        keyModeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(KeyMode.Password, defaults);
                        composer.updateRememberedValue(keyModeSlot);
                    }
                    androidx.compose.runtime.MutableState keyModeState = (androidx.compose.runtime.MutableState) keyModeSlot;
                    Object phraseDraftSlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327049852);
                    if (phraseDraftSlot == empty) {
                        phraseDraftSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", defaults);
                        composer.updateRememberedValue(phraseDraftSlot);
                    }
                    androidx.compose.runtime.MutableState phraseDraftState = (androidx.compose.runtime.MutableState) phraseDraftSlot;
                    Object retrySlot = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1327054695);
                    if (retrySlot == empty) {
                        // The retry state starts as null and is passed to the channel check and
                        // the main content.
                        retrySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, defaults);
                        composer.updateRememberedValue(retrySlot);
                    }
                    androidx.compose.runtime.MutableState retryState = (androidx.compose.runtime.MutableState) retrySlot;
                    composer.endReplaceGroup();
                    // The flag comes from the shared FlagStateHolder. The unboxing on the next
                    // line would throw if that state ever held null.
                    Boolean flagValue = (Boolean) FlagStateHolder.flagState.getValue();
                    boolean booleanValue = flagValue;
                    composer.startReplaceGroup(1327222378);
                    // The key effect is rebuilt when the flag value or the activity instance
                    // changes, and it is launched with the boxed flag as its key.
                    boolean keyEffectChanged = composer.changed(booleanValue) | composer.changedInstance(activity);
                    Object keyEffectSlot = composer.rememberedValue();
                    if (keyEffectChanged || keyEffectSlot == empty) {
                        androidx.compose.runtime.MutableState authModeAlias;
                        androidx.compose.runtime.MutableState keyModeAlias;
                        // The alias assignments hand the same state objects straight back, so
                        // keyModeState and authModeState are unchanged after this block.
                        AccountKeyCoroutine keyEffect = new AccountKeyCoroutine(booleanValue, activity, clientState, keyModeAlias = keyModeState, phraseDraftState, authModeAlias = authModeState, phraseState, null);
                        keyModeState = keyModeAlias;
                        authModeState = authModeAlias;
                        composer.updateRememberedValue(keyEffect);
                        keyEffectSlot = keyEffect;
                    }
                    kotlin.jvm.functions.Function2 keyEffectBlock = (kotlin.jvm.functions.Function2) keyEffectSlot;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.launchedEffect(composer, keyEffectBlock, flagValue);
                    composer.startReplaceGroup(1327253484);
                    // The channel check is rebuilt only when the activity or store instance
                    // changes, although it captures twelve values.
                    boolean checkChanged = composer.changedInstance(activity) | composer.changedInstance(store);
                    Object channelCheckSlot = composer.rememberedValue();
                    androidx.compose.runtime.MutableState tokenRef;
                    androidx.compose.runtime.MutableState retryRef;
                    androidx.compose.runtime.MutableState authModeRef;
                    androidx.compose.runtime.MutableState phraseDraftRef;
                    androidx.compose.runtime.MutableState phraseRef;
                    androidx.compose.runtime.MutableState usernameRef;
                    androidx.compose.runtime.MutableState nodeDraftRef;
                    androidx.compose.runtime.MutableState keyModeRef;
                    // Both branches give every ...Ref local its matching state object, so the code
                    // after this block can use them whichever branch ran. Java's
                    // definite-assignment rules require an assignment on each path.
                    if (checkChanged || channelCheckSlot == empty) {
                        PrefsStore storeAlias;
                        MainActivity activityAlias;
                        ChannelExistsCheck channelCheck = new ChannelExistsCheck(activityAlias = activity, usernameRef = usernameState, serverUrlState, authModeRef = authModeState, storeAlias = store, keyModeRef = keyModeState, tokenRef = tokenState, retryRef = retryState, phraseDraftRef = phraseDraftState, clientState, nodeDraftRef = nodeDraftState, phraseRef = phraseState, null);
                        activity = activityAlias;
                        store = storeAlias;
                        composer.updateRememberedValue(channelCheck);
                        channelCheckSlot = channelCheck;
                    } else {
                        tokenRef = tokenState;
                        retryRef = retryState;
                        authModeRef = authModeState;
                        phraseDraftRef = phraseDraftState;
                        phraseRef = phraseState;
                        usernameRef = usernameState;
                        nodeDraftRef = nodeDraftState;
                        keyModeRef = keyModeState;
                    }
                    kotlin.jvm.functions.Function2 channelCheckBlock = (kotlin.jvm.functions.Function2) channelCheckSlot;
                    composer.endReplaceGroup();
                    // Launched with Unit as its key, which is the same on every pass, so changes
                    // to the rebuilt block do not show up as a key change.
                    app.chat.ComposeBridgeKt.launchedEffect(composer, channelCheckBlock, unit);
                    androidx.compose.runtime.MutableState selectedConversation = activity.selectedConversation;
                    // Reading selectedConversation and the client here subscribes this scope to
                    // both. Their values, together with the listener, key the join effect.
                    kotlin.Pair conversation = (kotlin.Pair) selectedConversation.getValue();
                    ServerPanelListener panelListener = (ServerPanelListener) phraseRef.getValue();
                    AlbenoClient client = (AlbenoClient) clientState.getValue();
                    composer.startReplaceGroup(1327272716);
                    // The join block is rebuilt when the selectedConversation state object or the
                    // activity changes. Value changes of the conversation affect only the effect's
                    // keys.
                    boolean joinChanged = composer.changed(selectedConversation) | composer.changedInstance(activity);
                    Object joinSlot = composer.rememberedValue();
                    if (joinChanged || joinSlot == empty) {
                        joinSlot = new ServerJoinContinuation(activity, selectedConversation, clientState, phraseRef, null);
                        composer.updateRememberedValue(joinSlot);
                    }
                    kotlin.jvm.functions.Function2 joinBlock = (kotlin.jvm.functions.Function2) joinSlot;
                    composer.endReplaceGroup();
                    // Three keys: the selected conversation, the listener held in phraseRef and
                    // the client. With no client yet, the client key is null.
                    app.chat.ComposeBridgeKt.launchedEffectThreeKeys(conversation, panelListener, client, joinBlock, composer);
                    androidx.compose.runtime.MutableState pendingDeepLink = activity.pendingDeepLink;
                    // The pending deep link is read the same way. The deep-link string, the client
                    // and the listener are the three keys of the next effect.
                    String deepLink = (String) pendingDeepLink.getValue();
                    AlbenoClient deepLinkClient = (AlbenoClient) clientState.getValue();
                    ServerPanelListener deepLinkListener = (ServerPanelListener) phraseRef.getValue();
                    composer.startReplaceGroup(1327299846);
                    boolean deepLinkChanged = composer.changed(pendingDeepLink) | composer.changedInstance(activity) | composer.changedInstance(store);
                    Object deepLinkSlot = composer.rememberedValue();
                    androidx.compose.runtime.MutableState clientRef;
                    Object deepLinkEffect;
                    MainActivity hostActivity;
                    androidx.compose.runtime.MutableState phraseHolder;
                    // The reuse branch copies the existing locals. The other branch assigns the
                    // same objects while building the effect, so hostActivity, clientRef and
                    // phraseHolder match their sources either way.
                    if (!deepLinkChanged && deepLinkSlot != empty) {
                        clientRef = clientState;
                        deepLinkEffect = deepLinkSlot;
                        hostActivity = activity;
                        phraseHolder = phraseRef;
                    } else {
                        // The deep-link effect receives the pending link, the token state, the
                        // client state, the listener state and the store in addition to the
                        // activity.
                        deepLinkEffect = new ActionCoroutine(hostActivity = activity, pendingDeepLink, tokenRef, clientRef = clientState, phraseHolder = phraseRef, store, null);
                        composer.updateRememberedValue(deepLinkEffect);
                    }
                    kotlin.jvm.functions.Function2 deepLinkBlock = (kotlin.jvm.functions.Function2) deepLinkEffect;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.launchedEffectThreeKeys(deepLink, deepLinkClient, deepLinkListener, deepLinkBlock, composer);
                    // The pump comes from the activity's chatViewModel and may be null. The
                    // conversation id, the screen flag and the main content all accept a null
                    // pump.
                    ConversationPump conversationPump = (ConversationPump) hostActivity.chatViewModel.getValue();
                    RoomState state;
                    String conversationId;
                    // conversationId is null when there is no pump or the pump has no room state.
                    // Otherwise it is the room's conversation id.
                    if (conversationPump != null && (state = conversationPump.getRoomState()) != null) {
                        conversationId = state.getConversationId();
                    } else {
                        conversationId = null;
                    }
                    // Without a pump, screenOn stays true; with one, it takes the pump's
                    // screenEnabled value. For example, no pump gives hasConversation false and
                    // screenOn true.
                    boolean screenOn = true;
                    boolean hasConversation;
                    if (conversationId != null) {
                        hasConversation = true;
                    } else {
                        hasConversation = false;
                    }
                    if (conversationPump != null) {
                        screenOn = (Boolean) conversationPump.screenEnabled.getValue();
                    }
                    // Boxed copies of the two flags are used as keys, so a change in either one
                    // changes the startup effect's keys.
                    Boolean conversationPresent = hasConversation;
                    Boolean screenEnabled = screenOn;
                    composer.startReplaceGroup(1327355281);
                    // The startup block is rebuilt when either flag changes or the activity
                    // instance changes, and it receives the flag values of this pass.
                    boolean startupChanged = composer.changed(hasConversation) | composer.changedInstance(hostActivity) | composer.changed(screenOn);
                    Object startupSlot = composer.rememberedValue();
                    if (startupChanged || startupSlot == empty) {
                        startupSlot = new ActivityStartupEffect(hasConversation, hostActivity, screenOn, null);
                        composer.updateRememberedValue(startupSlot);
                    }
                    kotlin.jvm.functions.Function2 startupBlock = (kotlin.jvm.functions.Function2) startupSlot;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.launchedEffectTwoKeys(conversationPresent, screenEnabled, startupBlock, composer);
                    composer.startReplaceGroup(1327363244);
                    Object conversationSlot = composer.rememberedValue();
                    if (conversationSlot == empty) {
                        // Created once with null and handed both to the conversation effect and to
                        // the main content.
                        conversationSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, defaults);
                        composer.updateRememberedValue(conversationSlot);
                    }
                    androidx.compose.runtime.MutableState conversationState = (androidx.compose.runtime.MutableState) conversationSlot;
                    composer.endReplaceGroup();
                    // The listener is read again after the effects above, and it becomes one of
                    // the two keys of the conversation effect.
                    ServerPanelListener roomListener = (ServerPanelListener) phraseHolder.getValue();
                    composer.startReplaceGroup(1327366590);
                    // Only a change of conversationId rebuilds this block; a new listener changes
                    // the key without rebuilding it.
                    boolean conversationChanged = composer.changed(conversationId);
                    Object conversationEffectSlot = composer.rememberedValue();
                    if (conversationChanged || conversationEffectSlot == empty) {
                        conversationEffectSlot = new ChatCoroutine2(conversationId, phraseHolder, conversationState, null);
                        composer.updateRememberedValue(conversationEffectSlot);
                    }
                    kotlin.jvm.functions.Function2 conversationBlock = (kotlin.jvm.functions.Function2) conversationEffectSlot;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.launchedEffectTwoKeys(roomListener, conversationId, conversationBlock, composer);
                    // The theme is given the palette state's value, so a palette change recomposes
                    // the themed content. The content lambda is remembered under a fixed key, and
                    // MainScreenContent receives the pump, the conversation id and the activity
                    // along with the states set up above.
                    ThemeComponents.theme(false, (ColorPalette) paletteState.getValue(), (kotlin.jvm.functions.Function2) app.chat.ComposeBridgeKt.rememberLambda(207841623, new MainScreenContent(retryRef, conversationPump, conversationId, phraseHolder, hostActivity, store, serverUrlState, usernameRef, keyModeRef, phraseDraftRef, authModeRef, tokenRef, clientRef, nodeDraftRef, nodeInfoState, pendingTokenState, paletteState, conversationState), composer), composer, 384);
                }
                return unit;
            }
            default:
            {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ServerMemberInfo info = (ServerMemberInfo) capturedFirst;
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) capturedSecond;
                    // The column stacks the title above one row per period.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int hashVal = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier content = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, context);
                    kotlin.jvm.functions.Function2 updateBlock = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashVal)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(hashVal, composer, hashVal, updateBlock);
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, content);
                    kotlin.Pair[] args = new kotlin.Pair[1];
                    String username = info.getUsername();
                    args[0] = new kotlin.Pair("username", username);
                    // The member's username fills the translated title. Of the four padding values
                    // only the last one, 8, is non-zero, which sets the title apart from the rows.
                    app.chat.ComposeBridgeKt.text(Localization.translateWithArgs("android-ServerMembersScreen-server-members-screen-42", args), app.chat.ComposeBridgeKt.paddingEach(companion, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // One replace group wraps the whole loop, so each row's remembered actions are
                    // found by their position within it.
                    composer.startReplaceGroup(497109678);
                    // topPeriods is cast through a raw List, so every entry must really be a Pair.
                    // The label cast further down also requires the Pair's first element to be a
                    // String.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) (List) ServerMembersScreenKt.topPeriods) {
                        androidx.compose.ui.Alignment.Vertical alignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        composer.startReplaceGroup(497114223);
                        // Each row's action is keyed on the selection state and on the Pair at
                        // that position. If the list is reordered, the lambdas are rebuilt rather
                        // than left holding the wrong Pair.
                        boolean changedSel = composer.changed(selectedState) | composer.changed(pair);
                        Object clickSlot = composer.rememberedValue();
                        Object empty = app.chat.ComposeBridgeKt.Empty;
                        if (changedSel || clickSlot == empty) {
                            clickSlot = new SetValueAction2(pair, selectedState, 0);
                            composer.updateRememberedValue(clickSlot);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) clickSlot;
                        composer.endReplaceGroup();
                        // The whole full-width row is clickable, so tapping the label selects the
                        // period just as the radio button does.
                        androidx.compose.ui.Modifier clickable = app.chat.ComposeBridgeKt.clickable(modifier, false, null, action, 7);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, alignment, composer, 48);
                        int hashVal2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier content2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor2 = app.chat.ComposeBridgeKt.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, context2);
                        kotlin.jvm.functions.Function2 updateBlock2 = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashVal2)) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(hashVal2, composer, hashVal2, updateBlock2);
                        }
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, content2);
                        // Selection uses equals on the Pair, not identity. If topPeriods held two
                        // equal Pairs, both rows would show as selected.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((kotlin.Pair) selectedState.getValue(), pair);
                        composer.startReplaceGroup(-975171282);
                        boolean changedSel2 = composer.changed(selectedState) | composer.changed(pair);
                        Object radioSlot = composer.rememberedValue();
                        if (changedSel2 || radioSlot == empty) {
                            // The radio button's action is built from the same Pair and state as
                            // the row's action and differs only in its last argument, 1 instead of
                            // 0.
                            radioSlot = new SetValueAction2(pair, selectedState, 1);
                            composer.updateRememberedValue(radioSlot);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) radioSlot;
                        composer.endReplaceGroup();
                        app.chat.ComposeBridgeKt.radioButton(isSelected, action2, null, false, null, composer, 0);
                        // The row's label is the Pair's first element, shown with default styling.
                        app.chat.ComposeBridgeKt.text((String) pair.getFirst(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes this iteration's row node before the next period is emitted.
                        composer.endNode();
                    }
                    // Ends the loop's group and then the column node, in the reverse order of how
                    // they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
