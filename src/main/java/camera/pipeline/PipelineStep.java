/*
 * A one-argument function whose `kind` picks one of four jobs over up to five captured values.
 * Kind 0 registers a result callback under a key, delivers any result already stored for that key,
 * and installs a launcher on the holder. Kind 1 adds the view to its container and configures it.
 * Kind 2 draws a clamped vertical line. Every other kind copies its captured values into the state
 * passed in.
 */
package camera.pipeline;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import f3.n_2;
import f3.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

import o3.v_2;
import o3.z_2;

import r2.m2_2;

import kotlin.Unit;

import u5.y_2;

import w0.c1_2;
import w0.n1_2;
import w0.v0_2;

import x4.s_2;

import y0.t_2;

import androidx.compose.ui.graphics.SolidColor;

import z2.h0_2;

public final class PipelineStep extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public PipelineStep(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }


   @Override
   public Object invoke(Object parameter) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0: {
            LauncherHolder holder = (LauncherHolder) first;
            c.l_2 registry = (c.l_2) second;
            String key = (String) third;
            s_2 contract = (s_2) fourth;
            MutableState callbackState = (MutableState) fifth;
            CallbackDispatcher callback = new CallbackDispatcher(0, callbackState);
            Bundle pendingResults = registry.g;
            Intrinsics.e("key", key);
            // The callback is registered in e before any stored result is delivered. Each stored
            // result is removed from its map before delivery, so it reaches the callback only
            // once.
            registry.c(key);
            registry.e.put(key, new f.e_2(callback, contract));
            LinkedHashMap parsedResults = registry.f_3;
            if (parsedResults.containsKey(key)) {
               Object result = parsedResults.get(key);
               parsedResults.remove(key);
               callback.a(result);
            }

            f.b_2 pendingResult = (f.b_2) y_2.w(key, pendingResults);
            if (pendingResult != null) {
               pendingResults.remove(key);
               // A pending result in the bundle goes through contract.G with its code, so the
               // callback receives the parsed value, not the raw entry.
               int code = pendingResult.I;
               callback.a(contract.G(pendingResult.J, code));
            }

            holder.launcher = new f.h_2(registry, key, contract, 1);
            return new a1.g0_2(1, holder);
         }
         case 1: {
            v_2 view = (v_2) first;
            view.V.addView(view, view.W);
            view.i((Function0) second, (z_2) fourth, (String) third, (l3.k_2) fifth);
            return new a1.g0_2(4, view);
         }
         case 2: {
            q2.g0_2 scope = (q2.g0_2) parameter;
            scope.b();
            float level = ((y0.h_2) first).b.h();
            // A level of zero draws nothing; any other level is passed through as the last drawing
            // argument.
            if (level != 0.0F) {
               r_2 mapping = (r_2) second;
               long selection = ((f3.y_2) third).b;
               int rangeValue = h0_2.c;
               // The upper 32 bits of the packed selection are the position that mapping.d turns
               // into an offset in the layout.
               int offset = mapping.d((int) (selection >> 32));
               n1_2 layout = ((v0_2) fourth).d();
               x1.c_2 bounds;
               if (layout != null) {
                  bounds = layout.a.c(offset);
               } else {
                  // Without a layout the bounds are all zero, so the line is drawn at x = half
                  // with no height.
                  bounds = new x1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
               }

               float width = scope.v(c1_2.a);
               float left = bounds.a;
               float half = width / 2;
               float centerX = left + half;
               // The centre is clamped into [half, maxX], and the lower bound wins if maxX < half.
               // Example: width 2 and an upper bound of 100 give half = 1 and maxX = 99. Bounds.a
               // = 99 gives centre 100, clamped to 99. Bounds.a = -5 gives -4, which is raised to
               // 1.
               float maxX = x1.e_2.d(scope.I.c()) - half;
               if (centerX > maxX) {
                  centerX = maxX;
               }

               if (!(centerX < half)) {
                  half = centerX;
               }

               // Start and end share the same x and take their y from bounds.b and bounds.d, so
               // the segment is vertical.
               long start = u.c_2.e(half, bounds.b);
               long end = u.c_2.e(half, bounds.d);
               a2.d_2.V(scope, (SolidColor) fifth, start, end, width, level, 432);
            }

            return unit;
         }
         default: {
            t_2 state = (t_2) parameter;
            f3.y_2 value = (f3.y_2) first;
            y0.p_2 node = ((y0.c_2) second).a;
            n_2 transformation = (n_2) third;
            TextFieldOptions options = (TextFieldOptions) fourth;
            Function1 onChange = (Function1) fifth;
            state.h = value;
            state.i = transformation;
            state.c = options;
            state.d = onChange;
            // Each of the three node-derived fields becomes null when the node is null, instead of
            // failing.
            state.e = node != null ? node.W : null;
            state.f = node != null ? node.X : null;
            state.g = node != null ? (m2_2) q2.f_2.i(node, r2.c1_2.q) : null;
            return unit;
         }
      }
   }

   /**
    * Builds kind 1; the tag goes into third and the properties into fourth, matching the casts in
    * kind 1 of invoke.
    */
   public PipelineStep(v_2 view, Function0 onAttach, z_2 properties, String tag, l3.k_2 direction) {
      super(1);
      this.kind = 1;
      this.first = view;
      this.second = onAttach;
      this.fourth = properties;
      this.third = tag;
      this.fifth = direction;
   }
}
