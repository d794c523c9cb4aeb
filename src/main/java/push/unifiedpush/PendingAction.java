/*
 * Holds a push action that may be queued until the push service is bound and then run through
 * handle(). handle() checks the concrete subclass and runs the branch for that type. Each branch
 * first reads the shared PushState.service and throws an uninitialized-property exception if it is
 * unset. A subclass matching none of the four checks does nothing.
 */
package push.unifiedpush;

import app.albeno.conversation.AlbenoCoroutine;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.unifiedpush.android.connector.FailedReason;

import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import stream.albeno.spike09.PushFetchWorker;
import stream.albeno.spike09.AlbenoPushService;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import kotlin.collections.CollectionsKt;

public abstract class PendingAction {
      // Runs the action against the bound push service.
      public final void handle() {
      // Fetch: builds an expedited one-time request for PushFetchWorker and enqueues it under the
      // name push-fetch through the app's WorkManager.
      if (this instanceof PushFetchAction) {
         Object object = PushState.service;
         if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            // Unreachable, since the call above always throws.
            throw null;
         }

          Context albenoPushService = (AlbenoPushService) object;
          OneTimeWorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(PushFetchWorker.class);
          WorkSpec spec = (WorkSpec) workRequest.workSpec;
          // These two fields are set on the work spec before build() builds the request, so they must
          // stay ahead of it.
          spec.expedited = true;
          // If the expedited quota is exhausted, the request runs as ordinary work instead of
          // being rejected.
          spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
          OneTimeWorkRequest request = workRequest.build();
         // The application context is used so the WorkManager lookup does not depend on the
         // service's lifetime.
         Context context = albenoPushService.getApplicationContext();
         app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getApplicationContext(...)", context);
          WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
          List list = CollectionsKt.listOf(request);
         // enqueue() submits the request; without it nothing is scheduled.
         new WorkContinuationImpl(instance, "push-fetch", list).enqueue();
         return;
      }

      if (this instanceof MessageAction) {
         Object pushService = PushState.service;
         if (pushService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

          MessageAction action = (MessageAction) this;
         AlbenoPushService s = (AlbenoPushService) pushService;
         // The message is processed in a coroutine on the service scope; handle() returns once it
         // is launched, without waiting for the work to finish.
         BuildersKt.launch(s.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new AlbenoCoroutine(s, action.message, null, 12));
         return;
      }

      if (this instanceof RegistrationFailedAction) {
         Object pushService = PushState.service;
         if (pushService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

         FailedReason reason = ((RegistrationFailedAction) this).reason;
         app.chat.ComposeBridgeKt.checkNotNullParameter("reason", reason);
         // Registration failure only logs the reason's enum name as a warning; no state changes.
         Log.w("AlbenoPushService", "регистрация UnifiedPush не удалась: ".concat(reason.name()));
         return;
      }

      if (this instanceof ClearSubscriptionAction) {
         Object pushService = PushState.service;
         if (pushService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
         }

         AlbenoPushService service = (AlbenoPushService) pushService;
         Context context = service.getApplicationContext();
         app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getApplicationContext(...)", context);
         SharedPreferences prefs = context.getSharedPreferences("albeno_spike09", 0);
         SharedPreferences.Editor editor = prefs.edit();
         // Writing null for a key in SharedPreferences removes it; apply() writes to disk
         // asynchronously.
         editor.putString("push_subscription_id", null).apply();
         return;
      }
   }
}
