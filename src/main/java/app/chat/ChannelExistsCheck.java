/*
 * Runs as a coroutine body that checks whether a stored account can be reconnected. If the server
 * id held in serverIdState is not blank and the file that DatabaseFileKt.databaseFile resolves
 * from the activity, name and server id exists, it sets existsState to LoginStatusLoading and
 * starts an AccountConnector on the activity's lifecycle scope. The class holds only the holders
 * it reads or hands on, and stateO to stateU and the callback go to the connector unread. The
 * create method copies every captured value into a fresh instance for each start, and invoke
 * creates one and runs invokeSuspend on it once.
 */
package app.chat;

import stream.albeno.spike09.MainActivity;

public final class ChannelExistsCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState existsState;

    public final MainActivity activity;

    public final androidx.compose.runtime.MutableState stateO;

    public final androidx.compose.runtime.MutableState stateP;

    public final androidx.compose.runtime.MutableState stateQ;

    public final androidx.compose.runtime.MutableState stateR;

    public final androidx.compose.runtime.MutableState stateS;

    public final androidx.compose.runtime.MutableState stateT;

    public final androidx.compose.runtime.MutableState stateU;

    public final androidx.compose.runtime.MutableState serverIdState;

    public final androidx.compose.runtime.MutableState nameState;

    /**
     * Not used here except to be handed to AccountConnector.
     */
    public final PrefsStore callback;

    public ChannelExistsCheck(
            MainActivity activity, androidx.compose.runtime.MutableState serverIdState,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState existsState,
            PrefsStore callback, androidx.compose.runtime.MutableState stateO,
            androidx.compose.runtime.MutableState stateP, androidx.compose.runtime.MutableState stateQ,
            androidx.compose.runtime.MutableState stateR, androidx.compose.runtime.MutableState stateS,
            androidx.compose.runtime.MutableState stateT, androidx.compose.runtime.MutableState stateU,
            kotlin.coroutines.Continuation continuation
    ) {

        // The arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);

        this.activity = activity;
        this.serverIdState = serverIdState;
        this.nameState = nameState;
        this.existsState = existsState;
        this.callback = callback;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        // Each start gets its own instance and continuation from create. Because invokeSuspend
        // never suspends, the whole check finishes inside this call and Unit is returned.
        ChannelExistsCheck channelExistsCheck = (ChannelExistsCheck)create((kotlinx.coroutines.CoroutineScope)coroutineScope, (kotlin.coroutines.Continuation)continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        channelExistsCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState2;
        androidx.compose.runtime.MutableState mutableState;
        androidx.compose.runtime.MutableState nameState_obj;
        mutableState2 = stateT;
        mutableState = stateU;
        nameState_obj = nameState;
        // Only the continuation differs from this instance. The argument order must follow the
        // constructor, which takes serverIdState, nameState and existsState before callback and
        // stateO.
        ChannelExistsCheck channelExistsCheck = new ChannelExistsCheck(activity, serverIdState, nameState_obj, existsState, callback, stateO, stateP, stateQ, stateR, stateS, mutableState2, mutableState, continuation);
        return channelExistsCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.State serverIdValue = serverIdState;
        // connects only for a non-blank server id whose resolved path exists
        if (!kotlin.text.StringsKt.isBlank((String) serverIdValue.getValue())) {
            // Example: with a blank id such as "" or "   " nothing changes. With a non-blank id
            // but no file on disk, existsState is left as it was.
            String name = (String) nameState.getValue();
            String serverId = (String) serverIdValue.getValue();
            if (app.storage.DatabaseFileKt.databaseFile(this.activity, name, serverId).exists()) {
                // The loading status is set before the launch, so it is in place before the
                // connector is scheduled.
                existsState.setValue(LoginStatusLoading.INSTANCE);
                // The connector is tied to the activity's lifecycle scope, not to the scope this
                // check runs in. The true flag and the null continuation are passed as given.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountConnector(this.activity, true, this.callback, this.nameState, this.serverIdState, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.existsState, this.stateU, null));
            }
        }
        return kotlin.Unit.INSTANCE;

    }
}
