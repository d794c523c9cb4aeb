/*
 * Renders one of four Compose pieces from a single three-argument composable lambda, reading the
 * three constructor objects differently in each branch. Every branch first tests the changed mask
 * and, when allowed, skips to the group end; otherwise it rebuilds, caching click and change
 * callbacks through rememberedValue so recompositions reuse them until their captured inputs
 * change. The two node-emitting branches drive the composer directly instead of calling a layout
 * composable, which fixes the call order shown in them.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.RoomPeer;
import uniffi.albeno_spike_09.RoomState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.albeno.ui2.AlbenoUiSupport;

/**
 * Content lambda whose meaning of state, extra and message depends on kind: 0 is a file row, 1 the
 * room peers' volume menu, 2 a channel's slow-mode menu, and 3 a channel list status box.
 */
public final class ServerScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 renders the status box.
     */
    public final int kind;
    /**
     * By kind: the file click handler, the room state, the option select handler, or the
     * loaded-flag state.
     */
    public final Object state;
    /**
     * By kind: the file attachment, the peer controller, the channel summary, or the error-message
     * state.
     */
    public final Object extra;
    /**
     * By kind: the chat message, the state holding a user-id-to-name map, the menu state, or the
     * channel-list state.
     */
    public final Object message;

    public ServerScreenContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.state = obj;
        this.extra = obj2;
        this.message = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Compared with rememberedValue to detect a slot that holds nothing yet, which forces
        // first-time creation of each cached callback.
        Object empty = app.chat.ComposeBridgeKt.Empty;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.message;
        Object obj5 = this.extra;
        Object obj6 = this.state;
        switch (kind) {
            case 0: {
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                // The changed mask arrives as the third argument; its bits decide below whether
                // the row can be skipped.
                final int iIntValue = ((Number) obj3).intValue();
                Function1 onClick = (Function1) obj6;
                FileAttachment model = (FileAttachment) obj5;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", itemScope);
                // The group is skipped only when the mask ANDed with 17 equals 16 and the composer
                // permits skipping: a mask of 16 can skip, while 17 or 0 always recomposes.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1873161191);
                    // Non-short-circuit | runs both comparisons even when the first already
                    // reports a change.
                    boolean zChanged = composer.changed(onClick) | composer.changedInstance(model);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        // Rebuilt only when the handler or file changed or the slot was empty, so
                        // unchanged recompositions reuse one instance.
                        objRememberedValue = new ActionRunnable(onClick, 2, model);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 actionCallback = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    // The row is clickable through the cached callback; its content is a
                    // remembered composable given the file and the message.
                    NestedLambdaRunner.run(app.chat.ComposeBridgeKt.clickable(modifierCompanion, false, null, actionCallback, 3), app.chat.ComposeBridgeKt.rememberLambda(-1193811733, new ComposableContentRenderer(model, 1, (ChatMessage) obj4), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ColumnScope menuScope = (ColumnScope) obj;
                final Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DropdownMenu", menuScope);
                // Same skip test as the file row; when skipped, no peer rows are emitted at all.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // One column is emitted per peer in list order; no peers yields an empty menu.
                    Iterable peers = ((RoomState) obj6).getPeers();
                    ConversationPump controller = (ConversationPump) obj5;
                    MutableState peerNames = (MutableState) obj4;
                    Iterator it = peers.iterator();
                    while (it.hasNext()) {
                        RoomPeer roomPeer = (RoomPeer) it.next();
                        Modifier rowModifier = app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.width(modifierCompanion, 240), 16, 4);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer2, 0);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeChain = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                        // Order matters here: start the reusable node, create it when inserting or
                        // reuse the existing one, then apply the setters, and close it with
                        // endNode at the end of this iteration.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                        app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, currentCompositionLocalMap);
                        // Becomes the kind of the per-peer callback below.
                        final int i5 = 1;
                        Function2 keySetter = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                        // The key hash is written on insertion or when the stored value differs,
                        // so an unchanged node skips the setter.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            app.chat.ComposeBridgeKt.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keySetter);
                        }
                        app.chat.ComposeBridgeKt.set(composer2, app.chat.ComposeBridgeKt.SetModifier, modifierMaterializeChain);
                        // Names are looked up by user id in the map held by the state; reading
                        // getValue ties this menu to later changes of that map.
                        String name = (String) ((java.util.Map) peerNames.getValue()).get(roomPeer.getUserId());
                        // A peer whose name is not in the map yet is still listed, shown with an
                        // ellipsis.
                        if (name == null) {
                            name = "\u2026";
                        }
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("name", name);
                        // Volume is a 0..1 fraction turned into a rounded percent: 0.456 gives
                        // round(45.6) = 46.
                        Integer percent = Math.round(roomPeer.getVolume() * 100);
                        pairs[1] = new Pair("percent", percent);
                        // The template receives the name and percent as named arguments, for
                        // example name "ann" and percent 46.
                        String volumeLabel = StringResources.translateWithArgs("android-room-volume", pairs);
                        androidx.compose.ui.text.TextStyle bodyText = ((androidx.compose.material3.Typography) composer2.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodyMedium();
                        long color;
                        // peers above this level are shown as speaking
                        if (roomPeer.getLevel() > 300.0F) {
                            // Each color path opens its own replace group with a distinct key so
                            // the composer keeps them apart across recompositions; a level of
                            // exactly 300 takes the secondary color.
                            composer2.startReplaceGroup(1726259301);
                            color = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                        } else {
                            composer2.startReplaceGroup(1726260551);
                            color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                        }
                        composer2.endReplaceGroup();
                        app.chat.ComposeBridgeKt.text(volumeLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer2, 0, 0, 65530);
                        float volume = roomPeer.getVolume();
                        composer2.startReplaceGroup(1726268249);
                        // A new volume handler is built only when the controller or the peer
                        // object changes.
                        boolean zChanged2 = composer2.changedInstance(controller) | composer2.changedInstance(roomPeer);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new RoomCallbacks(controller, i5, roomPeer);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 onVolumeChange = (Function1) objRememberedValue2;
                        composer2.endReplaceGroup();
                        // The slider spans the same 0..1 range that the percent label above
                        // assumes, and reports through the cached handler.
                        app.chat.ComposeBridgeKt.slider(volume, onVolumeChange, null, true, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), composer2, 0);
                        // Closes this peer's node; it must pair with startReusableNode in the same
                        // iteration.
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ColumnScope menuScope2 = (ColumnScope) obj;
                final Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Function2 onSelect = (Function2) obj6;
                ChannelSummary summary = (ChannelSummary) obj5;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DropdownMenu", menuScope2);
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // A translated, padded header is drawn once above all options.
                    String header = StringResources.translate("android-ServerChannelsScreen-channel-row-4");
                    androidx.compose.ui.text.TextStyle headerText = ((androidx.compose.material3.Typography) composer3.consume(app.chat.ComposeBridgeKt.LocalTypography)).getTitleSmall();
                    app.chat.ComposeBridgeKt.text(header, app.chat.ComposeBridgeKt.padding(modifierCompanion, 12, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerText, composer3, 48, 0, 65532);
                    // Each option is a pair of an int value and a display string; one item is
                    // emitted per pair in the order slowModeOptions returns them.
                    Iterator it2 = AlbenoUiSupport.slowModeOptions().iterator();
                    while (it2.hasNext()) {
                        Pair pair = (Pair) it2.next();
                        int iIntValue4 = ((Number) pair.getFirst()).intValue();
                        String str = (String) pair.getSecond();
                        // The item label is a remembered composable built from the option value,
                        // the channel summary and the string.
                        androidx.compose.runtime.internal.ComposableLambdaImpl label = app.chat.ComposeBridgeKt.rememberLambda(2041373054, new SlowModeLabelContent(iIntValue4, summary, str), composer3);
                        composer3.startReplaceGroup(1676151187);
                        // The option value is part of the change check, so if an option at this
                        // position changes, its cached action is rebuilt.
                        boolean zChanged3 = composer3.changed(onSelect) | composer3.changedInstance(summary) | composer3.changed(iIntValue4);
                        MutableState menuState = (MutableState) obj4;
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // The action captures the select handler, channel, chosen value and
                            // the menu state.
                            objRememberedValue3 = new ChannelSelectAction(onSelect, summary, iIntValue4, menuState);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 onItemClick = (Function0) objRememberedValue3;
                        composer3.endReplaceGroup();
                        app.chat.ComposeBridgeKt.dropdownMenuItem(label, onItemClick, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    // Skipping leaves the header and every option from the previous composition in
                    // place.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final LazyItemScope listItemScope2 = (LazyItemScope) obj;
                final Composer composer4 = (Composer) obj2;
                final int iIntValue5 = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", listItemScope2);
                if ((iIntValue5 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier boxModifier = app.chat.ComposeBridgeKt.paddingSymmetric(modifierCompanion, 16, 0.0f, 2);
                    // For example, loaded true, no error and an empty list pass loading false,
                    // error false and empty true.
                    MutableState loadedState = (MutableState) obj6;
                    MutableState errorState = (MutableState) obj5;
                    MutableState channelsState = (MutableState) obj4;
                    // A box measured with top-start alignment holds the single status child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeChain2 = ComposedModifierKt.materializeModifier(composer4, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = app.chat.ComposeBridgeKt.Constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer4, app.chat.ComposeBridgeKt.SetMeasurePolicy, boxPolicy);
                    app.chat.ComposeBridgeKt.set(composer4, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    // Same node setup as each peer row, but emitted once per item.
                    Function2 keySetter2 = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, keySetter2);
                    }
                    app.chat.ComposeBridgeKt.set(composer4, app.chat.ComposeBridgeKt.SetModifier, modifierMaterializeChain2);
                    // Passes loading (not loaded yet), has-error and list-empty flags, with error meaning any
                    // non-null message. The status view decides what to show from these flags.
                    StatusMessage.show(!(Boolean) loadedState.getValue(), (String) errorState.getValue() != null, ((List) channelsState.getValue()).isEmpty(), StringResources.translate("android-ServerChannelsScreen-server-channels-screen-18"), composer4, 0);
                    // Closes the box node opened above, after its only child.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
