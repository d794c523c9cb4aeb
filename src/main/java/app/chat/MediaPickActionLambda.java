package app.chat;

import android.content.Context;

import app.compose.StateHolder;
import app.coroutines.TaskScope;
import app.util.ActionCallback;
import kotlin.Unit;
import launcher.ContentLauncher;

public final class MediaPickActionLambda implements ActionCallback {
    public final int index;
    public final boolean enabled;
    public final BackgroundController controller;
    public final Context context;
    public final ContentLauncher launcher;
    public final TaskScope sender;
    public final String token;
    public final StateHolder resultState;

    public MediaPickActionLambda(boolean enabled, BackgroundController controller, Context context, ContentLauncher launcher, TaskScope sender, String token, StateHolder resultState, int index) {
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
        // Both branches make the identical call, so the index has no effect on behavior here.
        switch (index) {
            case 0:
                // All the captured values are passed straight through; whether recording actually
                // starts depends on enabled and on the permission flow inside requestRecordAudio.
                ChatScreenKt.requestRecordAudio(enabled, controller, context, launcher, sender, token, resultState);
                return Unit.INSTANCE;
            default:
                ChatScreenKt.requestRecordAudio(enabled, controller, context, launcher, sender, token, resultState);
                return Unit.INSTANCE;
        }
    }

}
