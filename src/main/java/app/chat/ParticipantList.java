package app.chat;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;

import uniffi.albeno_spike_09.AlbenoClient;

public abstract class ParticipantList {
    public static final long SpeakingBorderColor = y1.l0_2.d(4283412046L);

    /**
     * Draws one participant as a faded column when disconnected, at 45% alpha, with an animated
     * border when speaking. The border is 3 wide in the speaking color and 0 wide and transparent
     * otherwise.
     */
    public static final void RoomItemRow(AlbenoClient client, RoomAvatar avatar, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-768387634);
        int dirty;
        // Parameter bits 4/2 record whether client differs from the remembered value, and bits
        // 32/16 do the same for avatar. A caller-supplied mask in those bits skips the comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(client) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(avatar) ? 32 : 16) : dirty;
        // 0x13 masks the force bit and both parameter "changed" bits. A value of 18 means both
        // parameters are unchanged, so the row can be skipped.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean speaking = avatar.speaking;
            androidx.compose.runtime.State borderColor = k0.p0_2.a(speaking ? ParticipantList.SpeakingBorderColor : app.chat.ComposeBridgeKt.ColorTransparent, null, composer, 384, 10);
            androidx.compose.runtime.State borderWidth = l0.f_2.a(speaking ? (float) 3 : 0, null, composer, 384, 10);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = f5.f_2.u(app.chat.ComposeBridgeKt.height(modifier, 56), avatar.connected ? 1.0F : 0.45F);
            androidx.compose.ui.Alignment.Horizontal alignment = app.chat.ComposeBridgeKt.AlignmentCenterHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, alignment, composer, 48);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            // When inserting, a new layout node is created, and otherwise the existing one is
            // reused. The setters below must follow in this order for every node.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
            app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The key hash is stored only on insertion or when it differs, which avoids redundant
            // writes on recomposition.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
            app.chat.ComposeBridgeKt.set(composer, setModifier, columnMaterialized);
            float width = ((l3.e_2) borderWidth.getValue()).I;
            long color = ((y1.v_2) borderColor.getValue()).a;
            v0.d_2 shape = app.chat.ComposeBridgeKt.CircleShape;
            androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(color);
            androidx.compose.ui.Modifier boxModifier = app.chat.ComposeBridgeKt.paddingAll(new BorderModifierNodeElement(width, brush, shape), 3);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, boxPolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, boxMaterialized);
            // Only the client's change bits are forwarded, with 0x180 marking the size as static.
            x4.s_2.f(client, avatar.userId, 40, avatar.name, null, composer, flags & 0xe | 0x180, 16);
            composer.q(true);
            String name = avatar.name;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            long textColor;
            if (speaking) {
                // Distinct group keys per branch keep the speaking and silent text colors in
                // separate groups, so toggling speaking does not misalign the slot table.
                composer.startReplaceGroup(-1849304604);
                textColor = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            } else {
                composer.startReplaceGroup(-1849303285);
                textColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            }
            composer.q(false);
            app.chat.ComposeBridgeKt.text(name, app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, 2, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L,
                    new k3.i_2(3), 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120304);
            composer.q(true);
        }
        f1.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this row recomposes alone with its original arguments.
            scope.d = new RecomposeLambda(client, avatar, changed, 2);
        }
    }

    /**
     * Lays out participant rows in a horizontal row spaced 10 apart, tagged "room_participants".
     * The list is compared by identity-style equality, so mutating it in place will not trigger
     * recomposition.
     */
    public static final void RoomParticipants(AlbenoClient client, ArrayList list, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(1261481030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.a_2.a(app.chat.ComposeBridgeKt.paddingSymmetric(x.e_2.J(androidx.compose.ui.Modifier.Companion,
                    x.e_2.P(composer)), 0.0F, 4, 1), "room_participants");
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = app.chat.ComposeBridgeKt.ArrangementStart;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new q0.f_2(10), app.chat.ComposeBridgeKt.AlignmentTop, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            composer.startReplaceGroup(-86522297);
            int size = list.size();
            int index = 0;
            // Indexed iteration avoids allocating an iterator on each recomposition. The cast
            // assumes every element is a RoomAvatar.
            while (index < size) {
                Object item = list.get(index);
                index++;
                RoomItemRow(client, (RoomAvatar) item, composer, dirty & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        f1.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeLambda(client, list, changed, 1);
        }
    }
}
