/*
 * Click handler that writes one captured string into one captured Compose state each time it runs.
 * The value is fixed at construction, so every call writes the same string. kind only chooses
 * between two branches with identical effects.
 */
package app.chat;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(String value, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * Returns Unit; a null captured value is stored as null.
     */
    @Override
    public final Object invoke() {
        // Every kind stores the captured value in the state.
        switch (this.kind) {
            case 0: {
                String value = this.value;
                androidx.compose.runtime.MutableState state = this.state;
                state.setValue(value);
                break;
            }
            default: {
                String value = this.value;
                androidx.compose.runtime.MutableState state = this.state;
                state.setValue(value);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
