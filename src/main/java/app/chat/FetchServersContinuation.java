/*
 * Holds the suspended state of PushFetchWorker.lookupChannelLevel, and label records the point at
 * which it resumes. invokeSuspend re-enters that function with null arguments and this object, so
 * the resumed call works from the fields saved here.
 */
package app.chat;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import lang.LevelCache;

import java.util.Collection;
import java.util.Iterator;

import stream.albeno.spike09.PushFetchWorker;

import uniffi.albeno_spike_09.ServerSummary;
import uniffi.albeno_spike_09.AlbenoClient;

public final class FetchServersContinuation extends ContinuationBase {
    public String lookupKey;
    public LevelCache levelCache;
    public Iterator serverIterator;
    public Collection servers;
    public AlbenoClient client;
    public ServerSummary server;
    public Object result;
    public int label;

    public FetchServersContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved first so that the re-entered function can read the value the
        // suspended call produced.
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return PushFetchWorker.lookupChannelLevel(null, null, null, this);
    }
}
