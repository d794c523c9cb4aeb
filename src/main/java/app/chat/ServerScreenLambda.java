/*
 * Draws one of four Compose user-interface pieces whenever the runtime calls invoke with a
 * Composer and an integer of change flags; the piece is chosen by the screenIndex that each
 * constructor fixes. Index 0 emits a single button. Index 1 emits a card with a heading and a grid
 * of clickable sticker tiles. Index 2 emits a full-screen layout with a header row, optional
 * error, label and status lines, a lazy list and a round floating button, and any other index
 * emits a form of two text fields above six checkbox rows. The six Object fields and the three
 * MutableState fields are read differently per index, so each branch casts them to the types its
 * own constructor accepted, and reading them under another index's types fails with
 * ClassCastException. Every branch builds nodes with the same nested pattern of startReusableNode,
 * property sets and endNode, keeps its callbacks in remembered slots so recomposition reuses them,
 * and returns Unit.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Implements Function2 so an instance can be handed to Compose as composable content. The first
 * argument is the Composer and the second the change flags; both are typed Object and cast inside
 * invoke. Every field is final, so anything that changes between calls lives in the MutableState
 * values or in the composer's slot table.
 */
public final class ServerScreenLambda implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 by whichever constructor is used. invoke's switch gives 0, 1 and 2 their
     * own branch and sends 3 to the default branch, which renders the form.
     */
    public final int screenIndex;
    /**
     * The held value's type depends on the index. In index 1 it is a List of Pair values, each a
     * StickerRef with an ImageBitmap or null. In index 2 it is a List that is tested for emptiness
     * and handed to the launch and list callbacks. In the form it is the first text field's
     * String. Index 0 only forwards it to the click callback.
     */
    public final MutableState stickerState;
    /**
     * Read as a Boolean in index 2, where true replaces the small spacer with the status box, and
     * in the form, where true disables every field and checkbox. Indices 0 and 1 pass it into
     * SendAction and compare it when deciding whether to rebuild that callback.
     */
    public final MutableState loadingState;
    /**
     * In index 2 this is a nullable String, and a non-null value shows the formatted error line
     * and also selects the status box. In the form it is the second text field's String. Indices 0
     * and 1 pass it into SendAction, and only index 0 compares it when deciding on a rebuild.
     */
    public final MutableState errorState;
    /**
     * These six fields are typed Object because their real type changes with screenIndex, and the
     * constructors record which type each holds. session is a CoroutineScope for indices 0 and 1,
     * a Function2 for index 2 and a Boolean MutableState for the form's first checkbox.
     */
    public final Object session;
    /**
     * An AlbenoClient for indices 0, 1 and 2; in the form it is the Boolean state behind the
     * second checkbox.
     */
    public final Object client;
    /**
     * A String for indices 0 and 1, the back button's Function0 for index 2, and the third
     * checkbox's Boolean state in the form.
     */
    public final Object title;
    /**
     * A String for indices 0 and 1, the CoroutineScope captured by the refresh callback in index
     * 2, and the fourth checkbox's Boolean state in the form.
     */
    public final Object subtitle;
    /**
     * A String for indices 0 and 1; in index 2 a MutableState whose nullable String value is drawn
     * as a primary-colored line; in the form the fifth checkbox's Boolean state.
     */
    public final Object label;
    /**
     * A ChatMessage for index 0 and a SnapshotStateList for index 1, which is passed to every
     * tile's callback. For index 2 it is a MutableState captured only by the floating button's
     * callback, and in the form it is the sixth checkbox's state.
     */
    public final Object payload;

    /**
     * Builds the index 0 variant, the single button. Parameters arrive in a different order than
     * the fields are declared and are matched by name, not position; invoke casts session and
     * client back to CoroutineScope and AlbenoClient.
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
     * Index 1: the sticker picker card; payload holds the SnapshotStateList that a picked sticker is
     * sent into.
     */
    public ServerScreenLambda(MutableState stickerState, String title, CoroutineScope session, AlbenoClient client, String subtitle, androidx.compose.runtime.snapshots.SnapshotStateList messages, String label, MutableState loadingState, MutableState errorState) {
        // Only the order of assignments differs from index 0. Each value still lands in the field
        // of the same name, with the message list stored in payload.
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
     * callback, subtitle is a CoroutineScope, and label and payload are MutableStates.
     */
    public ServerScreenLambda(Function2 session, AlbenoClient client, Function0 title, CoroutineScope subtitle, MutableState stickerState, MutableState loadingState, MutableState errorState, MutableState label, MutableState payload) {
        // The label state is read as a nullable String for the line under the header. payload is
        // never read directly; it only goes into the floating button's callback.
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
     * Every argument is a MutableState. stickerState and errorState hold the two text fields'
     * Strings and loadingState a Boolean that disables input. The other six each hold one Boolean
     * for a checkbox row, in the order the fields are declared.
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

    /**
     * Copies every field into a local, then branches on screenIndex. Each branch casts only the
     * locals its constructor set and returns Unit whether it drew or skipped. When the low two
     * bits of flags equal 2 and the composer reports it may skip, the branch calls skipToGroupEnd
     * and keeps the nodes it emitted before. For example, flags 6 gives 6 & 3 = 2 and can skip,
     * while flags 1 gives 1 and always runs the body.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        int idx = this.screenIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        MutableState stickerState = this.stickerState;
        Unit unit = Unit.INSTANCE;
        // Marker held by a remembered slot that has not been written yet. Each remember step below
        // compares rememberedValue with it by reference to decide whether to build the stored
        // object for the first time.
        Object pendingDefaults = app.chat.ComposeBridgeKt.Empty;
        Object payload = this.payload;
        Object client = this.client;
        Object label = this.label;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object session = this.session;
        // Dispatches on the index fixed at construction; 3 and any other value fall through to
        // default.
        switch (idx) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) payload;
                AlbenoClient albenoClient = (AlbenoClient) client;
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group scopes the one remembered slot below. It must be closed by
                    // endReplaceGroup before the button is emitted, so that the button's own
                    // groups come after it in the slot table.
                    composer.startReplaceGroup(2030736522);
                    // Uses non-short-circuit | so every changed call runs on each pass. Each call
                    // reads and records a slot, and || would stop at the first true and leave the
                    // later slots out of step. changed compares by equality and changedInstance by
                    // reference, so an equal new title string is not a change, while a different
                    // client object is.
                    boolean changed = composer.changed(stickerState) | composer.changedInstance((CoroutineScope) session) | composer.changedInstance(albenoClient) | composer.changed((String) title) | composer.changedInstance(chatMessage) | composer.changed((String) subtitle) | composer.changed(loadingState) | composer.changed((String) label) | composer.changed(errorState);
                    CoroutineScope coroutineScope = (CoroutineScope) session;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    String labelText = (String) label;
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when any of the nine inputs changed or the slot is
                    // still empty, so the button never keeps a SendAction that captured outdated
                    // values. Otherwise the stored instance is reused and the button gets the same
                    // callback object.
                    if (changed || remembered == pendingDefaults) {
                        remembered = new SendAction(stickerState, loadingState, errorState, titleText, subtitleText, labelText, coroutineScope, chatMessage, albenoClient);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered SendAction is the button's only behavior; its style comes
                    // from ChatTokens.defaultStyleA.
                    app.chat.ComposeBridgeKt.button(actionCallback, null, false, null, null, null, null, ChatTokens.defaultStyleA, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Called with an Int, which selects the percent form of RoundedCornerShape:
                    // each corner is rounded by 16 percent of the shape's shorter side.
                    androidx.compose.foundation.shape.RoundedCornerShape cardShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16);
                    // The order of the chain matters. Clipping first makes the surfaceVariant fill
                    // follow the rounded corners. The padding of 12 comes after the background, so
                    // it stays inside the colored area instead of around it.
                    Modifier cardModifier = app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.background(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, cardShape), app.chat.ComposeBridgeKt.surfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), app.chat.ComposeBridgeKt.RectangleShape), 12);
                    String titleText = (String) title;
                    CoroutineScope coroutineScope = (CoroutineScope) session;
                    AlbenoClient albenoClient = (AlbenoClient) client;
                    String subtitleText = (String) subtitle;
                    androidx.compose.runtime.snapshots.SnapshotStateList messageList = (androidx.compose.runtime.snapshots.SnapshotStateList) payload;
                    String labelText = (String) label;
                    // Column policy with top arrangement and start alignment for the card. The key
                    // hash, the composition locals and the materialized modifier are read before
                    // the node starts because they describe this node's position and context.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = app.chat.ComposeBridgeKt.Constructor;
                    // Starts the card node. On first composition the factory creates it, on later
                    // passes useNode picks up the existing one, and the property sets that follow
                    // update it either way. The matching endNode after the grid closes the whole
                    // card.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, columnLocals);
                    Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged position is not rewritten on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, columnModifier);
                    // Heading text from the sticker title resource, styled titleMedium, with the
                    // spacing value of 8 passed as one of its padding values.
                    String stickersTitle = StringResources.translate("android-stickers-title");
                    androidx.compose.ui.text.TextStyle headingStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getTitleMedium();
                    // The same 8 is reused below as the tile corner radius, so changing it affects
                    // both the heading padding and the tile rounding.
                    float spacing = 8;
                    app.chat.ComposeBridgeKt.text(stickersTitle, app.chat.ComposeBridgeKt.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65532);
                    // Wraps the grid because the number of rows and tiles changes with the list.
                    // The group keeps these changing slots apart from what follows.
                    composer.startReplaceGroup(-1659646201);
                    // Sticker grid, four per row
                    List rows = kotlin.collections.CollectionsKt.chunked((List) stickerState.getValue(), 4);
                    int size = rows.size();
                    int rowIndex = 0;
                    // Loops over the rows by index; each pass emits one Row node, which the
                    // endNode at the end of the pass closes.
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        Iterable stickers = (List) row;
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, app.chat.ComposeBridgeKt.AlignmentTop, composer, 0);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // Each row gets the plain modifier, so a row is only as large as its
                        // tiles.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = app.chat.ComposeBridgeKt.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, rowLocals);
                        Function2 rowSetKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                        }
                        app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, rowModifier);
                        // Group around one row's tiles, closed before that row's endNode.
                        composer.startReplaceGroup(-1411784948);
                        // Each element must be a Pair of a StickerRef and an ImageBitmap or null;
                        // any other element type throws ClassCastException at these casts.
                        for (Pair pair : (Iterable<Pair>) stickers) {
                            StickerRef sticker = (StickerRef) pair.getFirst();
                            androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) pair.getSecond();
                            // size 72 sets the tile, padding 4 shrinks its content to 64, and the
                            // clip with radius 8 rounds that padded area. The click and semantics
                            // modifiers are added after this, so the click target also lies inside
                            // the padding.
                            Modifier tileModifier = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.size(modifierCompanion, 72), 4), app.chat.ComposeBridgeKt.roundedCornerShape(spacing));
                            composer.startReplaceGroup(2000407350);
                            // Compares this tile's own sticker along with the shared inputs, so
                            // each tile keeps a callback bound to its own sticker. A tile that
                            // shows a different sticker after the list changes gets a new
                            // callback.
                            boolean changed = composer.changed(titleText) | composer.changed(sticker) | composer.changedInstance(coroutineScope) | composer.changedInstance(albenoClient) | composer.changed(subtitleText) | composer.changed(messageList) | composer.changed(labelText);
                            boolean changedAll = changed | composer.changed(loadingState);
                            Object sendAction = composer.rememberedValue();
                            if (changedAll || sendAction == pendingDefaults) {
                                // This SendAction constructor takes the sticker and the message
                                // list in place of a ChatMessage, and its argument order differs
                                // from the index 0 call.
                                sendAction = new SendAction(titleText, sticker, coroutineScope, errorState, albenoClient, subtitleText, messageList, labelText, loadingState);
                                composer.updateRememberedValue(sendAction);
                            }
                            Function0 onClick = (Function0) sendAction;
                            composer.endReplaceGroup();
                            // Attaches the remembered callback as the tile's click handler.
                            Modifier clickableModifier = app.chat.ComposeBridgeKt.clickable(tileModifier, false, null, onClick, 7);
                            composer.startReplaceGroup(2000432237);
                            boolean stickerChanged = composer.changed(sticker);
                            Object description = composer.rememberedValue();
                            // The semantics block depends only on the sticker, so it is rebuilt
                            // only when the tile's sticker changes.
                            if (stickerChanged || description == pendingDefaults) {
                                description = new ChatLambda(2, sticker);
                                composer.updateRememberedValue(description);
                            }
                            Function1 semanticsBlock = (Function1) description;
                            composer.endReplaceGroup();
                            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock);
                            // A centered box policy, so the bitmap or the fallback text sits in
                            // the middle of the tile.
                            MeasurePolicy tilePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
                            int tileHash = composer.getCompoundKeyHash();
                            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tileNodeModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            Function0 tileFactory = app.chat.ComposeBridgeKt.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, tilePolicy);
                            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, tileLocals);
                            Function2 tileSetKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tileHash))) {
                                app.chat.ComposeBridgeKt.setCompositeKeyHash(tileHash, composer, tileHash, tileSetKeyHash);
                            }
                            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, tileNodeModifier);
                            // A null bitmap selects the text fallback. The two branches use
                            // different group keys, so switching between them replaces the content
                            // instead of reusing the image's slots for text.
                            if (bitmap != null) {
                                composer.startReplaceGroup(431030903);
                                app.chat.ComposeBridgeKt.image(bitmap, null, app.chat.ComposeBridgeKt.FillWholeMaxSize, null, composer, 432, 248);
                                composer.endReplaceGroup();
                            } else {
                                // No bitmap loaded: show the shortcode instead
                                composer.startReplaceGroup(431206890);
                                // Builds the shortcode by wrapping the name in colons, so a
                                // sticker named wave shows :wave:.
                                app.chat.ComposeBridgeKt.text(app.chat.ComposeBridgeKt.concat(":", sticker.name, ":").toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getLabelMedium(), composer, 0, 0, 65534);
                                composer.endReplaceGroup();
                            }
                            // Closes the tile box. The calls after it close the row group, the row
                            // node, the grid group and then the card node, the reverse of the
                            // order they were opened in.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This fill-max-size modifier is reused for the root box, the inner column and
                    // the lazy list, so all three take the whole space they are given.
                    Modifier fillElement = app.chat.ComposeBridgeKt.FillWholeMaxSize;
                    // System bar padding is applied to the root only, which keeps the header, the
                    // list and the floating button clear of the system bars.
                    Modifier screenModifier = app.chat.ComposeBridgeKt.systemBarsPadding(fillElement);
                    Function2 suspendFunction2 = (Function2) session;
                    AlbenoClient albenoClient = (AlbenoClient) client;
                    Function0 backAction = (Function0) title;
                    CoroutineScope chatScope = (CoroutineScope) subtitle;
                    MutableState labelState = (MutableState) label;
                    MutableState payloadState = (MutableState) payload;
                    // Top-start alignment shared by the root box and the status box.
                    androidx.compose.ui.Alignment alignment = app.chat.ComposeBridgeKt.AlignmentTopStart;
                    MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int rootHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = app.chat.ComposeBridgeKt.Constructor;
                    // Opens the root box. It stays open until the last endNode, so the column and
                    // the floating button are its two children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node property setters are fetched once and reused for every node in this
                    // branch.
                    Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, rootPolicy);
                    Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                    app.chat.ComposeBridgeKt.set(composer, setLocals, rootLocals);
                    Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
                    }
                    Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    app.chat.ComposeBridgeKt.set(composer, setModifier, rootModifier);
                    // The column inside the root box stacks the header, the optional lines, the
                    // status area and the list from the top.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, columnModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float smallPadding = 4;
                    // The header row fills the width and passes the padding values 4, 32, 4 and 4
                    // to the helper.
                    Modifier headerPadding = app.chat.ComposeBridgeKt.paddingEach(fullWidth, smallPadding, 32, smallPadding, smallPadding);
                    androidx.compose.ui.Alignment.Vertical centerVertically = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                    // The row centers its children vertically so the two icon buttons and the
                    // title line up.
                    MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, centerVertically, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, headerPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, headerModifier);
                    // The back button calls the Function0 stored in title.
                    app.chat.ComposeBridgeKt.iconButton(backAction, null, false, null, ChatOptionKeys.optionOneKey, composer, 196608, 30);
                    String strTranslate = StringResources.translate("android-ServerListScreen-server-list-screen-2");
                    androidx.compose.runtime.CompositionLocal compositionKey = app.chat.ComposeBridgeKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(compositionKey)).getTitleLarge();
                    androidx.compose.ui.text.font.FontWeight fontWeight = app.chat.ComposeBridgeKt.FontWeightSemiBold;
                    // Checks the weight of 1.0 that the title uses; 1.0 is above zero, so the
                    // exception is not thrown. A weight with fill true gives the title all the
                    // width left after the two buttons, which pushes the refresh button to the end
                    // of the row.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    app.chat.ComposeBridgeKt.text(strTranslate, app.chat.ComposeBridgeKt.paddingEach(new LayoutWeightElement(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    composer.startReplaceGroup(-986072118);
                    // Rebuilt only when the scope or the client changes; the three MutableState
                    // objects are captured as they are.
                    boolean launchChanged = composer.changedInstance(chatScope) | composer.changedInstance(albenoClient);
                    Object launchAction = composer.rememberedValue();
                    if (launchChanged || launchAction == pendingDefaults) {
                        launchAction = new StartupLaunchAction(chatScope, albenoClient, stickerState, loadingState, errorState);
                        composer.updateRememberedValue(launchAction);
                    }
                    Function0 refreshAction = (Function0) launchAction;
                    composer.endReplaceGroup();
                    // The second icon button runs the remembered StartupLaunchAction. The endNode
                    // right after it closes the header row.
                    app.chat.ComposeBridgeKt.iconButton(refreshAction, null, false, null, ChatOptionKeys.optionTwoKey, composer, 196608, 30);
                    composer.endNode();
                    // A group around an optional line, so the slots after it keep their positions
                    // whether or not the error text is emitted.
                    composer.startReplaceGroup(1186660728);
                    if (((String) errorState.getValue()) != null) {
                        // Fills the error argument of the translated template with the current
                        // error text.
                        String strTranslateWithArgs = StringResources.translateWithArgs("android-ServerListScreen-server-list-screen-4", new Pair("error", (String) errorState.getValue()));
                        long errorColor = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(compositionKey)).getBodyMedium();
                        app.chat.ComposeBridgeKt.text(strTranslateWithArgs, app.chat.ComposeBridgeKt.paddingSymmetric(modifierCompanion, 16, 0.0f, 2), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // Read once into a local, so the null check and the text use the same value.
                    String labelValue = (String) labelState.getValue();
                    composer.startReplaceGroup(1186670218);
                    if (labelValue != null) {
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(compositionKey)).getBodyMedium();
                        long primaryColor = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                        app.chat.ComposeBridgeKt.text(labelValue, app.chat.ComposeBridgeKt.padding(modifierCompanion, 16, smallPadding), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // When nothing is loading and there is no error, only a spacer of height 4 is
                    // drawn; otherwise a padded box shows StatusMessage. For example, loading
                    // false with a null error gives the spacer. Loading true with an empty list
                    // gives the box, with loading true, hasError false and empty true.
                    if (!((Boolean) loadingState.getValue()).booleanValue() && ((String) errorState.getValue()) == null) {
                        composer.startReplaceGroup(-1867665869);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.chat.ComposeBridgeKt.height(modifierCompanion, 4), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1867527299);
                        Modifier statusPadding = app.chat.ComposeBridgeKt.paddingSymmetric(modifierCompanion, 16, 0.0f, 2);
                        MeasurePolicy statusPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int statusHash = composer.getCompoundKeyHash();
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, statusPolicy);
                        app.chat.ComposeBridgeKt.set(composer, setLocals, statusLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusHash))) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(statusHash, composer, statusHash, setKeyHash);
                        }
                        app.chat.ComposeBridgeKt.set(composer, setModifier, statusModifier);
                        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
                        boolean hasError = ((String) errorState.getValue()) != null;
                        // StatusMessage gets the three flags and a translated string. The
                        // emptiness flag comes from stickerState, which must hold a List in this
                        // branch.
                        StatusMessage.show(loading, hasError, ((List) stickerState.getValue()).isEmpty(), StringResources.translate("android-ServerListScreen-server-list-screen-5"), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(1186693983);
                    // The lazy list's content block is rebuilt only when the Function2 or the
                    // client changes; stickerState is captured as the same state object.
                    boolean listChanged = composer.changed(suspendFunction2) | composer.changedInstance(albenoClient);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == pendingDefaults) {
                        listContent = new RoomEffects(stickerState, suspendFunction2, albenoClient, 4);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 listBlock = (Function1) listContent;
                    composer.endReplaceGroup();
                    // The lazy column fills the remaining space, and its items come from the
                    // RoomEffects block.
                    app.chat.ComposeBridgeKt.lazyColumn(6, 254, composer, listBlock, null, null, null, null, null, fillElement, false);
                    // Closes the column. The floating button that follows is the root box's second
                    // child, so it is drawn over the list.
                    composer.endNode();
                    // Floating add button in the bottom end corner
                    androidx.compose.ui.Alignment bottomEnd = app.chat.ComposeBridgeKt.AlignmentBottomEnd;
                    // Alignment to the bottom end is applied first through the box scope, then
                    // padding 20, size 58 and a circle clip. The circle therefore sits 20 in from
                    // the corner, and the primary background added next is painted only inside it.
                    Modifier fabShape = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(app.chat.ComposeBridgeKt.paddingAll(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomEnd), 20), 58), app.chat.ComposeBridgeKt.CircleShape);
                    androidx.compose.runtime.CompositionLocal themeKey = app.chat.ComposeBridgeKt.LocalColorScheme;
                    Modifier backgroundModifier = app.chat.ComposeBridgeKt.background(fabShape, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(themeKey)), app.chat.ComposeBridgeKt.RectangleShape);
                    composer.startReplaceGroup(-476657696);
                    Object resetAction = composer.rememberedValue();
                    // Built only when the slot is empty, with no change check, so it keeps the
                    // payloadState it captured on first composition for as long as the slot lives.
                    if (resetAction == pendingDefaults) {
                        resetAction = new ResetStateAction3(payloadState, 24);
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 fabAction = (Function0) resetAction;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = app.chat.ComposeBridgeKt.clickable(backgroundModifier, false, null, fabAction, 7);
                    composer.startReplaceGroup(-476656039);
                    Object mapping = composer.rememberedValue();
                    if (mapping == pendingDefaults) {
                        // The semantics block is built once in the same way, with no inputs
                        // compared.
                        mapping = new MappingFunction(16);
                        composer.updateRememberedValue(mapping);
                    }
                    Function1 fabSemantics = (Function1) mapping;
                    composer.endReplaceGroup();
                    Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableModifier, false, fabSemantics);
                    MeasurePolicy fabPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
                    int fabHash = composer.getCompoundKeyHash();
                    CompositionLocalMap fabLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fabModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, fabPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, fabLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fabHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(fabHash, composer, fabHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, fabModifier);
                    // Plus icon tinted onPrimary at size 26, centered by the box policy above.
                    ChatBubbleKt.ChatIcon(Icons.plusIcon, app.chat.ComposeBridgeKt.onPrimary((androidx.compose.material3.ColorScheme) composer.consume(themeKey)), 26, null, composer, 390, 8);
                    // The first endNode closes the floating button's box and the second closes the
                    // root box.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch all six Object fields are Boolean MutableStates, one per
                    // checkbox row, matching the index 3 constructor.
                    MutableState sessionFlag = (MutableState) session;
                    MutableState clientFlag = (MutableState) client;
                    MutableState titleFlag = (MutableState) title;
                    MutableState subtitleFlag = (MutableState) subtitle;
                    MutableState labelFlag = (MutableState) label;
                    MutableState payloadFlag = (MutableState) payload;
                    // The outer column stacks the text-field row above the six checkbox rows.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = app.chat.ComposeBridgeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                    app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    app.chat.ComposeBridgeKt.set(composer, setModifier, columnModifier);
                    // Start arrangement reused by the field row and by every checkbox row.
                    Arrangement.Horizontal start = app.chat.ComposeBridgeKt.ArrangementStart;
                    // A top-aligned row holding the two text fields side by side.
                    MeasurePolicy fieldsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, app.chat.ComposeBridgeKt.AlignmentTop, composer, 0);
                    int fieldsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, fieldsPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, fieldsLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldsHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(fieldsHash, composer, fieldsHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, fieldsModifier);
                    // The first field shows stickerState's value, which must be a String in this
                    // branch.
                    String firstValue = (String) stickerState.getValue();
                    // The same weight check as in index 2, which does not throw for 1.0. The
                    // weighted first field takes all the width not used by the second field's
                    // fixed width of 80.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The first field is enabled only while the loading flag is false.
                    boolean firstEnabled = !app.chat.ComposeBridgeKt.readFlag(loadingState);
                    composer.startReplaceGroup(497177840);
                    Object firstUpdater = composer.rememberedValue();
                    // Created once with no change check, so the same callback object is passed on
                    // every pass.
                    if (firstUpdater == pendingDefaults) {
                        firstUpdater = new StateUpdater(stickerState, 25);
                        composer.updateRememberedValue(firstUpdater);
                    }
                    Function1 onFirstChange = (Function1) firstUpdater;
                    composer.endReplaceGroup();
                    FormFieldsKt.formField(firstValue, onFirstChange, layoutWeightElement, firstEnabled, null, ComposeKeys.actionKey37, null, null, null, null, null, true, 0, 0, composer, 1572912, 196608, 229296);
                    String secondValue = (String) errorState.getValue();
                    // The second field has a fixed width of 80, and 6 is the first padding value
                    // passed to the helper.
                    Modifier secondModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.width(modifierCompanion, 80), 6, 0.0f, 0.0f, 0.0f, 14);
                    // Reads the loading Boolean directly, so this field is also disabled while
                    // loading.
                    boolean secondEnabled = !((Boolean) loadingState.getValue()).booleanValue();
                    composer.startReplaceGroup(497191718);
                    Object secondUpdater = composer.rememberedValue();
                    if (secondUpdater == pendingDefaults) {
                        secondUpdater = new StateUpdater(errorState, 26);
                        composer.updateRememberedValue(secondUpdater);
                    }
                    Function1 onSecondChange = (Function1) secondUpdater;
                    composer.endReplaceGroup();
                    FormFieldsKt.formField(secondValue, onSecondChange, secondModifier, secondEnabled, null, ComposeKeys.actionKey38, null, null, null, null, null, true, 0, 0, composer, 1573296, 196608, 229296);
                    // Closes the text-field row. Each row after it pairs one checkbox with a
                    // translated label.
                    composer.endNode();
                    androidx.compose.ui.Alignment.Vertical centerVertically = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                    // Rows center their children vertically so each checkbox lines up with its
                    // label.
                    MeasurePolicy sessionRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int sessionRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sessionRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sessionRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, sessionRowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, sessionRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sessionRowHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(sessionRowHash, composer, sessionRowHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, sessionRowModifier);
                    // Each checkbox reads its own Boolean state and gets a change callback that is
                    // built once and reused.
                    boolean sessionChecked = ((Boolean) sessionFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497208335);
                    Object sessionUpdater = composer.rememberedValue();
                    if (sessionUpdater == pendingDefaults) {
                        sessionUpdater = new StateUpdater(sessionFlag, 27);
                        composer.updateRememberedValue(sessionUpdater);
                    }
                    Function1 onSessionChange = (Function1) sessionUpdater;
                    composer.endReplaceGroup();
                    // Disabled while loading, like the text fields; the same rule applies to all
                    // six checkboxes.
                    androidx.compose.material3.CheckboxKt.Checkbox(sessionChecked, onSessionChange, null, !app.chat.ComposeBridgeKt.readFlag(loadingState), null, null, composer, 48, 52);
                    String strTranslate = StringResources.translate("android-ServerMembersScreen-server-members-screen-48");
                    androidx.compose.runtime.CompositionLocal typographyKey = app.chat.ComposeBridgeKt.LocalTypography;
                    app.chat.ComposeBridgeKt.text(strTranslate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                    composer.endNode();
                    MeasurePolicy clientRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int clientRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap clientRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier clientRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, clientRowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, clientRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(clientRowHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(clientRowHash, composer, clientRowHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, clientRowModifier);
                    boolean clientChecked = ((Boolean) clientFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497219117);
                    Object clientUpdater = composer.rememberedValue();
                    if (clientUpdater == pendingDefaults) {
                        clientUpdater = new StateUpdater(clientFlag, 28);
                        composer.updateRememberedValue(clientUpdater);
                    }
                    Function1 onClientChange = (Function1) clientUpdater;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(clientChecked, onClientChange, null, !app.chat.ComposeBridgeKt.readFlag(loadingState), null, null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-49"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                    composer.endNode();
                    MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int titleRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, titleRowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, titleRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, titleRowModifier);
                    boolean titleChecked = ((Boolean) titleFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497230167);
                    Object titleUpdater = composer.rememberedValue();
                    if (titleUpdater == pendingDefaults) {
                        titleUpdater = new StateUpdater(titleFlag, 29);
                        composer.updateRememberedValue(titleUpdater);
                    }
                    Function1 onTitleChange = (Function1) titleUpdater;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(titleChecked, onTitleChange, null, !app.chat.ComposeBridgeKt.readFlag(loadingState), null, null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-50"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                    composer.endNode();
                    MeasurePolicy subtitleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int subtitleRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier subtitleRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, subtitleRowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, subtitleRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(subtitleRowHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(subtitleRowHash, composer, subtitleRowHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, subtitleRowModifier);
                    boolean subtitleChecked = ((Boolean) subtitleFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497241428);
                    Object subtitleSetter = composer.rememberedValue();
                    if (subtitleSetter == pendingDefaults) {
                        // From the fourth row on, the change callback is a BooleanStateSetter
                        // instead of a StateUpdater, each built once around its own state.
                        subtitleSetter = new BooleanStateSetter(subtitleFlag, 0);
                        composer.updateRememberedValue(subtitleSetter);
                    }
                    Function1 onSubtitleChange = (Function1) subtitleSetter;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(subtitleChecked, onSubtitleChange, null, !app.chat.ComposeBridgeKt.readFlag(loadingState), null, null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-51"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                    composer.endNode();
                    MeasurePolicy labelRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int labelRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, labelRowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, labelRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelRowHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(labelRowHash, composer, labelRowHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, labelRowModifier);
                    boolean labelChecked = ((Boolean) labelFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497252695);
                    Object labelSetter = composer.rememberedValue();
                    if (labelSetter == pendingDefaults) {
                        labelSetter = new BooleanStateSetter(labelFlag, 1);
                        composer.updateRememberedValue(labelSetter);
                    }
                    Function1 onLabelChange = (Function1) labelSetter;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(labelChecked, onLabelChange, null, !app.chat.ComposeBridgeKt.readFlag(loadingState), null, null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-52"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                    composer.endNode();
                    MeasurePolicy payloadRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int payloadRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap payloadRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier payloadRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, payloadRowPolicy);
                    app.chat.ComposeBridgeKt.set(composer, setLocals, payloadRowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(payloadRowHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(payloadRowHash, composer, payloadRowHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, setModifier, payloadRowModifier);
                    boolean payloadChecked = ((Boolean) payloadFlag.getValue()).booleanValue();
                    composer.startReplaceGroup(497264088);
                    Object payloadSetter = composer.rememberedValue();
                    if (payloadSetter == pendingDefaults) {
                        payloadSetter = new BooleanStateSetter(payloadFlag, 2);
                        composer.updateRememberedValue(payloadSetter);
                    }
                    Function1 onPayloadChange = (Function1) payloadSetter;
                    composer.endReplaceGroup();
                    androidx.compose.material3.CheckboxKt.Checkbox(payloadChecked, onPayloadChange, null, !app.chat.ComposeBridgeKt.readFlag(loadingState), null, null, composer, 48, 52);
                    app.chat.ComposeBridgeKt.text(StringResources.translate("android-ServerMembersScreen-server-members-screen-53"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                    // Closes the last checkbox row; the final endNode closes the outer column.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
