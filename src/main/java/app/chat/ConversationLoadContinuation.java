/*
 * Carries the state that the view model's open method needs to resume after it suspends.
 * invokeSuspend records the value it was resumed with and calls open again with this same object,
 * so open can read its saved locals back from these fields.
 */
package app.chat;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.albeno_spike_09.ConversationSummary;

/**
 * Suspended-state holder for ConversationListViewModel.open: the fields keep the loop's iterator, current
 * conversation and pending values across suspension points.
 */
public final class ConversationLoadContinuation extends ContinuationImpl {
  public ConversationListViewModel current;
  public Object pendingValue;
  public Object pendingKey;
  public Iterator conversationIterator;
  public ConversationSummary conversation;
  public ConversationListViewModel target;
  public Object result;
  public int labelBits;
  public final ConversationListViewModel host;

  public ConversationLoadContinuation(ConversationListViewModel host, Continuation completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit and leaves the lower bits of labelBits as they were.
    this.labelBits |= Integer.MIN_VALUE;
    return this.host.open(this);
  }
}
