/*
 * A no-argument function with two modes fixed by its constructor. One sets a flag on a
 * BackCallback and then runs that callback's change hook if one is set. The other runs a wrapped
 * function only when the flag is true.
 */
package camera.pipeline;

import c.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConditionalRunner extends Lambda implements Function0 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public ConditionalRunner(BackCallback target, boolean flag) {
      super(0);
      this.kind = 0;
      this.target = target;
      this.flag = flag;
   }

   public ConditionalRunner(Function0 target, boolean flag) {
      super(0);
      this.kind = 1;
      this.flag = flag;
      this.target = (Lambda) target;
   }


   @Override
   public final Object invoke() {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            p_2 callback = (BackCallback) target;
            // The flag is stored before the hook c runs, so the hook already sees the new value; a
            // null hook is skipped.
            callback.a = flag;
            i6.i_2 enabledChanged = callback.c;
            if (enabledChanged != null) {
               ((Function0) enabledChanged).invoke();
            }

            return Unit.INSTANCE;
         }
         default:
            if (flag) {
               ((Function0) (Lambda) this.target).invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
