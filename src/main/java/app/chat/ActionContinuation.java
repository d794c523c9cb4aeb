/*
 * Holds saved locals, the step label and the resumed outcome for
 * ConversationPump.syncConversation, and re-enters that method when resumed.
 */
package app.chat;

import app.coroutines.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object value;
    public String key;
    public ChatState firstStep;
    public ConversationPump helper;
    public ChatState secondStep;
    public String name;
    public Object outcome;
    public int label;
    public final ConversationPump owner;

    public ActionContinuation(ConversationPump outer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // Sets the sign bit of label before re-entry; the other argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return ConversationPump.syncConversation(this.owner, null, this);
    }
}
