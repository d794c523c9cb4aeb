package app.chat;

import uniffi.albeno_spike_09.ReportInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Builds a moderation action for the report and hands it to the server refresh, together with all
 * the screen states that refresh updates.
 */
public final class ReportSubmitter implements h6.a_2 {
   public final int $resultContinuation;
   public final w6.c_2 $scope;
   public final f1.y0_2 $sendingState$delegate;
   public final f1.y0_2 $errorState$delegate;
   public final f1.y0_2 $progressState$delegate;
   public final f1.y0_2 $ackState$delegate;
   public final f1.y0_2 $receiptState$delegate;
   public final f1.y0_2 $draftState$delegate;
   public final f1.y0_2 $replyState$delegate;
   public final f1.y0_2 $attachmentState$delegate;
   public final f1.y0_2 $pendingState$delegate;
   public final f1.y0_2 $lastState$delegate;
   public final AlbenoClient $client;
   public final String $account;
   public final ReportInfo $reportInfo;

   public ReportSubmitter(AlbenoClient client, String account, ReportInfo reportInfo, w6.c_2 scope, f1.y0_2 sendingState, f1.y0_2 errorState, f1.y0_2 progressState, f1.y0_2 ackState, f1.y0_2 receiptState, f1.y0_2 draftState, f1.y0_2 replyState, f1.y0_2 attachmentState, f1.y0_2 pendingState, f1.y0_2 lastState, int variant) {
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
      // The two branches differ only in the variant number passed to ModerationAction2, which
      // picks the action performed.
      switch (this.$resultContinuation) {
      case 0: {
         AlbenoClient client = this.$client;
         String account = this.$account;
         ModerationAction2 action = new ModerationAction2(client, account, this.$reportInfo, null, 0);
         // The states are passed in this fixed order; the order must match the refreshServerData
         // parameters.
         ServerMembersScreenKt.refreshServerData(this.$scope, this.$sendingState$delegate, client, account, this.$errorState$delegate, this.$progressState$delegate, this.$ackState$delegate, this.$receiptState$delegate, this.$draftState$delegate, this.$replyState$delegate, this.$attachmentState$delegate, this.$pendingState$delegate, this.$lastState$delegate, action);
         // Returns the unit value; the refresh result is not exposed.
         return t5.p_2.a;
      }
      default: {
         AlbenoClient client = this.$client;
         String account = this.$account;
         ModerationAction2 action = new ModerationAction2(client, account, this.$reportInfo, null, 1);
         ServerMembersScreenKt.refreshServerData(this.$scope, this.$sendingState$delegate, client, account, this.$errorState$delegate, this.$progressState$delegate, this.$ackState$delegate, this.$receiptState$delegate, this.$draftState$delegate, this.$replyState$delegate, this.$attachmentState$delegate, this.$pendingState$delegate, this.$lastState$delegate, action);
         return t5.p_2.a;
      }
      }
   }
}
