/*
 * Holds the arguments of one ToggleRow call and replays them when Compose invokes it with a
 * Composer, so the runtime can recompose that row by itself.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.albeno.ui2.AlbenoUiSupport;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes the status content with the captured arguments. */
public final class ChatStatusContent implements Function2 {
  public final String title;
  public final String subtitle;
  public final boolean showAvatar;
  public final boolean showBadge;
  public final kotlin.jvm.functions.Function1 onSelect;
  public final int maxLines;

  public ChatStatusContent(
      final String title,
      final String subtitle,
      final boolean showAvatar,
      final boolean showBadge,
      final kotlin.jvm.functions.Function1 onSelect,
      final int maxLines) {
    this.title = title;
    this.subtitle = subtitle;
    this.showAvatar = showAvatar;
    this.showBadge = showBadge;
    this.onSelect = onSelect;
    this.maxLines = maxLines;
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    Composer composer = (Composer) param1;
    ((Integer) param2).intValue();
    // OR-ing in 1 sets the lowest changed bit, which Compose treats as a forced recomposition.
    // updateChangedFlags then adapts the stored flags before they reach ToggleRow.
    int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
    AlbenoUiSupport.ToggleRow(this.title, this.subtitle, this.showAvatar, this.showBadge, this.onSelect, composer, i);
    return Unit.INSTANCE;
  }
}
