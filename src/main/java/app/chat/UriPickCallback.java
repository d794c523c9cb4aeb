package app.chat;

import android.content.Context;
import android.net.Uri;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Handles the picker result; a null uri means nothing was chosen and no upload is started.
 */
public final class UriPickCallback implements h6.c_2 {

    public final r6.v_2 scope;
    public final Context context;
    public final AlbenoClient client;
    public final String serverId;
    public final p1.r_2 messageList;
    public final String fileName;
    public final f1.y0_2 pending;
    public final p1.u_2 sink;
    public final f1.y0_2 error;

    public UriPickCallback(r6.v_2 coroutineScope, Context appContext, AlbenoClient albenoClient, String id,
            p1.r_2 list, String name, f1.y0_2 pendingState, p1.u_2 sinkMap, f1.y0_2 errorState) {
        this.scope = coroutineScope;
        this.context = appContext;
        this.client = albenoClient;
        this.serverId = id;
        this.messageList = list;
        this.fileName = name;
        this.pending = pendingState;
        this.sink = sinkMap;
        this.error = errorState;
    }

    @Override
    public final Object c(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            // The upload runs in a coroutine on the given scope, so it outlives this callback; its
            // progress and errors are reported through the pending and error states.
            r6.x_2.r(scope, null, null,
                    new UploadPickedFile(context, uri, client, serverId, scope, messageList, fileName, pending, sink,
                            error, null),
                    3);
        }
        return t5.p_2.a;
    }
}
