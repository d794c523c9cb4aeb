package app.chat;

import app.checks.NullChecks;
import app.foundation.BoxDefaults;
import app.foundation.BoxLayout;
import app.foundation.MeasurePolicy;
import app.functions.ActionCallback;
import app.functions.ActionCallback2;
import app.functions.ItemContent;
import app.lists.ListItemScope;
import app.messages.MessageList;
import app.node.NodeInit;
import app.node.NodeSetters;
import app.node.NodeUpdate;
import app.reflect.PropertyRef;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.PendingDefaults;
import app.runtime.StateEmpty;
import app.albeno.conversation.StateCache;
import app.task.Checkbox;
import app.task.Scaffold;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.ui.ModifierLayout;
import kotlin.Unit;
import java.util.List;

/**
 * One row of the member list: a clickable box holding a checkbox and the member's label, both
 * bound to whether the member's id is in selectedKeys.
 */
public final class MemberListItem implements ItemContent {
    public final MutableState membersState;
    public final MessageList selectedKeys;

    public MemberListItem(MutableState state, MessageList keys) {
        this.membersState = state;
        this.selectedKeys = keys;
    }

    @Override
    public final Object renderItem(Object p0, Object p1, Object p2, Object p3) {
        ListItemScope items = (ListItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        NullChecks.checkParameter("$this$items", items);
        // Skip when neither the index nor the parent flags changed
        if (((($dirty & 0x30) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 0x91) == 144
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PropertyRef property = ChatScreenKt.delegatedProperty;
            // The index must be within the current members list, or get throws.
            ForwardTarget member = (ForwardTarget) ((List) membersState.getValue()).get(index);
            Alignment localAlignment = app.chat.ComposeBridgeKt.AlignmentCenter;
            Modifier modifier16 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            $composer.startReplaceGroup(-205553561);
            // Both callbacks are rebuilt only when the member object changes, so a stable member
            // keeps the same remembered instance across recompositions.
            boolean changed = $composer.changed(member);
            Object value = $composer.rememberedValue();
            StateEmpty empty = app.chat.ComposeBridgeKt.Empty;
            MessageList keys = selectedKeys;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the callback.
            if (changed || value == empty) {
                value = new ActionRunnable(keys, 6, member);
                $composer.updateRememberedValue(value);
            }
            ActionCallback onClick = (ActionCallback) value;
            $composer.endGroup(false);
            Modifier modifier17 = app.chat.ComposeBridgeKt.clickable(modifier16, false, null, onClick, 7);
            // 48 is the changed-flags mask passed with the alignment argument.
            MeasurePolicy measurer4 = BoxLayout.box(BoxDefaults.Default, localAlignment, $composer, 48);
            int hash21 = $composer.compoundKeyHash;
            CompositionLocalMap localScope7 = $composer.currentCompositionLocalScope();
            Modifier mod7 = ModifierLayout.resolve($composer, modifier17);
            NodeInit factory7 = app.chat.ComposeBridgeKt.Constructor;
            // Emit the row node, reusing an existing one when not inserting
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory7);
            } else {
                $composer.useNode();
            }
            app.chat.ComposeBridgeKt.set($composer, NodeSetters.policySetter, measurer4);
            app.chat.ComposeBridgeKt.set($composer, NodeSetters.contextSetter, localScope7);
            NodeUpdate updaterFn2 = NodeSetters.updater;
            // The compound key hash is re-stored only on insert or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), hash21)) {
                StateCache.updateNode(hash21, $composer, hash21, updaterFn2);
            }
            app.chat.ComposeBridgeKt.set($composer, NodeSetters.modifierSetter, mod7);
            // The checked state is read from selectedKeys on every recomposition, not remembered,
            // so it follows the list's current content.
            boolean isChecked2 = keys.contains(member.id);
            $composer.startReplaceGroup(384762304);
            changed = $composer.changed(member);
            Object value2 = $composer.rememberedValue();
            if (changed || value2 == empty) {
                value2 = new RoomCallbacks(keys, 3, member);
                $composer.updateRememberedValue(value2);
            }
            ActionCallback2 onCheckedChange = (ActionCallback2) value2;
            $composer.endGroup(false);
            Checkbox.draw(isChecked2, onCheckedChange, null, false, null, $composer, 0, 60);
            Scaffold.label(member.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 0, 0, 131070);
            // Closes the reusable node group opened before the row node was emitted; the begin and
            // end calls must stay paired.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
