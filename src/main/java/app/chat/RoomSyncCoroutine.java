/*
 * Coroutine body that, once started with a scope, hands the captured attachment, caches, key set,
 * scope and client to ActionCoroutineKt.queueDownload and finishes. It has no suspension point, so
 * a single invokeSuspend call completes it.
 */
package app.chat;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import uniffi.albeno_spike_09.AlbenoClient;

public final class RoomSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileAttachment attachment;
    public final SnapshotStateMap previewCache;
    public final Set keys;
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final SnapshotStateMap secondCache;

    public RoomSyncCoroutine(FileAttachment fileAttachment, SnapshotStateMap linkPreviewCache, Set set, CoroutineScope coroutineScope, AlbenoClient albenoClient, SnapshotStateMap linkPreviewCache2, Continuation continuation) {
        super(2, continuation);
        this.attachment = fileAttachment;
        this.previewCache = linkPreviewCache;
        this.keys = set;
        this.scope = coroutineScope;
        this.client = albenoClient;
        this.secondCache = linkPreviewCache2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each start builds a fresh instance through create, bound to the given continuation, so
        // one captured lambda can be launched many times. The scope argument is only cast; the
        // captured scope is the one that reaches queueDownload.
        return ((RoomSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every captured field unchanged into the new instance.
        return new RoomSyncCoroutine(this.attachment, this.previewCache, this.keys, this.scope, this.client, this.secondCache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any work is queued.
        ResultKt.throwOnFailure(obj);
        SnapshotStateMap linkPreviewCache = this.previewCache;
        Set set = this.keys;
        FileAttachment fileAttachment = this.attachment;
        ActionCoroutineKt.queueDownload(linkPreviewCache, set, this.scope, this.client, this.secondCache, fileAttachment);
        return Unit.INSTANCE;
    }
}
