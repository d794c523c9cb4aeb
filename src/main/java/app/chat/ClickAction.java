package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click handler whose behaviour depends on kind.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public ClickAction(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
	public final Object invoke() {

		switch (kind) {
			case 0: {
				// Kinds 0 and 1 clear the state flag before running the callback.
				chat.ChatHelpers.setFlag(state, false);
				callback.invoke();
				break;
			}
			case 1: {
				chat.ChatHelpers.setFlag(state, false);
				callback.invoke();
				break;
			}
			default: {
				// Leave an open section first (back to the list); otherwise run the callback
				MutableState mutState3 = state;
				SettingsGroup promptAction1 = (SettingsGroup) mutState3.getValue();
				// The callback is not run on the click that closes a section.
				if (promptAction1 != null) {
					mutState3.setValue(null);
				} else {
					callback.invoke();
				}
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
