package app.chat;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.task.LocalTheme;
import app.task.Scaffold;
import app.task.ThemeColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import f1.StateEmpty;
import h6.ActionCallback;
import h6.ActionCallback2;
import kotlin.jvm.functions.Function3;
import i2.ChatRepository;
import i6.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import v0.Shape;
import v0.ShapeFactory;
import x4.ColorUtils;
import y1.ColorKt;

import java.util.ArrayList;

/**
 * FlowRow content that emits a clickable, color-coded chip per {@link ReactionPill},
 * followed by an optional label.
 */
public final class ChipFlowContent implements Function3 {
  public final ArrayList items;
  public final boolean expanded;
  public final ActionCallback2 onClick;
  public final String label;
  public final boolean hideLabel;
  public final long labelColor;

  public ChipFlowContent(
      final ArrayList items,
      final boolean expanded,
      final ActionCallback2 onClick,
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
    Intrinsics.checkParam("$this$FlowRow", scope);
    // Adds the scope's changed bit only when the caller has not set it, so skipping works from
    // real change data.
    flags = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
    if ((flags & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(-23640428);
      final ArrayList listRef = this.items;
      final int numItems = listRef.size();
      int i = 0;
      while (i < numItems) {
        Object item = listRef.get(i++);
        ReactionPill pill = (ReactionPill) item;
        long chipColor;
        // Chip color depends on mine and expanded: mine and expanded gives Primary, mine alone
        // gives the theme content color, expanded alone gives Info, neither gives Tertiary.
        if (pill.getMine() && this.expanded) {
          // Each branch has its own group key, so switching branches replaces the group instead of
          // reusing the wrong slots.
          composer.startReplaceableGroup(-23637543);
          AppColors ac = AppColors.currentColors(composer);
          chipColor = ac.Primary;
          composer.endGroup(false);
        } else if (pill.getMine()) {
          composer.startReplaceableGroup(-23634923);
          ThemeColors tc = (ThemeColors) composer.consume(LocalTheme.Current);
          chipColor = tc.contentColor;
          composer.endGroup(false);
        } else if (this.expanded) {
          composer.startReplaceableGroup(-23632973);
          AppColors ac = AppColors.currentColors(composer);
          chipColor = ac.Info;
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(-23631086);
          AppColors ac = AppColors.currentColors(composer);
          chipColor = ac.Tertiary;
          composer.endGroup(false);
        }
        long textColor;
        // Text color follows the same four cases, chosen to contrast with the chip color above.
        if (pill.getMine() && this.expanded) {
          composer.startReplaceableGroup(-23626539);
          AppColors ac = AppColors.currentColors(composer);
          textColor = ac.OnSurface;
          composer.endGroup(false);
        } else if (pill.getMine()) {
          composer.startReplaceableGroup(-23624041);
          ThemeColors tc = (ThemeColors) composer.consume(LocalTheme.Current);
          textColor = tc.secondaryColor;
          composer.endGroup(false);
        } else if (this.expanded) {
          composer.startReplaceableGroup(-23622023);
          AppColors ac = AppColors.currentColors(composer);
          textColor = ac.Primary;
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(-23619467);
          ThemeColors tc = (ThemeColors) composer.consume(LocalTheme.Current);
          textColor = tc.contentColor;
          composer.endGroup(false);
        }
        // Shows, for example, the emoji, a space, then a count of 3.
        String pillText = pill.getEmoji() + " " + pill.getCount();
        FontWeight medium = FontWeight.Medium;
        long fontSize13_5sp = ColorUtils.sp(13.5);
        Shape shape14 = ShapeFactory.rounded(14);
        Modifier clipped = ChatRepository.clip(
            Modifier.Companion, shape14);
        Modifier bordered = app.chat.ComposeBridgeKt.background(
            clipped, chipColor, ColorKt.BorderColor);
        composer.startReplaceableGroup(-23606584);
        ActionCallback2 refOnClick = this.onClick;
        boolean changeKey = composer.changed(refOnClick);
        boolean changePill = composer.changed(pill);
        Object memo = composer.rememberedValue();
        // The click action is built again only when the handler or the pill changes, so the pill
        // keeps a stable lambda between recompositions.
        if (changeKey | changePill || memo == app.chat.ComposeBridgeKt.Empty) {
          memo = new ActionRunnable(refOnClick, 1, pill);
          composer.updateRememberedValue(memo);
        }

        ActionCallback clickAction = (ActionCallback) memo;
        composer.endGroup(false);
        Modifier mod = app.chat.ComposeBridgeKt.clickable(bordered, false,
            null, clickAction, 7);
        Modifier padded = app.chat.ComposeBridgeKt.padding(mod, 8, 2);
        app.chat.ComposeBridgeKt.text(pillText, padded, textColor, fontSize13_5sp, null,
            medium, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 199680, 0, 131024);
      }

      composer.endGroup(false);
      String labelStr = this.label;
      // An empty label is never drawn, whatever hideLabel says.
      if (labelStr.length() > 0 && !this.hideLabel) {
        long fontSize11_5sp = ColorUtils.sp(11.5);
        Modifier mod = app.chat.ComposeBridgeKt.paddingEach(
            new VerticalAlignElement(), 6, 0.0F, 0.0F, 2, 6);
        app.chat.ComposeBridgeKt.text(labelStr, mod, this.labelColor, fontSize11_5sp,
            null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 3072, 0, 131056);
      }
    }

    return Unit.INSTANCE;
  }
}
