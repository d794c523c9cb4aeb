/*
 * Adapts a no-argument action to a one-argument callback: whatever kind holds, each invoke calls
 * onClick once, ignores its argument and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapCallback implements Function1 {
    public final int kind;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object offset) {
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

    public TapCallback(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
