package app.chat;

import java.util.List;

public final class SetValueAction2 implements h6.a_2 {
    public final int kind;
    public final t5.g_2 value;
    public final f1.y0_2 state;

    public SetValueAction2(t5.g_2 value, f1.y0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        t5.p_2 unit = t5.p_2.a;
        f1.y0_2 target = this.state;
        t5.g_2 newValue = this.value;
        switch (kind) {
            case 0: {
                List emptyList = ChatPresets.items;
                target.setValue(newValue);
                return unit;
            }
            default: {
                List emptyList = ChatPresets.items;
                target.setValue(newValue);
                return unit;
            }
        }
    }
}
