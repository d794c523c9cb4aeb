package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Two-argument lambda: kind 0 draws a confirm dialog, kind 1 starts a slow mode change. The name
 * fields do not match their use in kind 0, where they hold the dialog text and label.
 */
public final class ChannelActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String channelName;
    public final Object clientRef;
    public final Object serverRef;
    public final Object stateA;
    public final Object stateB;

    public ChannelActionLambda(String string2, String string3, String string4, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, int n) {
        this.kind = 0;
        this.channelName = string2;
        this.clientRef = string3;
        this.serverRef = string4;
        this.stateA = actionCallback;
        this.stateB = actionCallback2;
    }

    public ChannelActionLambda(kotlinx.coroutines.CoroutineScope chatScope, AlbenoClient albenoClient, String string2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.clientRef = chatScope;
        this.serverRef = albenoClient;
        this.channelName = string2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.clientRef;
                String confirmLabel = (String) this.serverRef;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.stateA;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.stateB;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChatComposerHelper.ConfirmDialog(this.channelName, text, confirmLabel, onConfirm, onDismiss, composer, changed);
                break;
            }
            default: {
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) this.clientRef;
                AlbenoClient albenoClient = (AlbenoClient) this.serverRef;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.stateA;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.stateB;
                String channelId = (String) object;
                // The slow mode seconds are unboxed here and throw on null; the job gets both
                // states for result and error.
                int seconds = (Integer) object2;
                app.chat.ComposeBridgeKt.checkNotNullParameter("channelId", channelId);
                r6.x_2.r(chatScope, null, null, new ChannelSlowModeJob(albenoClient, this.channelName, channelId, seconds, mutableState, mutableState2, null), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
