/*
 * Renders the contents of a FlowRow: one rounded, tappable chip per reaction pill showing its
 * emoji and count, then an optional small caption aligned to the row's bottom. Chip and text
 * colors come from the chat palette and depend on whether the pill is the user's own and whether
 * the expanded flag is set. Tapping a chip runs a remembered callback built from onClick and that
 * pill, and the callback is reused across recompositions until either of them changes.
 */
package app.chat;

import androidx.compose.ui.Alignment;
import app.chat.AppColors;
import app.chat.ComposeBridgeKt;
import app.chat.ChatPalette;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.chat.ChatListParts;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.ArrayList;

/**
 * FlowRow content that emits a clickable, color-coded chip per {@link ReactionPill},
 * followed by an optional label.
 */
public final class ChipFlowContent implements Function3 {
  public final ArrayList items;
  public final boolean expanded;
  public final Function1 onClick;
  public final String label;
  public final boolean hideLabel;
  public final long labelColor;

  public ChipFlowContent(
      final ArrayList items,
      final boolean expanded,
      final Function1 onClick,
      final String label,
      final boolean hideLabel,
      final long labelColor) {
    this.items = items;
    this.expanded = expanded;
    this.onClick = onClick;
    this.label = label;
    this.hideLabel = hideLabel;
    this.labelColor = labelColor;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    final FlowRowScope scope = (FlowRowScope) p1;
    Composer composer = (Composer) p2;
    int flags = ((Number) p3).intValue();
    app.chat.ComposeBridgeKt.checkNotNullParameter("$this$FlowRow", scope);
    // When the caller left the scope's change bits (2 and 4) unset, they are filled in here: 4 if
    // the scope changed, 2 if not.
    flags = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
    // The body is skipped only when the masked bits equal 18, meaning bit 16 is set, the scope is
    // reported unchanged (2) and the force bit 1 is clear, and the composer also allows skipping.
    // For example, incoming flags 16 with an unchanged scope become 18 and skip.
    if ((flags & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Each color branch below opens its own replace group with a distinct key, so the slot table
      // stays aligned whichever branch runs.
      composer.startReplaceGroup(-23640428);
      final ArrayList listRef = this.items;
      final int numItems = listRef.size();
      int i = 0;
      while (i < numItems) {
        Object item = listRef.get(i++);
        ReactionPill pill = (ReactionPill) item;
        long chipColor;
        // An own pill in expanded mode inverts the own-message colors: the chip takes
        // bubbleOutText and the text takes bubbleOut, and a collapsed own pill uses them the other
        // way round. Other pills use pillOut with metaOut when expanded, and pillIn with metaIn
        // otherwise.
        if (pill.getMine() && this.expanded) {
          composer.startReplaceGroup(-23637543);
          ChatPalette ac = AppColors.currentPalette(composer);
          chipColor = ac.bubbleOutText;
          composer.endReplaceGroup();
        } else if (pill.getMine()) {
          composer.startReplaceGroup(-23634923);
          ChatPalette tc = (ChatPalette) composer.consume(AppColors.ColorsLocal);
          chipColor = tc.bubbleOut;
          composer.endReplaceGroup();
        } else if (this.expanded) {
          composer.startReplaceGroup(-23632973);
          ChatPalette ac = AppColors.currentPalette(composer);
          chipColor = ac.pillOut;
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-23631086);
          ChatPalette ac = AppColors.currentPalette(composer);
          chipColor = ac.pillIn;
          composer.endReplaceGroup();
        }
        long textColor;
        if (pill.getMine() && this.expanded) {
          composer.startReplaceGroup(-23626539);
          ChatPalette ac = AppColors.currentPalette(composer);
          textColor = ac.bubbleOut;
          composer.endReplaceGroup();
        } else if (pill.getMine()) {
          composer.startReplaceGroup(-23624041);
          ChatPalette tc = (ChatPalette) composer.consume(AppColors.ColorsLocal);
          textColor = tc.bubbleOutText;
          composer.endReplaceGroup();
        } else if (this.expanded) {
          composer.startReplaceGroup(-23622023);
          ChatPalette ac = AppColors.currentPalette(composer);
          textColor = ac.metaOut;
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-23619467);
          ChatPalette tc = (ChatPalette) composer.consume(AppColors.ColorsLocal);
          textColor = tc.metaIn;
          composer.endReplaceGroup();
        }
        // The emoji and the count are joined by one space, so a count of 3 gives the emoji
        // followed by " 3".
        String pillText = pill.getEmoji() + " " + pill.getCount();
        FontWeight medium = FontWeight.Companion.getMedium();
        long fontSize13_5sp = TextUnitKt.getSp(13.5);
        Shape shape14 = RoundedCornerShapeKt.RoundedCornerShape(14);
        // The clip is applied before the background, so the rectangle fill is cut to the 14
        // rounded corners.
        Modifier clipped = ChatListParts.clip(
            Modifier.Companion, shape14);
        Modifier bordered = app.chat.ComposeBridgeKt.background(
            clipped, chipColor, RectangleShapeKt.getRectangleShape());
        composer.startReplaceGroup(-23606584);
        Function1 refOnClick = this.onClick;
        boolean changeKey = composer.changed(refOnClick);
        boolean changePill = composer.changed(pill);
        Object memo = composer.rememberedValue();
        // The callback is rebuilt only when onClick or this pill has changed, or when nothing has
        // been stored yet. Otherwise the stored ActionRunnable is reused, which keeps the
        // clickable modifier stable.
        if (changeKey | changePill || memo == app.chat.ComposeBridgeKt.Empty) {
          memo = new ActionRunnable(refOnClick, 1, pill);
          composer.updateRememberedValue(memo);
        }

        Function0 clickAction = (Function0) memo;
        composer.endReplaceGroup();
        Modifier mod = app.chat.ComposeBridgeKt.clickable(bordered, false,
            null, clickAction, 7);
        Modifier padded = app.chat.ComposeBridgeKt.padding(mod, 8, 2);
        app.chat.ComposeBridgeKt.text(pillText, padded, textColor, fontSize13_5sp, null,
            medium, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 199680, 0, 131024);
      }

      composer.endReplaceGroup();
      String labelStr = this.label;
      // The caption shows only when label is non-empty and hideLabel is false. An empty label
      // stays hidden whatever hideLabel is.
      if (labelStr.length() > 0 && !this.hideLabel) {
        long fontSize11_5sp = TextUnitKt.getSp(11.5);
        Modifier mod = app.chat.ComposeBridgeKt.paddingEach(
            scope.align(Modifier.Companion, Alignment.Companion.getBottom()), 6, 0.0F, 0.0F, 2, 6);
        app.chat.ComposeBridgeKt.text(labelStr, mod, this.labelColor, fontSize11_5sp,
            null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 3072, 0, 131056);
      }
    }

    return Unit.INSTANCE;
  }
}
