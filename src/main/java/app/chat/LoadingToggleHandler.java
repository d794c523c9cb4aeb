/*
 * Boolean callback that sets one of two Compose flags to true, chosen by its argument. On true it
 * sets the first flag and also launches a SafeCallRunner coroutine in the captured scope, passing
 * the stored action, a true flag, $flagState and that same first state. On false it only sets the
 * second flag. It returns Unit either way and keeps no state beyond the references it captured.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadingToggleHandler implements Function1<Object, Object> {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $stateModeratorNote$delegate;
    public final Function2 $action;
    public final androidx.compose.runtime.MutableState $flagState;
    public final androidx.compose.runtime.MutableState $stateModeratorNote2$delegate;

    public LoadingToggleHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Function2 function2, kotlinx.coroutines.CoroutineScope chatScope) {
        this.$scope = chatScope;
        this.$stateModeratorNote$delegate = mutableState;
        this.$action = function2;
        this.$flagState = mutableState2;
        this.$stateModeratorNote2$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: any other type fails at the cast, and null
        // fails when it is unboxed.
        if (((Boolean) obj).booleanValue()) {
            // reading the static field makes sure ChatScreenKt is initialised
            Boolean bool = Boolean.TRUE;
            androidx.compose.runtime.MutableState mutableState = this.$stateModeratorNote$delegate;
            mutableState.setValue(bool);
            // The runner receives the state object that was just set to true, together with
            // $flagState, so both are shared with the running action.
            SafeCallRunner safeCallRunner = new SafeCallRunner(this.$action, true, this.$flagState, mutableState, null);
            // Launch uses an empty extra context and the default start mode, so the runner is
            // scheduled on the captured scope's own context.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, safeCallRunner);
        } else {
            Boolean bool2 = Boolean.TRUE;
            // The false branch writes only the second state; no coroutine is started.
            this.$stateModeratorNote2$delegate.setValue(bool2);
        }
        return Unit.INSTANCE;
    }
}
