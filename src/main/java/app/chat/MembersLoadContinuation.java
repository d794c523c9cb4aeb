/*
 * Saves the state of a suspended TypedDelegate.listAllChannels call: a collection, its iterator, a
 * source delegate, the last result and a flags word. When resumed, it calls listAllChannels again
 * and passes itself.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;

import app.albeno.conversation.TypedDelegate;

public final class MembersLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection items;
    public Iterator iterator;
    public final TypedDelegate owner;
    public Object result;
    public int flags;
    public TypedDelegate source;

    public MembersLoadContinuation(TypedDelegate owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the continuation as resumed and re-enters the suspend function.
        result = obj;
        // Only the top bit is OR-ed in, so the lower bits of flags stay as they were.
        flags |= Integer.MIN_VALUE;
        return owner.listAllChannels(this);
    }
}
