/*
 * Runs one of two coroutine bodies, chosen by kind, and each is fired once through invoke. Kind 0
 * handles a pending incoming call. When the stored pending answer matches this conversation id, it
 * clears the pending value and, unless a call is already active, passes its captured pump,
 * context, launcher, scope and state to ChatScreenKt2.toggleCall. Kind 1 handles a changed account
 * key. It resets the shared flag and, when a client is held, leaves and releases the conversation
 * pump, drops the pump and client, and sets the four captured screen states. Neither body
 * suspends, so each finishes in the call that starts it.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import stream.albeno.spike09.MainActivity;

import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

public final class AccountKeyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the pending-call body and any other value selects the account-key body; the two
     * constructors set 0 and 1.
     */
    public final int kind;
    /**
     * Holds the conversation id String in kind 0 but the MainActivity in kind 1; create and
     * invokeSuspend cast it according to kind.
     */
    public final Object stringArg;
    /**
     * In kind 0, whether a call is already active. In kind 1, whether the account key changed,
     * which is the only case in which anything is reset.
     */
    public final boolean flag;
    /**
     * What stateA to stateE hold depends on kind, so the casts in create and invokeSuspend must
     * match the constructor that filled them.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    /**
     * In kind 0, extra state passed through to toggleCall. In kind 1, the state holding the
     * current client, which invokeSuspend reads and sets to null.
     */
    public final androidx.compose.runtime.MutableState stateE;

    /**
     * Kind 0 constructor. The launcher must actually be a ManagedActivityResultLauncher, because
     * invokeSuspend casts it to that type.
     */
    public AccountKeyCoroutine(String string2, boolean callActive, ConversationPump conversationPump, Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.stringArg = string2;
        this.flag = callActive;
        this.stateA = conversationPump;
        this.stateB = context;
        this.stateC = permissionLauncher;
        this.stateD = coroutineScope;
        this.stateE = mutableState;
    }

    /**
     * Kind 1 constructor. The first MutableState is the client state; the next four are, in order,
     * the key mode, a String state, the error and the state that is set to JoinedState.
     */
    public AccountKeyCoroutine(boolean bl, MainActivity mainActivity, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = bl;
        this.stringArg = mainActivity;
        this.stateE = mutableState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;
        switch (kind) {
            case 0: {
                AccountKeyCoroutine coroutine = (AccountKeyCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AccountKeyCoroutine coroutine = (AccountKeyCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String id = (String) this.stringArg;
                ConversationPump conversationPump = (ConversationPump) this.stateA;
                Context context = (Context) this.stateB;
                androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) this.stateC;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.stateD;
                androidx.compose.runtime.MutableState mutableState = this.stateE;
                return new AccountKeyCoroutine(id, this.flag, conversationPump, context, permissionLauncher, coroutineScope, mutableState, continuation);
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.stringArg;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.stateA;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.stateB;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.stateC;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.stateD;
                return new AccountKeyCoroutine(this.flag, mainActivity, this.stateE, mutableState2, mutableState3, mutableState4, mutableState5, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                // Rethrows the exception carried by a failed result before any work is done.
                kotlin.ResultKt.throwOnFailure(object);
                String id = (String) this.stringArg;
                app.chat.ComposeBridgeKt.checkNotNullParameter("id", id);
                // Example: pending call "c1" with id "c1" leads to a join attempt, while id "c2"
                // or no pending call returns at once with nothing changed.
                if (kotlin.jvm.internal.Intrinsics.areEqual(app.calls.PendingCallsKt.getPendingAnswerCall(), id)) {
                    // Cleared before toggling, so a later run with the same id finds no match and
                    // does not join again; the id was already checked, so comparing it with null
                    // gives false.
                    app.calls.PendingCallsKt.setPendingAnswerCall(null);
                    boolean callActive = this.flag;
                    // The call is joined only when it is not joined already.
                    if (!callActive) {
                        ChatScreenKt2.toggleCall(callActive, (ConversationPump) this.stateA, (Context) this.stateB, (androidx.activity.compose.ManagedActivityResultLauncher) this.stateC, (kotlinx.coroutines.CoroutineScope) this.stateD, (String) this.stringArg, this.stateE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The pump lives in the activity's chatViewModel state rather than in a captured
                // field, so its current value is read when the body runs.
                androidx.compose.runtime.MutableState pumpState = ((MainActivity) this.stringArg).chatViewModel;
                androidx.compose.runtime.MutableState clientState = this.stateE;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(object);
                // Sign out once the account key has changed
                if (this.flag) {
                    FlagStateHolder holder = FlagStateHolder.INSTANCE;
                    // The shared flag is reset whenever the key changed, even when no client
                    // exists and nothing else is reset.
                    FlagStateHolder.flagState.setValue(Boolean.FALSE);
                    // With no client held, the pump and screen states are left unchanged.
                    if ((AlbenoClient) clientState.getValue() != null) {
                        ConversationPump conversationPump = (ConversationPump) pumpState.getValue();
                        if (conversationPump != null) {
                            RoomState roomState = conversationPump.currentRoomState();
                            // The room is left only when the current room state carries a
                            // conversation id; a null room state or null id skips leaveRoom but
                            // still releases the pump.
                            if ((roomState != null ? roomState.getConversationId() : null) != null) {
                                conversationPump.leaveRoom();
                            }
                            // Released before its state is set to null, while this method still
                            // holds the instance.
                            conversationPump.release();
                        }
                        // Both holders are emptied here, even when the pump was already null.
                        pumpState.setValue(null);
                        clientState.setValue(null);
                        ((androidx.compose.runtime.MutableState) this.stateA).setValue(KeyMode.Password);
                        ((androidx.compose.runtime.MutableState) this.stateB).setValue("");
                        androidx.compose.runtime.MutableState errorTarget = (androidx.compose.runtime.MutableState) this.stateC;
                        // The message text is looked up by key at this moment, in whatever
                        // language Localization currently uses.
                        String message = Localization.translate("android-account-key-changed");
                        errorTarget.setValue(new ErrorState(message));
                        ((androidx.compose.runtime.MutableState) this.stateD).setValue(JoinedState.INSTANCE);
                    }
                }
                return unit;
            }
        }
    }
}
