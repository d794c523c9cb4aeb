/*
 * Zero-argument handler that starts a moderation action on a report. It builds a ModerationAction2
 * for the client, account and report, then passes it, with the coroutine scope and the screen's
 * state holders, to refreshServerData. The two bodies differ only in the number given to
 * ModerationAction2, 0 or 1.
 */
package app.chat;

import uniffi.albeno_spike_09.ReportInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ReportSubmitter implements kotlin.jvm.functions.Function0 {
   /**
    * 0 passes action number 0; any other value passes action number 1.
    */
   public final int $resultContinuation;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final androidx.compose.runtime.MutableState $sendingState$delegate;
   public final androidx.compose.runtime.MutableState $errorState$delegate;
   public final androidx.compose.runtime.MutableState $progressState$delegate;
   public final androidx.compose.runtime.MutableState $ackState$delegate;
   public final androidx.compose.runtime.MutableState $receiptState$delegate;
   public final androidx.compose.runtime.MutableState $draftState$delegate;
   public final androidx.compose.runtime.MutableState $replyState$delegate;
   public final androidx.compose.runtime.MutableState $attachmentState$delegate;
   public final androidx.compose.runtime.MutableState $pendingState$delegate;
   public final androidx.compose.runtime.MutableState $lastState$delegate;
   public final AlbenoClient $client;
   public final String $account;
   public final ReportInfo $reportInfo;

   /**
    * The body number comes last, after the ten state holders.
    */
   public ReportSubmitter(AlbenoClient client, String account, ReportInfo reportInfo, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState sendingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState ackState, androidx.compose.runtime.MutableState receiptState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState replyState, androidx.compose.runtime.MutableState attachmentState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState lastState, int variant) {
      this.$resultContinuation = variant;
      this.$client = client;
      this.$account = account;
      this.$reportInfo = reportInfo;
      this.$scope = scope;
      this.$sendingState$delegate = sendingState;
      this.$errorState$delegate = errorState;
      this.$progressState$delegate = progressState;
      this.$ackState$delegate = ackState;
      this.$receiptState$delegate = receiptState;
      this.$draftState$delegate = draftState;
      this.$replyState$delegate = replyState;
      this.$attachmentState$delegate = attachmentState;
      this.$pendingState$delegate = pendingState;
      this.$lastState$delegate = lastState;
   }

   @Override
   public final Object invoke() {
      switch (this.$resultContinuation) {
      case 0: {
         AlbenoClient client = this.$client;
         String account = this.$account;
         // A new action object is built on each call; the null and the number are passed through
         // unchanged.
         ModerationAction2 action = new ModerationAction2(client, account, this.$reportInfo, null, 0);
         // Arguments are passed in a different order than they are stored: scope, sending state,
         // client, account, then the other nine state holders from error to last. Keep this order
         // when editing the call.
         ServerMembersScreenKt.refreshServerData(this.$scope, this.$sendingState$delegate, client, account, this.$errorState$delegate, this.$progressState$delegate, this.$ackState$delegate, this.$receiptState$delegate, this.$draftState$delegate, this.$replyState$delegate, this.$attachmentState$delegate, this.$pendingState$delegate, this.$lastState$delegate, action);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         AlbenoClient client = this.$client;
         String account = this.$account;
         ModerationAction2 action = new ModerationAction2(client, account, this.$reportInfo, null, 1);
         ServerMembersScreenKt.refreshServerData(this.$scope, this.$sendingState$delegate, client, account, this.$errorState$delegate, this.$progressState$delegate, this.$ackState$delegate, this.$receiptState$delegate, this.$draftState$delegate, this.$replyState$delegate, this.$attachmentState$delegate, this.$pendingState$delegate, this.$lastState$delegate, action);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
