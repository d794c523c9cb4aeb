package app.chat;

import java.util.Map;
import java.util.Set;

import app.albeno.conversation.StateCache;
import app.albeno.conversation.TaskContinuation;
import app.task.IconButtons;
import app.task.LocalTypography;
import app.task.Scaffold;
import app.task.Typography;
import kotlin.Unit;
import draw.ChatRepository;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import input.PointerInputs;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.PendingDefaults;
import runtime.StateEmpty;
import shape.CornerShapes;
import text.TextStyle;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable drag panel: a 170-wide rounded card with a participant list above a row of leading
 * button, label and trailing button.
 */
public final class VideoDragPanel implements Function2 {
  public final MutableState queryState;
  public final MutableState filterState;
  public final ParticipantState palette;
  public final Map itemsById;
  public final Set selectedIds;
  public final MutableState dragState;

  public VideoDragPanel(MutableState queryState, MutableState filterState, ParticipantState palette, Map itemsById, Set selectedIds, MutableState dragState) {
    this.queryState = queryState;
    this.filterState = filterState;
    this.palette = palette;
    this.itemsById = itemsById;
    this.selectedIds = selectedIds;
    this.dragState = dragState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int flags = ((Number) changedArg).intValue();
    Unit unit = Unit.INSTANCE;
    // Skip the whole body only when no input changed (low bits equal 2) and the composer allows
    // skipping.
    if ((flags & 3) != 2 || !composer.getSkipping()) {
      float width = 170;
      Modifier.Companion companion = Modifier.Companion;
      Modifier clipped = ChatRepository.clip(app.chat.ComposeBridgeKt.height(companion, width), CornerShapes.rounded(10));
      // The packed ARGB value sets the card's background color behind the clipped shape.
      Modifier shape = app.chat.ComposeBridgeKt.background(clipped, ColorKt.color(3859812884L), ColorKt.shape);
      composer.startReplaceGroup(-1494889983);
      MutableState query = this.queryState;
      // The pointer handler is rebuilt when either query or filter state changes; otherwise the
      // remembered instance is kept so the gesture is not restarted.
      boolean shouldRecompose = composer.changed(query);
      MutableState filter = this.filterState;
      shouldRecompose |= composer.changed(filter);
      Object remembered = composer.rememberedValue();
      PendingDefaults empty = StateEmpty.empty;
      // The empty sentinel marks a slot with nothing remembered yet, so the first composition
      // always creates the handler.
      if (shouldRecompose || remembered == empty) {
        remembered = new TaskContinuation(query, filter, null, 19);
        composer.updateRememberedValue(remembered);
      }
      Function2 action = (Function2) remembered;
      // Each startReplaceGroup must be closed by end(false) before the next node; unbalanced
      // groups corrupt the slot table.
      composer.end(false);
      // Passing Unit as the key means the pointer block restarts only when the handler object
      // itself changes.
      Modifier pointerInput = PointerInputs.pointerInput(shape, unit, action);
      Modifier padded = app.chat.ComposeBridgeKt.paddingAll(pointerInput, 4);
      // Outer column: the participant list above a row of drag controls
      ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap locals = composer.currentContext();
      Modifier materialized = ComposedModifierKt.materialize(composer, padded);
      UiNode.Companion.getClass();
      Function0 constructor = UiNodeCompanion.constructor;
      composer.startNode();
      // A new node is created only on first insertion; on recomposition the existing node is
      // reused and only its setters rerun.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
      app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, column);
      Function2 setLocals = UiNodeCompanion.setCompositionLocals;
      app.chat.ComposeBridgeKt.set(composer, setLocals, locals);
      Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
      // The key hash is written only when inserting or when it differs from the stored value,
      // avoiding a needless node update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        StateCache.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
      }
      Function2 setModifier = UiNodeCompanion.setModifier;
      app.chat.ComposeBridgeKt.set(composer, setModifier, materialized);
      Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      ParticipantState participants = this.palette;
      Modifier listModifier = androidx.compose.foundation.layout.a_2.c(fullWidth, participants.padding);
      composer.startReplaceGroup(-1158000838);
      MutableState drag = this.dragState;
      boolean z = composer.changed(drag);
      Object obj = composer.rememberedValue();
      if (z || obj == empty) {
        // The number passed with the drag state picks which reset behaviour the action applies: 11
        // for the list, 12 and 13 for the two buttons.
        obj = new ResetStateAction3(drag, 11);
        composer.updateRememberedValue(obj);
      }
      ActionCallback onReset = (ActionCallback) obj;
      composer.end(false);
      MarkupStripper.render(participants, this.itemsById, this.selectedIds, listModifier, onReset, composer, 0);
      Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      RowPolicy row = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween, app.chat.ComposeBridgeKt.AlignmentCenterVertically, composer, 54);
      int rowKeyHash = composer.compoundKeyHash;
      CompositionLocalMap rowLocals = composer.currentContext();
      Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowWidth);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, row);
      app.chat.ComposeBridgeKt.set(composer, setLocals, rowLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
        StateCache.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      app.chat.ComposeBridgeKt.set(composer, setModifier, rowMaterialized);
      composer.startReplaceGroup(1012903157);
      boolean leadingChanged = composer.changed(drag);
      Object leadingRemembered = composer.rememberedValue();
      if (leadingChanged || leadingRemembered == empty) {
        leadingRemembered = new ResetStateAction3(drag, 12);
        composer.updateRememberedValue(leadingRemembered);
      }
      ActionCallback onLeading = (ActionCallback) leadingRemembered;
      composer.end(false);
      float buttonSize = 36;
      // 196656 and 28 are the changed and default masks for the icon button call; the 36 size
      // applies to both buttons.
      IconButtons.iconButton(onLeading, app.chat.ComposeBridgeKt.size(companion, buttonSize), false, null, VideoDragIcons.leading, composer, 196656, 28);
      String label = Localization.translate("android-video-drag");
      TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.current)).labelStyle;
      app.chat.ComposeBridgeKt.text(label, null, ColorKt.color(4289770682L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
      composer.startReplaceGroup(1012915513);
      boolean trailingChanged = composer.changed(drag);
      Object trailingRemembered = composer.rememberedValue();
      if (trailingChanged || trailingRemembered == empty) {
        trailingRemembered = new ResetStateAction3(drag, 13);
        composer.updateRememberedValue(trailingRemembered);
      }
      ActionCallback onTrailing = (ActionCallback) trailingRemembered;
      composer.end(false);
      IconButtons.iconButton(onTrailing, app.chat.ComposeBridgeKt.size(companion, buttonSize), false, null, VideoDragIcons.trailing, composer, 196656, 28);
      // Two end(true) calls close the row node and then the column node, in that order.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return unit;
  }
}
