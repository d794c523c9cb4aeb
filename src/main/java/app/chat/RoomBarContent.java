/*
 * Draws a horizontal bar made of a clickable row and a text button. The row holds a summary line
 * with the room name and, when the count is positive, the peer count; the button shows the leave
 * icon. The row runs content when clicked and the button runs onClick, two separate callbacks. The
 * summary text has weight 1, so it fills the space the button leaves.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * Row with the clickable room summary text (room name and optional peer count)
 * and a trailing icon button.
 */
public final class RoomBarContent implements Function2<Object, Object, Object> {
  public final Function0 content;
  public final boolean isSelected;
  public final String roomName;
  public final int peerCount;
  public final Function0 onClick;

  public RoomBarContent(
      final Function0 content,
      final boolean isSelected,
      final String roomName,
      final int peerCount,
      final Function0 onClick) {
    this.content = content;
    this.isSelected = isSelected;
    this.roomName = roomName;
    this.peerCount = peerCount;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int flags = ((Number) p2).intValue();
    // The bar is skipped only when the low two bits equal 2, meaning the force bit is clear, and
    // the composer allows skipping. For example, 2 can skip, while 3 always recomposes.
    if ((flags & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Alignment.Vertical carrAlignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
      Function0 carrAction = this.content;
      // clickable comes before padding, so the 12 and 4 of padding lie inside the touch area.
      Modifier carrModifier = app.chat.ComposeBridgeKt.padding(
          app.chat.ComposeBridgeKt.clickable(Modifier.Companion, false, null,
              carrAction, 7), 12, 4);
      MeasurePolicy carrPolicy = RowKt.rowMeasurePolicy(
          app.chat.ComposeBridgeKt.ArrangementStart, carrAlignment, composer, 48);
      int carrKey = composer.getCompoundKeyHash();
      CompositionLocalMap carrCtx = composer.getCurrentCompositionLocalMap();
      Modifier carrMod = ComposedModifierKt.materializeModifier(composer, carrModifier);
      ComposeUiNode.Companion.getClass();
      Function0 carrCtor = app.chat.ComposeBridgeKt.Constructor;
      // Opens the Row's node; the endNode at the end of this branch closes it, so the text and the
      // button become its children.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(carrCtor);
      } else {
        composer.useNode();
      }

      app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, carrPolicy);
      app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, carrCtx);
      Function2 carrUpdate = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(carrKey))) {
        app.chat.ComposeBridgeKt.setCompositeKeyHash(carrKey, composer, carrKey, carrUpdate);
      }

      app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, carrMod);

      // Room summary text with the optional peer count
      String summary = Localization.translate(
          this.isSelected ? "android-MainActivity-room-bar-1" : "android-MainActivity-room-bar-2");
      String peerPart = "";
      int peerVal = this.peerCount;
      // A zero or negative count leaves peerPart empty, so the format receives the room name and
      // an empty string. A count of 5 passes "peers" = 5 into the third key's translation.
      if (peerVal > 0) {
        Pair peerParam = new Pair("peers", Integer.valueOf(peerVal));
        peerPart = Localization.translateWithArgs("android-MainActivity-room-bar-3",
            new Pair[] {peerParam});
      }

      // String.format ignores arguments the pattern does not use. It throws if the pattern asks
      // for more than these two arguments, or for a conversion that a String cannot fill.
      String formatted = String.format(summary, this.roomName, peerPart);
      TextStyle textStyle = (TextStyle)
          composer.consume(app.chat.ComposeBridgeKt.LocalTextStyle);
      long contentColor = app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme)
          composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
      float weight = 1.0F;
      if (weight > 0.0) {
        // Weight 1 with fill true gives the text all the width the button leaves, which keeps the
        // button at the row's end.
        app.chat.ComposeBridgeKt.text(formatted, new LayoutWeightElement(weight, true), contentColor, 0L, null,
            null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
            0, 0, 65528);
      } else {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
      }

      // Trailing icon button
      ComposableLambdaImpl styleRef = RoomComposables.leaveIcon;
      // leaveIcon is passed as the button's content, and tapping the button runs onClick, not
      // content.
      app.chat.ComposeBridgeKt.textButton(this.onClick, null, false, null, null, null, null, styleRef, composer, 3072, 6);
      composer.endNode();
    }

    return Unit.INSTANCE;
  }
}
