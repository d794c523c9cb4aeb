/*
 * Draws a horizontally scrolling strip of room participants, one avatar column per entry, by
 * driving the Compose runtime's restart groups and node calls directly. RoomParticipants lays out
 * a row and calls RoomItemRow for each list element in order. RoomItemRow builds a column holding
 * a bordered box with the avatar, plus a one-line name below it. The border colour and width
 * animate toward targets chosen by the avatar's speaking flag, and the column fades when the
 * avatar is not connected. Each function hands its restart scope an AlbenoDispatchAction holding
 * its arguments and the caller's changed flags.
 */
package app.chat;

import java.util.ArrayList;

import uniffi.albeno_spike_09.AlbenoClient;

public abstract class ParticipantList {
    /**
     * A packed ARGB value computed once at class load. It is the border target while speaking;
     * ColorTransparent is the target otherwise.
     */
    public static final long SpeakingBorderColor = app.chat.ComposeBridgeKt.argb(4283412046L);

    public static final void RoomItemRow(AlbenoClient client, RoomAvatar avatar, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-768387634);
        int dirty;
        // Bits 1-2 of changed describe client and bits 4-5 describe avatar. When the caller left a
        // field at zero, the composer is asked, and the result records 4 or 32 for changed and 2
        // or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(client) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(avatar) ? 32 : 16) : dirty;
        // Worked example: client and avatar both unchanged give 2 | 16 = 18, and 18 & 0x13 = 18,
        // so the body is skipped if the composer allows skipping. A changed avatar gives 2 | 32 =
        // 34, and 34 & 0x13 = 2, so the body runs.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean speaking = avatar.speaking;
            // Both animations run on every pass through the body, speaking or not, so their
            // remembered state stays in the same slots and only the target moves. For example, the
            // width target is 3 while speaking and 0 otherwise.
            long color = app.chat.ComposeBridgeKt.animatedColor(speaking ? ParticipantList.SpeakingBorderColor : app.chat.ComposeBridgeKt.ColorTransparent, composer);
            float width = app.chat.ComposeBridgeKt.animatedDp(speaking ? (float) 3 : 0, composer);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column is 56 wide and drawn at alpha 1 when connected, 0.45 otherwise.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.draw.AlphaKt.alpha(app.chat.ComposeBridgeKt.width(modifier, 56), avatar.connected ? 1.0F : 0.45F);
            androidx.compose.ui.Alignment.Horizontal alignment = app.chat.ComposeBridgeKt.AlignmentCenterHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, alignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            // Each node follows a fixed order: create or reuse the node, then set measure policy,
            // locals, key hash and modifier. The box node below repeats this sequence inside the
            // column, and the two endNode calls close the box first, then the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
            app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged hash is not set again on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
            app.chat.ComposeBridgeKt.set(composer, setModifier, columnMaterialized);
            androidx.compose.ui.graphics.Shape shape = app.chat.ComposeBridgeKt.CircleShape;
            androidx.compose.ui.graphics.Brush brush = app.chat.ComposeBridgeKt.solidColor(color);
            // The border is drawn at the animated width, and 3 of padding is applied inside it, so
            // the 40-size avatar sits inset from the ring.
            androidx.compose.ui.Modifier boxModifier = app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.border(width, brush, shape), 3);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, boxPolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, boxMaterialized);
            // Only the client's change bits (flags & 0xe) are forwarded to the avatar call; the
            // remaining flag bits are a constant.
            widgets.ChatWidgets.Avatar(client, avatar.userId, 40, avatar.name, null, composer, flags & 0xe | 0x180, 16);
            composer.endNode();
            String name = avatar.name;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            long textColor;
            if (speaking) {
                // The two branches open replace groups with different keys, so flipping the
                // speaking flag replaces the group that reads the colour rather than reusing it.
                composer.startReplaceGroup(-1849304604);
                textColor = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            } else {
                composer.startReplaceGroup(-1849303285);
                textColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            }
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.text(name, app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, 2, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L,
                    app.chat.ComposeBridgeKt.textAlign(3), 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120304);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the original changed value, not the computed flags, together with
            // both arguments and the tag 2.
            scope.updateScope(new AlbenoDispatchAction(client, avatar, changed, 2));
        }
    }

    public static final void RoomParticipants(AlbenoClient client, ArrayList list, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1261481030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The list is compared with changedInstance, which compares by reference, so a new
            // list object counts as a change even if it holds the same entries.
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain applies horizontal scroll first, then vertical padding of 4, then
            // the test tag room_participants.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.chat.ComposeBridgeKt.paddingSymmetric(app.chat.ComposeBridgeKt.horizontalScroll(androidx.compose.ui.Modifier.Companion,
                    app.chat.ComposeBridgeKt.rememberScrollState(composer)), 0.0F, 4, 1), "room_participants");
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = app.chat.ComposeBridgeKt.ArrangementStart;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.spacedBy(10), app.chat.ComposeBridgeKt.AlignmentTop, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            // Rows are emitted inside a replace group with no per-item key, so each row is matched
            // to the previous pass by position. Removing the first participant makes every later
            // row reuse the remembered animation state of the row that used to sit at its index.
            composer.startReplaceGroup(-86522297);
            // The size is read once, so the list must not change length while this loop runs.
            // Every element is cast to RoomAvatar.
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                // Only the client bits (dirty & 0xe) are passed. The avatar bits are zero, so
                // RoomItemRow asks the composer about each avatar itself.
                RoomItemRow(client, (RoomAvatar) item, composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbenoDispatchAction(client, list, changed, 1));
        }
    }
}
