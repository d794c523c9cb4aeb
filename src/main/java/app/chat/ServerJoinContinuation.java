package app.chat;

import stream.albeno.spike09.MainActivity;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Coroutine body with two behaviours picked by mode: 0 opens a pending server join as a chat, 1
 * starts two input-handling jobs. The same three fields hold different types per mode, so casts
 * must match the constructor that set mode.
 */
public final class ServerJoinContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public Object activity;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int mode;

    public ServerJoinContinuation(androidx.compose.ui.input.pointer.PointerInputScope inputScope, w0.b1_2 selection, a1.e2_2 fieldState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        mode = 1;
        first = inputScope;
        second = selection;
        third = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both branches are identical: build a fresh instance for this scope and run it once,
        // returning the unit value.
        switch (mode) {
            case 0: {
                ServerJoinContinuation lambda = (ServerJoinContinuation) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ServerJoinContinuation lambda = (ServerJoinContinuation) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                return new ServerJoinContinuation((MainActivity) activity, (androidx.compose.runtime.MutableState) first, (androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) third, continuation);
            default:
                // Mode 1 keeps the incoming scope object in activity, which invokeSuspend later
                // casts to the coroutine scope the jobs are launched in.
                ServerJoinContinuation serverJoinContinuation = new ServerJoinContinuation((androidx.compose.ui.input.pointer.PointerInputScope) first, (w0.b1_2) second, (a1.e2_2) third, continuation);
                serverJoinContinuation.activity = obj;
                return serverJoinContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) third;
                kotlin.ResultKt.throwOnFailure(obj);
                kotlin.Pair pair = (kotlin.Pair) ((androidx.compose.runtime.MutableState) first).getValue();
                if (pair != null) {
                    String str = (String) pair.I;
                    String str2 = (String) pair.J;
                    AlbenoClient albenoClient = (AlbenoClient) ((androidx.compose.runtime.MutableState) second).getValue();
                    // Only switch to the chat when a client exists and the panel is not already in
                    // JoinedState, so an active joined view is never replaced.
                    if (albenoClient != null && !(((ServerPanelListener) mutableState.getValue()) instanceof JoinedState)) {
                        // Clearing the selected conversation after setting the new chat keeps an
                        // older selection from showing over the joined server.
                        mutableState.setValue(new Chat(str, str2, IdleState.INSTANCE, false));
                        ((MainActivity) activity).selectedConversation.setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) activity;
                androidx.compose.ui.input.pointer.PointerInputScope inputScope = (androidx.compose.ui.input.pointer.PointerInputScope) first;
                w0.i0_2 selectionJob = new w0.i0_2(inputScope, (w0.b1_2) second, null, 0);
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                // Both jobs start UNDISPATCHED, so each runs in the caller's frame up to its first
                // suspension before this method returns.
                r6.x_2.r(coroutineScope, null, start, selectionJob, 1);
                r6.x_2.r(coroutineScope, null, start, new a1.r0_2(inputScope, (a1.e2_2) third, null, 28), 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor: pendingJoin holds a pair of two strings or null, clientState the client,
     * panelState the panel listener.
     */
    public ServerJoinContinuation(MainActivity activity, androidx.compose.runtime.MutableState pendingJoin, androidx.compose.runtime.MutableState clientState, androidx.compose.runtime.MutableState panelState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        mode = 0;
        this.activity = activity;
        first = pendingJoin;
        second = clientState;
        third = panelState;
    }
}
