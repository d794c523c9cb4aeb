/*
 * Writes a fixed value into a Compose MutableState each time it is invoked, so one class serves as
 * several no-argument callbacks that differ only in the mode chosen at construction. Mode 0 stores
 * true, modes 2 to 5 store null, and mode 1 and every other mode store false. Each call returns
 * Kotlin's Unit.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Sets the state to true, false or null, depending on the mode.
 */
public final class BooleanSetterAction implements kotlin.jvm.functions.Function0<Object> {
  public final int mode;
  public final MutableState state;

  public BooleanSetterAction(final MutableState state, final int mode) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    final int mode = this.mode;
    final Unit unit = Unit.INSTANCE;
    final MutableState state = this.state;
    // Any mode outside 0 to 5, including negatives, falls to the default branch and stores false,
    // the same as mode 1.
    switch (mode) {
      case 0:
        {
          final List periods = ServerMembersScreenKt.topPeriods;
          final Boolean enabled = Boolean.valueOf(true);
          state.setValue(enabled);
          return unit;
        }
      case 1:
        {
          final List periods = ServerMembersScreenKt.topPeriods;
          state.setValue(Boolean.valueOf(false));
          return unit;
        }
      case 2:
        {
          final List periods = ServerMembersScreenKt.topPeriods;
          // Storing null clears the state, so readers of this state must accept a nullable Boolean
          // rather than a primitive.
          state.setValue(null);
          return unit;
        }
      case 3:
        {
          final List periods = ServerMembersScreenKt.topPeriods;
          state.setValue(null);
          return unit;
        }
      case 4:
        {
          final List periods = ServerMembersScreenKt.topPeriods;
          state.setValue(null);
          return unit;
        }
      case 5:
        {
          final List periods = ServerMembersScreenKt.topPeriods;
          state.setValue(null);
          return unit;
        }
      default:
        {
          final List periods = ServerMembersScreenKt.topPeriods;
          state.setValue(Boolean.valueOf(false));
          return unit;
        }
    }
  }
}
