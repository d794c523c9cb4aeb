/*
 * Implements several callback interfaces in one class and picks the behaviour of each method by
 * `kind`, casting `target` to the type that kind expects. Image-reader callbacks either forward
 * the newest image, count it before delegating, or acquire and discard it. The completer-attaching
 * method stores the completer on its target and returns a string naming the operation. Other
 * methods push results into a state-held function, wrap a consumer so cleanup always runs, update
 * a shared observer list, or apply a normalized rotation to every mapped output.
 */
package camera.pipeline;

import android.graphics.RectF;

import e0.o_2;
import e0.p_2;

import app.chat.m_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import java.util.Set;

import n.r1_2;

import p1.n_2;

import u.j0_2;
import u.m0_2;
import u.p0_2;
import u.q_2;
import u.t0_2;

import w.h0_2;
import w.i0_2;

public final class CallbackDispatcher implements f.c_2, p3.j_2, z.a_2, h0_2 {
   /**
    * Selects the branch each method takes; a `target` whose type does not match the `kind` fails
    * with ClassCastException only when that method is called.
    */
   public final int kind;
   public final Object target;

   public CallbackDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }


   /**
    * Reads the function from the MutableState on every call, so a function swapped into the state
    * later receives the results delivered after the swap.
    */
   @Override
   public void a(Object result) {
      ((Function1) ((MutableState) target).getValue()).c(result);
   }

   /**
    * Ignores its input and returns the j field of the target.
    */
   @Override
   public j5.a_2 apply(Object input) {
      return ((q_2) target).j;
   }


   @Override
   public void b(i0_2 reader) {
      // Only kinds 10 and 14 get dedicated handling; every other kind acquires the image and drops
      // it.
      switch (this.kind) {
         case 10: {
            r1_2 zslControl = (r1_2) this.target;
            try {
               m0_2 image = reader.m();
               // A null result means no image was ready, and nothing is forwarded.
               if (image != null) {
                  zslControl.b.j(image);
               }
            } catch (IllegalStateException exception) {
               a.a_2.v("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + exception.getMessage());
            }
            return;
         }
         case 14: {
            p0_2 owner = (p0_2) this.target;
            // K is incremented under owner.I before f(reader) runs, so code that synchronizes on
            // the same lock sees the count before the image is handled.
            synchronized (owner.I) {
               owner.K++;
            }
            owner.f(reader);
            return;
         }
         default: {
            // Images acquired here are not used and are closed right away.
            try {
               m0_2 image = reader.m();
               if (image != null) {
                  f5.f_2.w();
                  a.a_2.u("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                  image.close();
               } else {
                  new j0_2("Failed to acquire latest image", null);
                  f5.f_2.w();
               }
            } catch (IllegalStateException exception) {
               new j0_2("Failed to acquire latest image", exception);
               f5.f_2.w();
            }
            return;
         }
      }
   }


   /**
    * For kind 4 the cleanup call x.e_2.C runs exactly once: with the thrown error when the
    * consumer fails, or with null after it succeeds. Any other kind delegates to the target, which
    * must itself be a CallbackDispatcher, so a chain of them ends at a kind-4 one.
    */
   public void applyWithResource(t0_2 image) {
      switch (this.kind) {
         case 4: {
            m_2 consumer = (m_2) this.target;
            try {
               consumer.b(image);
            } catch (Throwable error) {
               try {
                  // Rethrowing inside the try lets the finally hand the original error to C before
                  // it propagates; the throw also skips the success-path call below.
                  throw error;
               } finally {
                  x.e_2.C(image, error);
               }
            }
            x.e_2.C(image, null);
            return;
         }
         default:
            ((CallbackDispatcher) this.target).applyWithResource(image);
            return;
      }
   }

   public void updateObservers() {
      kotlin.jvm.functions.Function2 observer = (kotlin.jvm.functions.Function2) this.target;
      // The list is replaced, not edited, with the result of l0(list, observer) while n_2.b is
      // held, so two concurrent updates cannot overwrite each other.
      synchronized (n_2.b) {
         n_2.g = u5.m_2.l0((List) n_2.g, observer);
      }
   }

   public void updateRotation(u.i_2 info) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
         // Example: info.b = 0 and f = 90 give -90; if g were set it becomes 90. Without g, the
         // normalization below maps -90 to (-90 % 360 + 360) % 360 = 270.
         int rotation = info.b - ((e0.c_2) entry.getKey()).f;
         if (((e0.c_2) entry.getKey()).g) {
            rotation = -rotation;
         }

         RectF rect = x.f_2.a_3;
         // Normalize the rotation to [0, 360).
         int degrees = (rotation % 360 + 360) % 360;
         ((p_2) entry.getValue()).f(degrees, -1);
      }
   }

   /**
    * Each case attaches the completer to its target and returns a label naming the operation. Kind
    * 6 passes the completer to a task run on the session's executor J instead of storing it here.
    * The default links the target future to the completer through z.f_2.e with false as the first
    * argument.
    */
   @Override
   public Object u(p3.i_2 completer) {
      switch(this.kind) {
         case 1: {
            o_2 future = (o_2) this.target;
            future.p = completer;
            return "SettableFuture hashCode: " + future.hashCode();
         }
         case 2:
            ((e0.q_2) this.target).S = completer;
            return "SurfaceOutputImpl close future complete";
         case 6: {
            n.l_2 session = (n.l_2) this.target;
            session.J.execute(new c.m_2(session, 6, completer));
            return "updateSessionConfigAsync";
         }
         case 12: {
            r.f_2 waiter = (r.f_2) this.target;
            waiter.d = completer;
            return "WaitForRepeatingRequestStart[" + waiter + "]";
         }
         default: {
            j5.a_2 future = (j5.a_2) this.target;
            z.f_2.e(false, future, completer, u.c_2.p());
            return "nonCancellationPropagating[" + future + "]";
         }
      }
   }
}
