/*
 * Coroutine step that turns a pending server join into an open chat panel once a client exists. It
 * reads three Compose states: the pending (id, name) pair, the client and the current panel. It
 * writes the panel and the activity's selectedConversation. It never suspends, so one run of
 * invokeSuspend finishes the whole task.
 */
package app.chat;

import stream.albeno.spike09.MainActivity;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Coroutine body that opens a pending server join as a chat (mode 0). The fields hold what its
 * constructor was given, so casts must match it.
 */
public final class ServerJoinContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object activity;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int mode;

    /**
     * Both branches do the same thing: they build a fresh copy bound to the given continuation,
     * run its body with Unit and return Unit, ignoring the copy's own result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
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

    /**
     * The scope argument is ignored. The copy shares the same activity and states but gets its own
     * continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            default:
                return new ServerJoinContinuation((MainActivity) activity, (androidx.compose.runtime.MutableState) first, (androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) third, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            default: {
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) third;
                // Rethrows when the value resumed with is a failure result.
                kotlin.ResultKt.throwOnFailure(obj);
                kotlin.Pair pair = (kotlin.Pair) ((androidx.compose.runtime.MutableState) first).getValue();
                // Nothing happens when no join is pending, when no client is set, or when the
                // panel already holds a JoinedState.
                if (pair != null) {
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    AlbenoClient albenoClient = (AlbenoClient) ((androidx.compose.runtime.MutableState) second).getValue();
                    if (albenoClient != null && !(((ServerPanelListener) mutableState.getValue()) instanceof JoinedState)) {
                        // The new Chat takes the pair's first and second strings, IdleState and
                        // false. The pending pair itself is not cleared here.
                        mutableState.setValue(new Chat(str, str2, IdleState.INSTANCE, false));
                        ((MainActivity) activity).selectedConversation.setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ServerJoinContinuation(MainActivity activity, androidx.compose.runtime.MutableState pendingJoin, androidx.compose.runtime.MutableState clientState, androidx.compose.runtime.MutableState panelState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        mode = 0;
        this.activity = activity;
        first = pendingJoin;
        second = clientState;
        third = panelState;
    }
}
