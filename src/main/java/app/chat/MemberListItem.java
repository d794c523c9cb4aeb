/*
 * Draws one selectable member row in a lazy list. The index picks a ForwardTarget from
 * membersState, and the row click and the checkbox each get a callback, remembered per member,
 * that works on the shared selectedKeys list. The checked state is recomputed from selectedKeys on
 * every composition of the row.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;

/**
 * One row of the member list: a clickable row holding a checkbox and the member's label, both
 * bound to whether the member's id is in selectedKeys.
 */
public final class MemberListItem implements Function4 {
    /**
     * Holds the list of members; each invocation reads it fresh, so the row follows the current
     * list.
     */
    public final MutableState membersState;
    public final SnapshotStateList selectedKeys;

    public MemberListItem(MutableState state, SnapshotStateList keys) {
        this.membersState = state;
        this.selectedKeys = keys;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope items = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        // Bits 0x30 of $dirty are filled from changed(index) when the caller left them unset: 32
        // for a changed index, 16 for an unchanged one. With $dirty 0x80 and an unchanged index
        // the value becomes 0x90; masked by 0x91 it is 144, and the row may be skipped. A changed
        // index gives 0xA0, which masks to 0x80 and recomposes.
        int $dirty = ((Number) p3).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$items", items);
        // Skip when neither the index nor the parent flags changed
        if (((($dirty & 0x30) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 0x91) == 144
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must be below the list's size; otherwise List.get throws
            // IndexOutOfBoundsException.
            ForwardTarget member = (ForwardTarget) ((List) membersState.getValue()).get(index);
            Alignment.Vertical localAlignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
            Modifier modifier16 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            $composer.startReplaceGroup(-205553561);
            boolean changed = $composer.changed(member);
            Object value = $composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            SnapshotStateList keys = selectedKeys;
            // The click callback is rebuilt on first composition or when the member at this index
            // differs from the last composition, so a reused row never acts on a stale member.
            if (changed || value == empty) {
                value = new ActionRunnable(keys, 6, member);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer.endReplaceGroup();
            Modifier modifier17 = app.chat.ComposeBridgeKt.clickable(modifier16, false, null, onClick, 7);
            // Lays out the checkbox and label from the start edge, centered vertically.
            MeasurePolicy measurer4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, localAlignment, $composer, 48);
            int hash21 = $composer.getCompoundKeyHash();
            CompositionLocalMap localScope7 = $composer.getCurrentCompositionLocalMap();
            Modifier mod7 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier17);
            Function0 factory7 = app.chat.ComposeBridgeKt.Constructor;
            // Emit the row node, reusing an existing one when not inserting
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory7);
            } else {
                $composer.useNode();
            }
            app.chat.ComposeBridgeKt.set($composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurer4);
            app.chat.ComposeBridgeKt.set($composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localScope7);
            Function2 updaterFn2 = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash21)) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(hash21, $composer, hash21, updaterFn2);
            }
            app.chat.ComposeBridgeKt.set($composer, app.chat.ComposeBridgeKt.SetModifier, mod7);
            // Reading the snapshot list during composition makes the row recompose when
            // selectedKeys changes, so the checkbox follows selections made elsewhere.
            boolean isChecked2 = keys.contains(member.id);
            $composer.startReplaceGroup(384762304);
            changed = $composer.changed(member);
            Object value2 = $composer.rememberedValue();
            // Same rule as the click callback, under its own replace group key so the two
            // remembered slots never collide.
            if (changed || value2 == empty) {
                value2 = new RoomCallbacks(keys, 3, member);
                $composer.updateRememberedValue(value2);
            }
            Function1 onCheckedChange = (Function1) value2;
            $composer.endReplaceGroup();
            androidx.compose.material3.CheckboxKt.Checkbox(isChecked2, onCheckedChange, null, false, null, null, $composer, 0, 60);
            app.chat.ComposeBridgeKt.text(member.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 0, 0, 131070);
            // Closes the row node; the checkbox and text above are its two children.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
