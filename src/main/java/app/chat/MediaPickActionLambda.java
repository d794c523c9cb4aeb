/*
 * Wraps one chat-screen action as a no-argument Kotlin callback that calls
 * ChatScreenKt2.toggleCall with the state it captured at construction.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class MediaPickActionLambda implements Function0 {
    /**
     * Does not change behavior: case 0 and the default branch make the same call, so every index
     * toggles the call the same way.
     */
    public final int index;
    public final boolean enabled;
    public final ConversationPump controller;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope sender;
    public final String token;
    public final MutableState resultState;

    /**
     * index comes last in the parameter list but is stored first. All fields are final and set
     * before invoke can run, so their order has no effect.
     */
    public MediaPickActionLambda(boolean enabled, ConversationPump controller, Context context, ManagedActivityResultLauncher launcher, CoroutineScope sender, String token, MutableState resultState, int index) {
        this.index = index;
        this.enabled = enabled;
        this.controller = controller;
        this.context = context;
        this.launcher = launcher;
        this.sender = sender;
        this.token = token;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // All the captured values are passed straight through; whether the room is joined or
                // left depends on enabled (a call in this chat) and on the microphone permission inside toggleCall.
                ChatScreenKt2.toggleCall(enabled, controller, context, launcher, sender, token, resultState);
                return Unit.INSTANCE;
            // Reached for every index other than 0. It runs the same toggleCall and returns Unit,
            // as the Function0 contract needs.
            default:
                ChatScreenKt2.toggleCall(enabled, controller, context, launcher, sender, token, resultState);
                return Unit.INSTANCE;
        }
    }

}
