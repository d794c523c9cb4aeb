/*
 * Composes a panel: a rounded, clipped, background-filled box of width 170 that handles pointer
 * input and holds a participant list above a row with an icon button, a translated label and a
 * second icon button. Each callback is kept through composer.rememberedValue, so it is built once
 * and rebuilt only when a MutableState it reads changes. The list's reset action and both button
 * actions work on the same drag state, while the pointer handler uses the query and filter states.
 */
package app.chat;

import java.util.Map;
import java.util.Set;

import app.albeno.conversation.TaskContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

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
    // The body is skipped only when flags & 3 equals 2 and the composer may skip. For example
    // flags 2 or 6 can skip, while 0, 1 or 3 always run the body.
    if ((flags & 3) != 2 || !composer.getSkipping()) {
      float width = 170;
      Modifier.Companion companion = Modifier.Companion;
      // Clip comes before background in the chain, so the background is painted inside the rounded
      // shape rather than as a full rectangle.
      Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.width(companion, width), app.chat.ComposeBridgeKt.roundedCornerShape(10));
      Modifier shape = app.chat.ComposeBridgeKt.background(clipped, androidx.compose.ui.graphics.ColorKt.Color(3859812884L), app.chat.ComposeBridgeKt.RectangleShape);
      composer.startReplaceGroup(-1494889983);
      MutableState query = this.queryState;
      boolean shouldRecompose = composer.changed(query);
      MutableState filter = this.filterState;
      // Both changed calls always run because |= does not short-circuit, so the composer sees the
      // same sequence of slots on every pass. A change in either state rebuilds the handler.
      shouldRecompose |= composer.changed(filter);
      Object remembered = composer.rememberedValue();
      Object empty = app.chat.ComposeBridgeKt.Empty;
      // Empty marks a slot that has nothing stored yet, so the first composition always builds the
      // handler.
      if (shouldRecompose || remembered == empty) {
        remembered = new TaskContinuation(query, filter, null, 19);
        composer.updateRememberedValue(remembered);
      }
      Function2 action = (Function2) remembered;
      // Each startReplaceGroup must be closed by endReplaceGroup before the next node; unbalanced
      // groups corrupt the slot table.
      composer.endReplaceGroup();
      // The key Unit never changes, so the key on its own never restarts the gesture handling.
      Modifier pointerInput = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(shape, unit, action);
      Modifier padded = app.chat.ComposeBridgeKt.paddingAll(pointerInput, 4);
      // Outer column: the participant list above a row of drag controls
      androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
      // The key hash, locals and materialized modifier are read before the node starts, and the
      // setters below apply them to it.
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
      composer.startReusableNode();
      // A node is created only while inserting; on later passes the existing node is reused and
      // the setters update it in place.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
      app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, column);
      Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
      app.chat.ComposeBridgeKt.set(composer, setLocals, locals);
      Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
      // The key hash is written only when inserting or when the stored value differs from it, so
      // an unchanged hash costs no update.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
      app.chat.ComposeBridgeKt.set(composer, setModifier, materialized);
      Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      ParticipantState participants = this.palette;
      // The list fills the width and takes its height from participants.aspectRatio, which is read
      // on every pass; a ratio of 2.0 makes the list half as tall as it is wide.
      Modifier listModifier = app.chat.ComposeBridgeKt.aspectRatio(fullWidth, participants.aspectRatio);
      composer.startReplaceGroup(-1158000838);
      MutableState drag = this.dragState;
      boolean z = composer.changed(drag);
      Object obj = composer.rememberedValue();
      if (z || obj == empty) {
        // Selector 11 here and selectors 12 and 13 below give three distinct actions over the same
        // drag state, and each is rebuilt when drag changes.
        obj = new ResetStateAction3(drag, 11);
        composer.updateRememberedValue(obj);
      }
      Function0 onReset = (Function0) obj;
      composer.endReplaceGroup();
      // MemberRow receives the palette, the id map, the selected set, the sized modifier and the
      // reset action, with zero change flags.
      chat.ChatHelpers.MemberRow(participants, this.itemsById, this.selectedIds, listModifier, onReset, composer, 0);
      Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
      // The row pushes its three children to the edges with the free space between them, and
      // centres them vertically.
      androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), app.chat.ComposeBridgeKt.AlignmentCenterVertically, composer, 54);
      int rowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, row);
      app.chat.ComposeBridgeKt.set(composer, setLocals, rowLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
        app.chat.ComposeBridgeKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      app.chat.ComposeBridgeKt.set(composer, setModifier, rowMaterialized);
      // Each remembered callback sits in its own replace group with a distinct key, so the three
      // actions occupy separate slots.
      composer.startReplaceGroup(1012903157);
      boolean leadingChanged = composer.changed(drag);
      Object leadingRemembered = composer.rememberedValue();
      if (leadingChanged || leadingRemembered == empty) {
        leadingRemembered = new ResetStateAction3(drag, 12);
        composer.updateRememberedValue(leadingRemembered);
      }
      Function0 onLeading = (Function0) leadingRemembered;
      composer.endReplaceGroup();
      float buttonSize = 36;
      // Both buttons use the same size of 36 and differ only in action and style: the default
      // style here and the primary style for the trailing one.
      app.chat.ComposeBridgeKt.iconButton(onLeading, app.chat.ComposeBridgeKt.size(companion, buttonSize), false, null, ButtonStyles.defaultStyle, composer, 196656, 28);
      String label = Localization.translate("android-video-drag");
      androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getLabelSmall();
      // The label gets a fixed color and the labelSmall style from the typography read through
      // LocalTypography.
      app.chat.ComposeBridgeKt.text(label, null, androidx.compose.ui.graphics.ColorKt.Color(4289770682L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
      composer.startReplaceGroup(1012915513);
      boolean trailingChanged = composer.changed(drag);
      Object trailingRemembered = composer.rememberedValue();
      if (trailingChanged || trailingRemembered == empty) {
        trailingRemembered = new ResetStateAction3(drag, 13);
        composer.updateRememberedValue(trailingRemembered);
      }
      Function0 onTrailing = (Function0) trailingRemembered;
      composer.endReplaceGroup();
      app.chat.ComposeBridgeKt.iconButton(onTrailing, app.chat.ComposeBridgeKt.size(companion, buttonSize), false, null, ButtonStyles.primaryStyle, composer, 196656, 28);
      // Two endNode calls close the row node and then the column node, in that order.
      composer.endNode();
      composer.endNode();
    } else {
      // When the body is skipped, nothing inside it runs, so no state is read and no callback is
      // rebuilt.
      composer.skipToGroupEnd();
    }
    return unit;
  }
}
