package app.chat;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ActionCallback2;

public final class TapCallback implements ActionCallback2 {
    public final int kind;
    public final ActionCallback onClick;

    @Override
    public final Object onValueChanged(Object offset) {
        // Both branches call the same callback, so kind never changes the behaviour and the offset
        // is ignored.
        switch (this.kind) {
            case 0:
                onClick.invoke();
                break;
            default:
                onClick.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public TapCallback(ActionCallback onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
