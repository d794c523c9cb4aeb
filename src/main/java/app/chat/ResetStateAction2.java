/*
 * Performs one fixed write to a single Compose state holder, chosen by the index given at
 * construction, so one class serves as many small callbacks. Every call repeats the same write;
 * the value written depends only on the index and, for index 19, on the current value.
 */
package app.chat;

public final class ResetStateAction2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Picks the case in invoke; values 0 to 28 have their own writes, and any other value,
     * including a negative one, writes LoadingState.INSTANCE.
     */
    public final int resetIndex;
    public final androidx.compose.runtime.MutableState stateHolder;

    public ResetStateAction2(androidx.compose.runtime.MutableState state, int index) {
        this.resetIndex = index;
        this.stateHolder = state;
    }

    @Override
    public final kotlin.Unit invoke() {
        int i = this.resetIndex;
        // Fetched before the switch, but only cases 26 to 28 write it.
        ConnectingState connectingState = ConnectingState.INSTANCE;
        String str = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.stateHolder;
        // Indices 0 to 3, 11, 14, 16, 17 and 21 write false; 12, 13, 15 and 20 write true; 4 to 6,
        // 9 and 10 write null. Indices 7, 8 and 18 go through ChatScreenKt2.setFlag, and 22 to 25
        // through the LinkDetector setters.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                ChatScreenKt2.setFlag(mutableState, false);
                return unit;
            case 8:
                ChatScreenKt2.setFlag(mutableState, false);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ChatScreenKt2.setFlag(mutableState, true);
                return unit;
            case 19:
                // Toggles between null and an empty string
                mutableState.setValue(((String) mutableState.getValue()) == null ? "" : str);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                LinkDetector.setPrimaryFlag(mutableState, true);
                return unit;
            case 23:
                LinkDetector.setSecondaryFlag(mutableState, true);
                return unit;
            case 24:
                LinkDetector.setPrimaryFlag(mutableState, false);
                return unit;
            case 25:
                LinkDetector.setSecondaryFlag(mutableState, false);
                return unit;
            case 26:
                mutableState.setValue(connectingState);
                return unit;
            case 27:
                mutableState.setValue(connectingState);
                return unit;
            case 28:
                mutableState.setValue(connectingState);
                return unit;
            default:
                mutableState.setValue(LoadingState.INSTANCE);
                return unit;
        }
    }
}
