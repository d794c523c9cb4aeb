package app.chat;

import java.util.Set;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click action that clears the loading state and then reloads the chat through resetAndLoad.
 */
public final class ResetAndLoadAction implements h6.a_2 {

    public final f1.y0_2 loading;

    public final FileAttachment stateA;

    public final FileAttachment stateB;

    public final p1.u_2 stateC;

    public final d.l_2 dialog;

    public final p1.u_2 stateD;

    public final Set ids;

    public final r6.v_2 navController;

    public final AlbenoClient client;

    public final f1.y0_2 stateE;

    public ResetAndLoadAction(f1.y0_2 mutableState, FileAttachment fileAttachment, FileAttachment fileAttachment2, p1.u_2 snapshotList, d.l_2 dialogHost, p1.u_2 snapshotList2, Set set, r6.v_2 coroutineScope, AlbenoClient albenoClient, f1.y0_2 mutableState2) {
        this.loading = mutableState;
        this.stateA = fileAttachment;
        this.stateB = fileAttachment2;
        this.stateC = snapshotList;
        this.dialog = dialogHost;
        this.stateD = snapshotList2;
        this.ids = set;
        this.navController = coroutineScope;
        this.client = albenoClient;
        this.stateE = mutableState2;
    }

    @Override
    public final Object invoke() {
        q6.f_2 urlRegex = ChatScreenKt2.urlRegex;
        // Reset first so the old value is gone before the reload starts.
        this.loading.setValue(null);
        ChatScreen.resetAndLoad(this.stateA, stateB, stateC, dialog, stateD, ids, navController, client, stateE);
        return t5.p_2.a;
    }
}
