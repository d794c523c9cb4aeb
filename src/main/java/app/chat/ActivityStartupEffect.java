/*
 * A coroutine body that calls ChatScreenKt2.setSpeakerphone with the captured activity and
 * showToast when shouldRefresh is true, and otherwise does nothing. invoke builds a fresh copy
 * through create and runs it at once. The copy, not this instance, does the work, and the result
 * is always Unit.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import stream.albeno.spike09.MainActivity;

public final class ActivityStartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean showToast;
    public final boolean shouldRefresh;

    public ActivityStartupEffect(boolean shouldRefresh, MainActivity mainActivity, boolean showToast, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.activity = mainActivity;
        this.showToast = showToast;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies all three captured values, so the new instance behaves the same as this
        // one.
        ActivityStartupEffect effect = (ActivityStartupEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.activity;
        boolean z = this.showToast;
        return new ActivityStartupEffect(this.shouldRefresh, mainActivity, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here before setSpeakerphone can run.
        ResultKt.throwOnFailure(obj);
        if (this.shouldRefresh) {
            ChatScreenKt2.setSpeakerphone(this.activity, this.showToast);
        }
        return Unit.INSTANCE;
    }
}
