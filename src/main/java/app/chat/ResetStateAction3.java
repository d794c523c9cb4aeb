/*
 * Writes one fixed value into a single state holder when invoked. Kind picks the value: IdleState,
 * null, a Boolean, or one of the three chat layout modes.
 */
package app.chat;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction3 implements kotlin.jvm.functions.Function0 {
    /**
     * Several kinds write the same value; for example, 0 and 1 both write IdleState, and 7, 11 and
     * 13 all write Fullscreen. Callers select by number, so each number's value is a contract with
     * the code that constructs this action.
     */
    public final int kind;
    public final MutableState state;

    public ResetStateAction3(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(IdleState.INSTANCE);
                break;
            case 1:
                mutableState.setValue(IdleState.INSTANCE);
                break;
            case 2:
                // Kinds 2, 3, 8 and 26 to 28 clear the holder to null, and so does the default
                // branch.
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                // Kinds 4, 5 and 15 write TRUE; kinds 6, 16, 17, 22 and 23 write FALSE through
                // setValue.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                // The layout modes are Fullscreen for 7, 11 and 13, Inline for 9, 12 and 14, and
                // Floating for 10 alone.
                mutableState.setValue(ChatLayoutMode.Fullscreen);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(ChatLayoutMode.Inline);
                break;
            case 10:
                mutableState.setValue(ChatLayoutMode.Floating);
                break;
            case 11:
                mutableState.setValue(ChatLayoutMode.Fullscreen);
                break;
            case 12:
                mutableState.setValue(ChatLayoutMode.Inline);
                break;
            case 13:
                mutableState.setValue(ChatLayoutMode.Fullscreen);
                break;
            case 14:
                mutableState.setValue(ChatLayoutMode.Inline);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                // Kinds 18 to 21, 24 and 25 go through ComposeBridgeKt.setBoolean instead of
                // setValue: true for 19 and 24, false for the rest.
                app.chat.ComposeBridgeKt.setBoolean(mutableState, false);
                break;
            case 19:
                app.chat.ComposeBridgeKt.setBoolean(mutableState, true);
                break;
            case 20:
                app.chat.ComposeBridgeKt.setBoolean(mutableState, false);
                break;
            case 21:
                app.chat.ComposeBridgeKt.setBoolean(mutableState, false);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                app.chat.ComposeBridgeKt.setBoolean(mutableState, true);
                break;
            case 25:
                app.chat.ComposeBridgeKt.setBoolean(mutableState, false);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(null);
                break;
            default:
                // Any kind from 29 up, or a negative one, ends here and clears the holder to null.
                mutableState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
