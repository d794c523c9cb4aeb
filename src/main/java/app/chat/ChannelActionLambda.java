package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Two-argument lambda: kind 0 draws a confirm dialog, kind 1 starts a slow mode change. The name
 * fields do not match their use in kind 0, where they hold the dialog text and label.
 */
public final class ChannelActionLambda implements h6.e_2 {
    public final int kind;
    public final String channelName;
    public final Object clientRef;
    public final Object serverRef;
    public final Object stateA;
    public final Object stateB;

    public ChannelActionLambda(String string2, String string3, String string4, h6.a_2 actionCallback, h6.a_2 actionCallback2, int n) {
        this.kind = 0;
        this.channelName = string2;
        this.clientRef = string3;
        this.serverRef = string4;
        this.stateA = actionCallback;
        this.stateB = actionCallback2;
    }

    public ChannelActionLambda(w6.c_2 chatScope, AlbenoClient albenoClient, String string2, f1.y0_2 mutableState, f1.y0_2 mutableState2) {
        this.kind = 1;
        this.clientRef = chatScope;
        this.serverRef = albenoClient;
        this.channelName = string2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object b(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.clientRef;
                String confirmLabel = (String) this.serverRef;
                h6.a_2 onConfirm = (h6.a_2) this.stateA;
                h6.a_2 onDismiss = (h6.a_2) this.stateB;
                f1.p_2 composer = (f1.p_2) object;
                ((Integer) object2).getClass();
                int changed = f1.d_2.W(1);
                ChatComposerHelper.ConfirmDialog(this.channelName, text, confirmLabel, onConfirm, onDismiss, composer, changed);
                break;
            }
            default: {
                w6.c_2 chatScope = (w6.c_2) this.clientRef;
                AlbenoClient albenoClient = (AlbenoClient) this.serverRef;
                f1.y0_2 mutableState = (f1.y0_2) this.stateA;
                f1.y0_2 mutableState2 = (f1.y0_2) this.stateB;
                String channelId = (String) object;
                // The slow mode seconds are unboxed here and throw on null; the job gets both
                // states for result and error.
                int seconds = (Integer) object2;
                i6.k_2.e("channelId", channelId);
                r6.x_2.r(chatScope, null, null, new ChannelSlowModeJob(albenoClient, this.channelName, channelId, seconds, mutableState, mutableState2, null), 3);
                break;
            }
        }
        return t5.p_2.a;
    }
}
