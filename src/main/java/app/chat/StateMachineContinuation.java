package app.chat;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final a1.c2_2 this$0;

   public StateMachineContinuation(a1.c2_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result must be stored before re-entering so the resumed state machine can read it.
      this.result = result;
      // the sign bit marks the call as a resumption of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      return this.this$0.F(this);
   }
}
