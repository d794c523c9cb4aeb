package app.chat;

import kotlin.Pair;
import kotlin.Unit;
import functions.ActionCallback;
import platform.LinkHandler;
import kotlin.ResultKt;

/**
 * Opens one of the two strings held in the pair as a link: variant 0 opens the first, any other
 * variant opens the second.
 */
public final class StringActionInvoker implements ActionCallback {
    public final int variant;
    public final LinkHandler handler;
    public final Pair pair;

    public StringActionInvoker(LinkHandler handler, Pair pair, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LinkHandler linkHandler = this.handler;
                Pair pair = this.pair;
                try {
                    linkHandler.open((String) pair.first);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return Unit.INSTANCE;
                }
            default:
                LinkHandler linkHandler2 = this.handler;
                Pair pair2 = this.pair;
                try {
                    linkHandler2.open((String) pair2.second);
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return Unit.INSTANCE;
                }
        }
    }
}
