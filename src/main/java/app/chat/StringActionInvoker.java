/*
 * Opens one of a pair's two strings as a URI through a UriHandler. Variant 0 opens the first
 * string and any other variant the second.
 */
package app.chat;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;
import kotlin.ResultKt;

public final class StringActionInvoker implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final UriHandler handler;
    public final Pair pair;

    public StringActionInvoker(UriHandler handler, Pair pair, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UriHandler linkHandler = this.handler;
                Pair pair = this.pair;
                // The cast and openUri both sit inside the try. A non-string element or a handler
                // failure is wrapped by createFailure, and the call still returns Unit.
                try {
                    linkHandler.openUri((String) pair.getFirst());
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return Unit.INSTANCE;
                }
            // Any value other than 0, not only 1, selects the second string.
            default:
                UriHandler linkHandler2 = this.handler;
                Pair pair2 = this.pair;
                try {
                    linkHandler2.openUri((String) pair2.getSecond());
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return Unit.INSTANCE;
                }
        }
    }
}
