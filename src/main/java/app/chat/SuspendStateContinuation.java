/*
 * Holds the suspended state of a call to ConversationPump.rejoinIfEncryptionChanged. On resume,
 * invokeSuspend stores the result, sets stateBits' sign bit and calls that method again with
 * itself as continuation.
 */
package app.chat;

import continuations.Continuation;

public final class SuspendStateContinuation extends Continuation {
    public ConversationPump viewModel;
    public String cachedTitle;
    public Object lastResult;
    public int stateBits;
    public final ConversationPump owner;

    public SuspendStateContinuation(ConversationPump viewModelArg, Continuation continuationArg) {
        super(continuationArg);
        owner = viewModelArg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.rejoinIfEncryptionChanged(null, false, this);
    }
}
