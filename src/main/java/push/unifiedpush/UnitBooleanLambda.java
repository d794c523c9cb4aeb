/*
 * A one-argument function that ignores its argument and returns Unit. INSTANCE is a shared
 * singleton, so callers need not allocate one.
 */
package push.unifiedpush;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitBooleanLambda extends Lambda implements Function1 {
    public static final UnitBooleanLambda INSTANCE = new UnitBooleanLambda(1);

    public UnitBooleanLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
