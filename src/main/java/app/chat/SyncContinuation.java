/*
 * Holds the suspended state of ServerMembersScreenKt.loadServerData: the fields keep a client, an
 * owner object and the MutableStates it updates across suspensions, and stateFlags records the
 * point at which it resumes. invokeSuspend stores the result, marks the resume with the sign bit
 * and re-enters loadServerData with eleven null arguments and this object.
 */
package app.chat;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SyncContinuation extends ContinuationBase {
    public Object client;
    public Object owner;
    public MutableState selected;
    public MutableState inviteState;
    public MutableState filter;
    public MutableState pending;
    public MutableState errors;
    public MutableState refreshing;
    public MutableState loading;
    public MutableState conversations;
    public MutableState invites;
    public MutableState drafts;
    public Object result;
    public int stateFlags;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return ServerMembersScreenKt.loadServerData(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
