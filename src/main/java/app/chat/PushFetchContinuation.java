/*
 * Suspend frame for PushFetchWorker.doWork. Its public fields carry the worker's locals across
 * suspension points, and when resumed it re-enters doWork with itself as the frame.
 */
package app.chat;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import stream.albeno.spike09.PushFetchWorker;

import app.cache.LevelCache;
import app.distribution.DistributorFinder;
import app.util.SuspendFrame;

import uniffi.albeno_spike_09.ConversationSummary;
import uniffi.albeno_spike_09.AlbenoClient;

public final class PushFetchContinuation extends SuspendFrame {
    public PushFetchWorker savedWorker;
    public AlbenoClient client;
    public DistributorFinder store;
    public Map cache;
    public Set pendingIds;
    public String label;
    public LevelCache state;
    public Iterator iterator;
    public ConversationSummary summary;
    public Object savedValue;
    public String name;
    public String token;
    public String cursor;
    public int retryIndex;
    public Object suspendResult;
    public int stateFlags;
    /**
     * The worker whose doWork is re-entered on resume; unlike the other fields, it is fixed at
     * construction.
     */
    public final PushFetchWorker worker;

    public PushFetchContinuation(PushFetchWorker worker, SuspendFrame completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Stores the resume value first, then sets the top bit of stateFlags (0x80000000, the int
        // sign bit), so doWork receives both the result and a resume marker when it is called
        // again.
        this.stateFlags |= 0x80000000;
        return worker.doWork(this);
    }
}
