package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.albeno.conversation.StateCache;
import app.task.Checkbox;
import app.task.LocalTheme;
import app.task.LocalTypography;
import app.task.Scaffold;
import app.task.ScaffoldCompat;
import app.task.ThemeColors;
import app.task.Typography;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.RowLayout;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.CoroutineScope;
import draw.ChatRepository;
import font.FontWeight;
import functions.ActionCallback;
import functions.ActionCallback2;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import graphics.ImageBitmap;
import image.Images;
import androidx.compose.foundation.layout.Arrangement;
import layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import androidx.compose.foundation.layout.Arrangement;
import layout.InsetsPadding;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.NodeOps;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import pickers.PickerLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionKey;
import androidx.compose.runtime.MutableState;
import runtime.PendingDefaults;
import runtime.StateEmpty;
import runtime.Updater;
import scope.ChatScope;
import semantics.Semantics;
import shape.RoundedShape;
import shape.Shapes;
import snapshots.MessageList;
import androidx.compose.foundation.layout.Arrangement;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.VerticalAlignment;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One composable lambda class serving four screens; screenIndex, fixed by the constructor used,
 * selects the branch in invoke. Field meaning and runtime type depend on that index, so every cast
 * in invoke must match the constructor that set it.
 */
public final class ServerScreenLambda implements Function2 {
    public final int screenIndex;
    public final MutableState stickerState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Object session;
    public final Object client;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object payload;

    /**
     * Index 0: a single action button whose click callback captures one ChatMessage plus the
     * sticker, loading and error states.
     */
    public ServerScreenLambda(MutableState stickerState, MutableState loadingState, MutableState errorState, String title, String subtitle, String label, CoroutineScope session, ChatMessage message, AlbenoClient client) {
        this.screenIndex = 0;
        this.stickerState = stickerState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.session = session;
        this.client = client;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.payload = message;
    }

