package push.unifiedpush;

import app.albeno.conversation.r0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import f5.m_2;
import f5.o_2;

import i6.Intrinsics;

import java.util.List;

import r6.x_2;

import stream.albeno.spike09.PushFetchWorker;
import stream.albeno.spike09.AlbenoPushService;

import w4.u_2;

import x4.n_2;
import x4.q_2;
import x4.s_2;

public abstract class PendingAction {
      // Runs the action against the bound push service.
      public final void handle() {
      // Each branch needs PushState.service set, and throws when no service has been bound yet.
      if (this instanceof PushFetchAction) {
         Object object = PushState.service;
         if (object == null) {
            Intrinsics.j("mService");
            throw null;
         }

          // Unique work named "push-fetch" is enqueued, so repeated fetch actions share that one
          // work name.
          Context albenoPushService = (AlbenoPushService) object;
          m_2 workRequest = new m_2(PushFetchWorker.class);
          o_2 spec = (o_2) workRequest.J;
          // These two fields are set on the work spec before b() builds the request, so they must
          // stay ahead of it.
          spec.q = true;
          spec.r = 1;
          u_2 request = workRequest.b();
         Context context = albenoPushService.getApplicationContext();
         Intrinsics.d("getApplicationContext(...)", context);
          q_2 instance = q_2.V(context);
          List list = s_2.E(request);
         // U() submits the request; without it nothing is scheduled.
         new n_2(instance, "push-fetch", list).U();
         return;
      }

      if (this instanceof MessageAction) {
         Object pushService = PushState.service;
         if (pushService == null) {
            Intrinsics.j("mService");
            throw null;
         }

          MessageAction action = (MessageAction) this;
         AlbenoPushService s = (AlbenoPushService) pushService;
         // The message is handled in a coroutine on the service scope, so handle() returns before
         // processing ends.
         x_2.r(s.scope, null, null, new r0_2(s, action.message, null, 12), 3);
         return;
      }

      if (this instanceof RegistrationFailedAction) {
         Object pushService = PushState.service;
         if (pushService == null) {
            Intrinsics.j("mService");
            throw null;
         }

         int reason = ((RegistrationFailedAction) this).reason;
         a1.m_2.n(reason, "reason");
         // Only logs the failure; no state is changed.
         Log.w("AlbenoPushService", "регистрация UnifiedPush не удалась: ".concat(a1.m_2.w(reason)));
         return;
      }

      if (this instanceof ClearSubscriptionAction) {
         Object pushService = PushState.service;
         if (pushService == null) {
            Intrinsics.j("mService");
            throw null;
         }

         AlbenoPushService service = (AlbenoPushService) pushService;
         Context context = service.getApplicationContext();
         Intrinsics.d("getApplicationContext(...)", context);
         // Writing null under "push_subscription_id" removes the stored subscription id.
         SharedPreferences prefs = context.getSharedPreferences("albeno_spike09", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putString("push_subscription_id", null).apply();
         return;
      }
   }
}
