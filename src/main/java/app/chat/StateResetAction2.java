/*
 * Packs many small state-toggle callbacks into one no-argument action over two MutableStates,
 * chosen by the variant fixed at construction. Every variant but 0 follows one of two patterns:
 * turn the first state off and the second on, or set the second to false only when the first
 * already reads false. Helpers from several screens read and write the states, and invoke always
 * returns kotlin.Unit.
 */
package app.chat;

import java.util.List;

public final class StateResetAction2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState flagState;
    /**
     * This field gets an empty string in variant 0 but a Boolean in the other branches, so the
     * type of its value depends on the variant.
     */
    public final androidx.compose.runtime.MutableState textState;

    /**
     * flagHolder becomes the first state, which branches test or switch off; textHolder becomes
     * the second, which they set.
     */
    public StateResetAction2(androidx.compose.runtime.MutableState flagHolder, androidx.compose.runtime.MutableState textHolder, int kind) {
        variant = kind;
        flagState = flagHolder;
        textState = textHolder;
    }

    @Override
    public final Object invoke() {
        int id = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState textValue = textState;
        androidx.compose.runtime.MutableState flagValue = flagState;
        switch (id) {
            // This is the only branch that writes a string: the flag is set false through
            // ChatScreenKt2 and the second state is emptied.
            case 0:
                ChatScreenKt2.setFlag(flagValue, false);
                textValue.setValue("");
                return unit;
            // Variants 1, 2, 4, 11 to 14 and the default all end with the first state false and
            // the second true; they differ only in which helpers do the writing.
            case 1:
                flagValue.setValue(Boolean.FALSE);
                textValue.setValue(Boolean.TRUE);
                return unit;
            case 2:
                {
                    // Static read kept for class initialization
                    flagValue.setValue(Boolean.FALSE);
                    textValue.setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                // Conditional branches change nothing when the flag reads true. When it reads
                // false, the second state is also made false, so both end false.
                if (!chat.ChatHelpers.getBoolState(flagValue)) {
                    chat.ChatHelpers.setBoolState(textValue, false);
                }
                return unit;
            case 4:
                chat.ChatHelpers.setFlag(flagValue, false);
                chat.ChatHelpers.setBoolState(textValue, true);
                return unit;
            case 5:
                // Same test as variant 3, but the flag is read through ProfileScreen and the
                // second state is written directly.
                if (!ProfileScreen.readFlag(flagValue)) {
                    textValue.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                if (!app.chat.ComposeBridgeKt.readFlag(flagValue)) {
                    textValue.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (!app.chat.ComposeBridgeKt.readFlag(flagValue)) {
                    textValue.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                if (!app.chat.ComposeBridgeKt.readFlag(flagValue)) {
                    textValue.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                // Variants 9, 10 and 15 match 6 to 8, except that the write goes through
                // ComposeBridgeKt.setBoolean instead of setValue.
                if (!app.chat.ComposeBridgeKt.readFlag(flagValue)) {
                    app.chat.ComposeBridgeKt.setBoolean(textValue, false);
                }
                return unit;
            case 10:
                if (!app.chat.ComposeBridgeKt.readFlag(flagValue)) {
                    app.chat.ComposeBridgeKt.setBoolean(textValue, false);
                }
                return unit;
            case 11:
                app.chat.ComposeBridgeKt.setBoolean(flagValue, false);
                textValue.setValue(Boolean.TRUE);
                return unit;
            case 12:
                app.chat.ComposeBridgeKt.setBoolean(flagValue, false);
                textValue.setValue(Boolean.TRUE);
                return unit;
            case 13:
                app.chat.ComposeBridgeKt.setBoolean(flagValue, false);
                app.chat.ComposeBridgeKt.setBoolean(textValue, true);
                return unit;
            case 14:
                app.chat.ComposeBridgeKt.setBoolean(flagValue, false);
                app.chat.ComposeBridgeKt.setBoolean(textValue, true);
                return unit;
            case 15:
                if (!app.chat.ComposeBridgeKt.readFlag(flagValue)) {
                    app.chat.ComposeBridgeKt.setBoolean(textValue, false);
                }
                return unit;
            case 16:
                // Reads the flag through ServerMembersScreenKt; any variant above 16 or below 0
                // reaches the default branch instead.
                if (!ServerMembersScreenKt.readFlag(flagValue)) {
                    textValue.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                {
                    // Static read kept for class initialization
                    List topPeriods = ServerMembersScreenKt.topPeriods;
                    flagValue.setValue(Boolean.FALSE);
                    textValue.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
