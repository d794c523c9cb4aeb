/*
 * Handles the result of a content pick. Given a non-null Uri, it launches an UploadPickedFile
 * coroutine in scope and passes it the context, client, serverId, message list, file name, the
 * pending, sink and error holders, and scope itself. A null Uri does nothing.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import uniffi.albeno_spike_09.AlbenoClient;

public final class UriPickCallback implements kotlin.jvm.functions.Function1 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final AlbenoClient client;
    public final String serverId;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageList;
    public final String fileName;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap sink;
    public final androidx.compose.runtime.MutableState error;

    public UriPickCallback(kotlinx.coroutines.CoroutineScope coroutineScope, Context appContext, AlbenoClient albenoClient, String id,
            androidx.compose.runtime.snapshots.SnapshotStateList list, String name, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.snapshots.SnapshotStateMap sinkMap, androidx.compose.runtime.MutableState errorState) {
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
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // The upload runs in a launched coroutine, so invoke returns at once, always with Unit;
        // nothing about the upload comes back through the return value.
        if (uri != null) {
            app.chat.ComposeBridgeKt.launch(scope, null, null,
                    new UploadPickedFile(context, uri, client, serverId, scope, messageList, fileName, pending, sink,
                            error, null),
                    3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
