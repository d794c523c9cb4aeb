/*
 * Suspend-state object for ChatInputState.initWarning: the L$ fields keep values across
 * suspension, and result and label record how and where it resumes.
 */
package app.chat;

public final class ServerMembersSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatInputState L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ChatInputState owner;

    public ServerMembersSuspendState(ChatInputState chatInputState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatInputState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells initWarning it is being resumed with this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initWarning(this);
    }
}
