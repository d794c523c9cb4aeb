package app.chat;

/**
 * A click action that writes a captured string into a state holder.
 */
public final class SetValueAction implements h6.a_2 {
    public final int kind;
    public final String value;
    public final f1.y0_2 state;

    public SetValueAction(String value, f1.y0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind stores the captured value in the state.
        switch (this.kind) {
            case 0: {
                String value = this.value;
                f1.y0_2 state = this.state;
                state.setValue(value);
                break;
            }
            default: {
                String value = this.value;
                f1.y0_2 state = this.state;
                state.setValue(value);
                break;
            }
        }
        return t5.p_2.a;
    }
}