    /**
     * Index 1: the sticker picker card; payload holds the MessageList that a picked sticker is
     * sent into.
     */
    public ServerScreenLambda(MutableState stickerState, String title, CoroutineScope session, AlbenoClient client, String subtitle, MessageList messages, String label, MutableState loadingState, MutableState errorState) {
        this.screenIndex = 1;
        this.stickerState = stickerState;
        this.title = title;
        this.session = session;
        this.client = client;
        this.subtitle = subtitle;
        this.payload = messages;
        this.label = label;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Index 2: the full list screen. Here session is a Function2, title is the back
     * callback, subtitle is a ChatScope, and label and payload are MutableStates.
     */
    public ServerScreenLambda(Function2 session, AlbenoClient client, ActionCallback title, ChatScope subtitle, MutableState stickerState, MutableState loadingState, MutableState errorState, MutableState label, MutableState payload) {
        this.screenIndex = 2;
        this.session = session;
        this.client = client;
        this.title = title;
        this.subtitle = subtitle;
        this.stickerState = stickerState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.label = label;
        this.payload = payload;
    }

    /**
     * Index 3: the options form. Every field holds a MutableState: stickerState and errorState
     * hold strings, and the other six hold booleans.
     */
    public ServerScreenLambda(MutableState stickerState, MutableState loadingState, MutableState errorState, MutableState session, MutableState client, MutableState title, MutableState subtitle, MutableState label, MutableState payload) {
        this.screenIndex = 3;
        this.stickerState = stickerState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.session = session;
        this.client = client;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // The casts in each case must match the constructor that set screenIndex. A mismatch fails
        // with ClassCastException at composition time, not at construction.
        int idx = this.screenIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        MutableState stickerState = this.stickerState;
        Unit unit = Unit.INSTANCE;
        PendingDefaults pendingDefaults = app.chat.ComposeBridgeKt.Empty;
        Object payload = this.payload;
        Object client = this.client;
        Object label = this.label;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object session = this.session;
        switch (idx) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) payload;
                AlbenoClient albenoClient = (AlbenoClient) client;
                Composer composer = (Composer) composerObject;
                // The low two bits of flags equal 2 only when the caller reports unchanged inputs.
                // Skipping applies only if the composer also allows it, and otherwise the content
                // is emitted again.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2030736522);
                    // Each captured value is compared with its recorded value. Any change rebuilds
                    // the callback, so a click never acts on stale title, message or state
                    // objects.
                    boolean changed = composer.changed(stickerState) | composer.changedInstance((CoroutineScope) session) | composer.changedInstance(albenoClient) | composer.changed((String) title) | composer.changedInstance(chatMessage) | composer.changed((String) subtitle) | composer.changed(loadingState) | composer.changed((String) label) | composer.changed(errorState);
                    CoroutineScope coroutineScope = (CoroutineScope) session;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    String labelText = (String) label;
                    Object remembered = composer.rememberedValue();
                    // The callback is created on first composition, when the slot holds the empty
                    // marker, or when any input changed. In all other cases the remembered
                    // instance is reused.
                    if (changed || remembered == pendingDefaults) {
                        remembered = new SendAction(stickerState, loadingState, errorState, titleText, subtitleText, labelText, coroutineScope, chatMessage, albenoClient);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    // This closes the replace group opened for the remembered callback. Every
                    // start must pair with exactly one end, or later slots shift out of place.
                    composer.endGroup(false);
                    ScaffoldCompat.filledButton(actionCallback, null, false, null, null, null, ChatTokens.defaultStyle, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape cardShape = Shapes.roundedPercent(16);
                    // The card is clipped to a 16-percent rounded shape before the panel
                    // background is drawn, so the background follows the rounded corners. The last
                    // step adds 12 of padding.
                    Modifier cardModifier = app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.background(ChatRepository.clip(modifierCompanion, cardShape), ((ThemeColors) composer.consume(LocalTheme.KEY)).panel, ColorKt.RECTANGLE), 12);
                    String titleText = (String) title;
                    CoroutineScope coroutineScope = (CoroutineScope) session;
                    AlbenoClient albenoClient = (AlbenoClient) client;
                    String subtitleText = (String) subtitle;
                    MessageList messageList = (MessageList) payload;
                    String labelText = (String) label;
                    // Node emission order: create or reuse the node, then set measure policy,
                    // locals, key hash and modifier. The matching endGroup(true) closes the node.
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    Function0 factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, columnLocals);
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the stored
                    // value. This avoids a redundant node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        StateCache.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.SET_MODIFIER, columnModifier);
                    String stickersTitle = StringResources.translate("android-stickers-title");
                    TextStyle headingStyle = ((Typography) composer.consume(LocalTypography.KEY)).heading;
                    float spacing = 8;
                    app.chat.ComposeBridgeKt.text(stickersTitle, app.chat.ComposeBridgeKt.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65532);
                    composer.startReplaceGroup(-1659646201);
                    PickerLayout pickerLayout = StickerPicker.LAYOUT;
                    // Sticker grid, four per row
                    ArrayList rows = CollectionUtils.chunked(4, (List) stickerState.getValue());
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        Iterable stickers = (List) row;
                        MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.START, Alignments.TOP, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                        UiNode.COMPANION.getClass();
                        Function0 rowFactory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                        Function2 rowSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            StateCache.updateKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                        }
                        Updater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                        composer.startReplaceGroup(-1411784948);
                        // Each element is a Pair of a Sticker and an ImageBitmap that may be null.
                        // The bitmap is null when no image is available, and a text fallback is
                        // shown.
                        for (Pair pair : (Iterable<Pair>) stickers) {
                            Sticker sticker = (Sticker) pair.first;
                            ImageBitmap bitmap = (ImageBitmap) pair.second;
                            // Each tile is a 72 square with 4 of padding, clipped to corners of
                            // radius 8, the same value as the title spacing.
                            Modifier tileModifier = ChatRepository.clip(app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.size(modifierCompanion, 72), 4), Shapes.rounded(spacing));
                            composer.startReplaceGroup(2000407350);
                            // The send action depends on the sticker and on every send input. It
                            // is rebuilt whenever any of them changes, so each tile sends its own
                            // sticker.
                            boolean changed = composer.changed(titleText) | composer.changed(sticker) | composer.changedInstance(coroutineScope) | composer.changedInstance(albenoClient) | composer.changed(subtitleText) | composer.changed(messageList) | composer.changed(labelText);
                            boolean changedAll = changed | composer.changed(loadingState);
                            Object sendAction = composer.rememberedValue();
                            if (changedAll || sendAction == pendingDefaults) {
                                sendAction = new SendAction(titleText, sticker, coroutineScope, errorState, albenoClient, subtitleText, messageList, labelText, loadingState);
                                composer.updateRememberedValue(sendAction);
                            }
                            ActionCallback onClick = (ActionCallback) sendAction;
                            composer.endGroup(false);
                            Modifier clickableModifier = app.chat.ComposeBridgeKt.clickable(tileModifier, false, null, onClick, 7);
                            composer.startReplaceGroup(2000432237);
                            boolean stickerChanged = composer.changed(sticker);
                            Object description = composer.rememberedValue();
                            // The semantics block depends only on the sticker, so it is rebuilt
                            // only when the sticker changes.
                            if (stickerChanged || description == pendingDefaults) {
                                description = new DescriptionSetter(2, sticker);
                                composer.updateRememberedValue(description);
                            }
                            ActionCallback2 semanticsBlock = (ActionCallback2) description;
                            composer.endGroup(false);
                            Modifier semanticsModifier = Semantics.semantics(clickableModifier, false, semanticsBlock);
                            MeasurePolicy tilePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                            int tileHash = composer.compoundKeyHash;
                            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tileNodeModifier = ComposedModifierKt.materialize(composer, semanticsModifier);
                            UiNode.COMPANION.getClass();
                            Function0 tileFactory = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, tilePolicy);
                            Updater.set(composer, NodeOps.SET_LOCALS, tileLocals);
                            Function2 tileSetKeyHash = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tileHash))) {
                                StateCache.updateKeyHash(tileHash, composer, tileHash, tileSetKeyHash);
                            }
                            Updater.set(composer, NodeOps.SET_MODIFIER, tileNodeModifier);
                            // The two branches use different group keys. Switching between image
                            // and text swaps the group contents instead of reusing mismatched
                            // slots.
                            if (bitmap != null) {
                                composer.startReplaceGroup(431030903);
                                Images.image(bitmap, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, composer, 432, 248);
                                composer.endGroup(false);
                            } else {
                                // No bitmap loaded: show the shortcode instead
                                composer.startReplaceGroup(431206890);
                                // The shortcode is wrapped in colons, so "smile" is shown as
                                // ":smile:".
                                app.chat.ComposeBridgeKt.text(StateCache.concat(":", sticker.shortcode, ":"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).label, composer, 0, 0, 65534);
                                composer.endGroup(false);
                            }
                            // This closes the tile node. The two ends after the loop then close
                            // the per-row callback group and the row node.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // This closes the row loop's replace group, then the card column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    // The root box fills the screen and is padded by the window insets. The
                    // content column inside it fills the box without further insets.
                    Modifier screenModifier = InsetsPadding.apply(fillElement);
                    Function2 suspendFunction2 = (Function2) session;
                    AlbenoClient albenoClient = (AlbenoClient) client;
                    ActionCallback backAction = (ActionCallback) title;
                    ChatScope chatScope = (ChatScope) subtitle;
                    MutableState labelState = (MutableState) label;
                    MutableState payloadState = (MutableState) payload;
                    Alignment alignment = Alignments.TOP_START;
                    MeasurePolicy rootPolicy = Boxes.measurePolicy(alignment, false);
                    int rootHash = composer.compoundKeyHash;
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materialize(composer, screenModifier);
                    UiNode.COMPANION.getClass();
                    Function0 factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, rootPolicy);
                    Function2 setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, rootLocals);
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
                        StateCache.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, rootModifier);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        StateCache.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float smallPadding = 4;
                    // The header takes full width, with 4 of padding on the start, end and bottom
                    // and 32 on top.
                    Modifier headerPadding = androidx.compose.foundation.layout.a_2.h(fullWidth, smallPadding, 32, smallPadding, smallPadding);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy headerPolicy = Rows.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        StateCache.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerModifier);
                    ScaffoldCompat.iconButton(backAction, null, false, null, ChatOptionKeys.optionOneKey, composer, 196608, 30);
                    String strTranslate = StringResources.translate("android-ServerListScreen-server-list-screen-2");
                    CompositionKey compositionKey = LocalTypography.KEY;
                    TextStyle titleStyle = ((Typography) composer.consume(compositionKey)).title;
                    FontWeight fontWeight = FontWeight.TITLE;
                    // The weight check always passes for 1.0. The weighted title takes the
                    // remaining header width between the two icon buttons.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    app.chat.ComposeBridgeKt.text(strTranslate, app.chat.ComposeBridgeKt.paddingEach(new LayoutWeightElement(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    composer.startReplaceGroup(-986072118);
                    // The refresh action is rebuilt only when the scope or client instance
                    // changes. The MutableState holders are stable objects and are captured once.
                    boolean launchChanged = composer.changedInstance(chatScope) | composer.changedInstance(albenoClient);
                    Object launchAction = composer.rememberedValue();
                    if (launchChanged || launchAction == pendingDefaults) {
                        launchAction = new StartupLaunchAction(chatScope, albenoClient, stickerState, loadingState, errorState);
                        composer.updateRememberedValue(launchAction);
                    }
                    ActionCallback refreshAction = (ActionCallback) launchAction;
                    composer.endGroup(false);
                    ScaffoldCompat.iconButton(refreshAction, null, false, null, ChatOptionKeys.optionTwoKey, composer, 196608, 30);
                    composer.endGroup(true);
                    composer.startReplaceGroup(1186660728);
                    // The error text is shown only while errorState holds a non-null message. Its
                    // value is read twice, and both reads happen in the same composition.
                    if (((String) errorState.getValue()) != null) {
                        String strTranslateWithArgs = StringResources.translateWithArgs("android-ServerListScreen-server-list-screen-4", new Pair("error", (String) errorState.getValue()));
                        long errorColor = ((ThemeColors) composer.consume(LocalTheme.KEY)).error;
                        TextStyle bodyStyle = ((Typography) composer.consume(compositionKey)).body;
                        app.chat.ComposeBridgeKt.text(strTranslateWithArgs, app.chat.ComposeBridgeKt.paddingSymmetric(modifierCompanion, 16, 0.0f, 2), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.endGroup(false);
                    String labelValue = (String) labelState.getValue();
                    composer.startReplaceGroup(1186670218);
                    // The label line appears only when labelState is non-null.
                    if (labelValue != null) {
                        TextStyle bodyStyle = ((Typography) composer.consume(compositionKey)).body;
                        long primaryColor = ((ThemeColors) composer.consume(LocalTheme.KEY)).primary;
                        app.chat.ComposeBridgeKt.text(labelValue, app.chat.ComposeBridgeKt.padding(modifierCompanion, 16, smallPadding), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.endGroup(false);
                    // When the screen is idle with no error, a 4-high spacer takes the place of
                    // the status box. Otherwise the status box is shown, and it also receives
                    // whether the sticker list is empty.
                    if (!((Boolean) loadingState.getValue()).booleanValue() && ((String) errorState.getValue()) == null) {
                        composer.startReplaceGroup(-1867665869);
                        Arrangement.spacer(4, composer, 6, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1867527299);
                        Modifier statusPadding = app.chat.ComposeBridgeKt.paddingSymmetric(modifierCompanion, 16, 0.0f, 2);
                        MeasurePolicy statusPolicy = Boxes.measurePolicy(alignment, false);
                        int statusHash = composer.compoundKeyHash;
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = ComposedModifierKt.materialize(composer, statusPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, statusPolicy);
                        Updater.set(composer, setLocals, statusLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusHash))) {
                            StateCache.updateKeyHash(statusHash, composer, statusHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, statusModifier);
                        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
                        boolean hasError = ((String) errorState.getValue()) != null;
                        StatusMessage.show(loading, hasError, ((List) stickerState.getValue()).isEmpty(), StringResources.translate("android-ServerListScreen-server-list-screen-5"), composer, 0);
                        composer.endGroup(true);
                        // This closes the status box node, then its replace group.
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(1186693983);
                    boolean listChanged = composer.changed(suspendFunction2) | composer.changedInstance(albenoClient);
                    Object listContent = composer.rememberedValue();
                    // The list content is rebuilt only when the suspend function or client
                    // changes. The list reads stickerState directly, so new entries show without
                    // rebuilding the block.
                    if (listChanged || listContent == pendingDefaults) {
                        listContent = new RoomEffects(stickerState, suspendFunction2, albenoClient, 4);
                        composer.updateRememberedValue(listContent);
                    }
                    ActionCallback2 listBlock = (ActionCallback2) listContent;
                    composer.endGroup(false);
                    RowLayout.lazyList(6, 254, composer, listBlock, null, null, null, null, null, fillElement, false);
                    // This closes the content column. The floating button below is a later child
                    // of the root box, so it is drawn above the list.
                    composer.endGroup(true);
                    // Floating add button in the bottom end corner
                    Alignment bottomEnd = Alignments.BOTTOM_END;
                    // The button is aligned to the bottom end of the box, padded by 20, sized 58
                    // and clipped to a circle before the primary background is drawn.
                    Modifier fabShape = ChatRepository.clip(app.chat.ComposeBridgeKt.size(app.chat.ComposeBridgeKt.paddingAll(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.a(bottomEnd), 20), 58), Shapes.CIRCLE);
                    CompositionKey themeKey = LocalTheme.KEY;
                    Modifier backgroundModifier = app.chat.ComposeBridgeKt.background(fabShape, ((ThemeColors) composer.consume(themeKey)).primary, ColorKt.RECTANGLE);
                    composer.startReplaceGroup(-476657696);
                    Object resetAction = composer.rememberedValue();
                    // This callback and the semantics block below capture no changing inputs. Each
                    // is created once and reused for the life of the composition.
                    if (resetAction == pendingDefaults) {
                        resetAction = new ResetStateAction(payloadState, 24);
                        composer.updateRememberedValue(resetAction);
                    }
                    ActionCallback fabAction = (ActionCallback) resetAction;
                    composer.endGroup(false);
                    Modifier clickableModifier = app.chat.ComposeBridgeKt.clickable(backgroundModifier, false, null, fabAction, 7);
                    composer.startReplaceGroup(-476656039);
                    Object mapping = composer.rememberedValue();
                    if (mapping == pendingDefaults) {
                        mapping = new MappingFunction(16);
                        composer.updateRememberedValue(mapping);
                    }
                    ActionCallback2 fabSemantics = (ActionCallback2) mapping;
                    composer.endGroup(false);
                    Modifier semanticsModifier = Semantics.semantics(clickableModifier, false, fabSemantics);
                    MeasurePolicy fabPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int fabHash = composer.compoundKeyHash;
                    CompositionLocalMap fabLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fabModifier = ComposedModifierKt.materialize(composer, semanticsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, fabPolicy);
                    Updater.set(composer, setLocals, fabLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fabHash))) {
                        StateCache.updateKeyHash(fabHash, composer, fabHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, fabModifier);
                    ChatBubbleKt.ChatIcon(Icons.plusIcon, ((ThemeColors) composer.consume(themeKey)).onPrimary, 26, null, composer, 390, 8);
                    composer.endGroup(true);
                    // This closes the button node, then the root box.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState sessionFlag = (MutableState) session;
                    MutableState clientFlag = (MutableState) client;
                    MutableState titleFlag = (MutableState) title;
                    MutableState subtitleFlag = (MutableState) subtitle;
                    MutableState labelFlag = (MutableState) label;
                    MutableState payloadFlag = (MutableState) payload;
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    UiNode.COMPANION.getClass();
                    Function0 factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        StateCache.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, columnModifier);
                    Arrangement start = Arrangement.START;
                    MeasurePolicy fieldsPolicy = Rows.measurePolicy(start, Alignments.TOP, composer, 0);
                    int fieldsHash = composer.compoundKeyHash;
                    CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fieldsModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, fieldsPolicy);
                    Updater.set(composer, setLocals, fieldsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldsHash))) {
                        StateCache.updateKeyHash(fieldsHash, composer, fieldsHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, fieldsModifier);
                    // stickerState here holds the text of the wide field. This branch treats it as
                    // a String, not as the sticker list.
                    String firstValue = (String) stickerState.getValue();
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Both text fields are disabled while loading. The first reads the flag
                    // through readFlag, and the second reads it directly.
                    boolean firstEnabled = !UserProfileMenuKt.readFlag(loadingState);
                    composer.startReplaceGroup(497177840);
                    Object firstUpdater = composer.rememberedValue();
                    if (firstUpdater == pendingDefaults) {
                        firstUpdater = new StateUpdater(stickerState, 25);
                        composer.updateRememberedValue(firstUpdater);
                    }
                    ActionCallback2 onFirstChange = (ActionCallback2) firstUpdater;
                    composer.endGroup(false);
                    TextInputs.input(firstValue, onFirstChange, layoutWeightElement, firstEnabled, null, ComposeKeys.wideFieldLabel, null, null, null, null, null, true, 0, 0, composer, 1572912, 196608, 229296);
                    String secondValue = (String) errorState.getValue();
                    // The narrow field has a fixed width of 80 and 6 of start padding next to the
                    // weighted wide field.
                    Modifier secondModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.height(modifierCompanion, 80), 6, 0.0f, 0.0f, 0.0f, 14);
                    boolean secondEnabled = !((Boolean) loadingState.getValue()).booleanValue();
                    composer.startReplaceGroup(497191718);
                    Object secondUpdater = composer.rememberedValue();
                    if (secondUpdater == pendingDefaults) {
                        secondUpdater = new StateUpdater(errorState, 26);
                        composer.updateRememberedValue(secondUpdater);
                    }
                    ActionCallback2 onSecondChange = (ActionCallback2) secondUpdater;
                    composer.endGroup(false);
                    TextInputs.input(secondValue, onSecondChange, secondModifier, secondEnabled, null, ComposeKeys.narrowFieldLabel, null, null, null, null, null, true, 0, 0, composer, 1573296, 196608, 229296);
                    composer.endGroup(true);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy sessionRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                    int sessionRowHash = composer.compoundKeyHash;
                    CompositionLocalMap sessionRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sessionRowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, sessionRowPolicy);
                    Updater.set(composer, setLocals, sessionRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sessionRowHash))) {
                        StateCache.updateKeyHash(sessionRowHash, composer, sessionRowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, sessionRowModifier);
                    // Each checkbox row reads one boolean state and writes it back through a
                    // setter remembered once. All checkboxes are disabled while loadingState is
                    // true.
                    boolean sessionChecked = ((Boolean) sessionFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497208335);
                    Object sessionUpdater = composer.rememberedValue();
                    if (sessionUpdater == pendingDefaults) {
                        sessionUpdater = new StateUpdater(sessionFlag, 27);
                        composer.updateRememberedValue(sessionUpdater);
                    }
                    ActionCallback2 onSessionChange = (ActionCallback2) sessionUpdater;
                    composer.endGroup(false);
                    Checkbox.checkbox(sessionChecked, onSessionChange, null, !UserProfileMenuKt.readFlag(loadingState), null, composer, 48, 52);
                    String strTranslate = StringResources.translate("android-ServerMembersScreen-server-members-screen-48");
                    CompositionKey typographyKey = LocalTypography.KEY;
                    app.chat.ComposeBridgeKt.text(strTranslate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    MeasurePolicy clientRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                    int clientRowHash = composer.compoundKeyHash;
                    CompositionLocalMap clientRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier clientRowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, clientRowPolicy);
                    Updater.set(composer, setLocals, clientRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(clientRowHash))) {
                        StateCache.updateKeyHash(clientRowHash, composer, clientRowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, clientRowModifier);
                    boolean clientChecked = ((Boolean) clientFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497219117);
                    Object clientUpdater = composer.rememberedValue();
                    if (clientUpdater == pendingDefaults) {
                        clientUpdater = new StateUpdater(clientFlag, 28);
                        composer.updateRememberedValue(clientUpdater);
                    }
                    ActionCallback2 onClientChange = (ActionCallback2) clientUpdater;
                    composer.endGroup(false);
                    Checkbox.checkbox(clientChecked, onClientChange, null, !UserProfileMenuKt.readFlag(loadingState), null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-49"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    MeasurePolicy titleRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                    int titleRowHash = composer.compoundKeyHash;
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, titleRowPolicy);
                    Updater.set(composer, setLocals, titleRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowHash))) {
                        StateCache.updateKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, titleRowModifier);
                    boolean titleChecked = ((Boolean) titleFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497230167);
                    Object titleUpdater = composer.rememberedValue();
                    if (titleUpdater == pendingDefaults) {
                        titleUpdater = new StateUpdater(titleFlag, 29);
                        composer.updateRememberedValue(titleUpdater);
                    }
                    ActionCallback2 onTitleChange = (ActionCallback2) titleUpdater;
                    composer.endGroup(false);
                    Checkbox.checkbox(titleChecked, onTitleChange, null, !UserProfileMenuKt.readFlag(loadingState), null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-50"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    MeasurePolicy subtitleRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                    int subtitleRowHash = composer.compoundKeyHash;
                    CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier subtitleRowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, subtitleRowPolicy);
                    Updater.set(composer, setLocals, subtitleRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(subtitleRowHash))) {
                        StateCache.updateKeyHash(subtitleRowHash, composer, subtitleRowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, subtitleRowModifier);
                    boolean subtitleChecked = ((Boolean) subtitleFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497241428);
                    Object subtitleSetter = composer.rememberedValue();
                    if (subtitleSetter == pendingDefaults) {
                        subtitleSetter = new BooleanStateSetter(subtitleFlag, 0);
                        composer.updateRememberedValue(subtitleSetter);
                    }
                    ActionCallback2 onSubtitleChange = (ActionCallback2) subtitleSetter;
                    composer.endGroup(false);
                    Checkbox.checkbox(subtitleChecked, onSubtitleChange, null, !UserProfileMenuKt.readFlag(loadingState), null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-51"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    MeasurePolicy labelRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                    int labelRowHash = composer.compoundKeyHash;
                    CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelRowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, labelRowPolicy);
                    Updater.set(composer, setLocals, labelRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelRowHash))) {
                        StateCache.updateKeyHash(labelRowHash, composer, labelRowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, labelRowModifier);
                    boolean labelChecked = ((Boolean) labelFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497252695);
                    Object labelSetter = composer.rememberedValue();
                    if (labelSetter == pendingDefaults) {
                        labelSetter = new BooleanStateSetter(labelFlag, 1);
                        composer.updateRememberedValue(labelSetter);
                    }
                    ActionCallback2 onLabelChange = (ActionCallback2) labelSetter;
                    composer.endGroup(false);
                    Checkbox.checkbox(labelChecked, onLabelChange, null, !UserProfileMenuKt.readFlag(loadingState), null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-52"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    MeasurePolicy payloadRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                    int payloadRowHash = composer.compoundKeyHash;
                    CompositionLocalMap payloadRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier payloadRowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, payloadRowPolicy);
                    Updater.set(composer, setLocals, payloadRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(payloadRowHash))) {
                        StateCache.updateKeyHash(payloadRowHash, composer, payloadRowHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, payloadRowModifier);
                    boolean payloadChecked = ((Boolean) payloadFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497264088);
                    Object payloadSetter = composer.rememberedValue();
                    if (payloadSetter == pendingDefaults) {
                        payloadSetter = new BooleanStateSetter(payloadFlag, 2);
                        composer.updateRememberedValue(payloadSetter);
                    }
                    ActionCallback2 onPayloadChange = (ActionCallback2) payloadSetter;
                    composer.endGroup(false);
                    Checkbox.checkbox(payloadChecked, onPayloadChange, null, !UserProfileMenuKt.readFlag(loadingState), null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-53"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    // This closes the outer column after its six rows.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
