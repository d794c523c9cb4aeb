package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.DeviceInfo;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ComposableContentRenderer implements h6.f_2 {
   public final int $resultContinuation;
   /**
    * The meaning of state and download depends on the variant; each branch casts them to its own
    * types.
    */
   public final Object $state;
   public final Object $download;

   public ComposableContentRenderer(Object $state, int $resultContinuation, Object $download) {
      this.$resultContinuation = $resultContinuation;
      this.$state = $state;
      this.$download = $download;
   }

   @Override
   public final Object a(Object receiver, Object composerObject, Object changedObject) {
      switch (this.$resultContinuation) {
      case 0: {
         r0.c_2 itemScope = (r0.c_2) receiver;
         f1.p_2 composer = (f1.p_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         i6.k_2.e("$this$item", itemScope);
         // When neither changed bit of 0x11 beyond 16 is set and the composer can skip, the
         // previous output is reused and nothing is emitted.
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            // The header text depends on whether both collections are empty: one key when both
            // are, the other when either has items.
            ActionButtons.header(StringResources.translate(((q6.c_2) this.$state).isEmpty() && ((q6.c_2) this.$download).isEmpty() ? "android-ChatInfo-chat-info-12"
                  : "android-ChatInfo-chat-info-13"), composer, 0);
         }
         return t5.p_2.a;
      }
      case 1: {
         q0.z0_2 rowScope = (q0.z0_2) receiver;
         f1.p_2 composer = (f1.p_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         i6.k_2.e("$this$InfoRow", rowScope);
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            // A 40-unit box, clipped and filled, holds a 20-unit download icon.
            float iconBoxSize = 40;
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 clippedModifier = i2.c_2.m(androidx.compose.foundation.layout.c_2.k(modifier, iconBoxSize), v0.e_2.a);
            f1.k2_2 colorsLocal = c1.l0_2.a;
            r1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((c1.j0_2) composer.k(colorsLocal)).f, y1.l0_2.a_3);
            o2.h0_2 boxPolicy = q0.n_2.e(r1.b_2.M, false);
            int boxKeyHash = composer.P;
            f1.j1_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, backgroundModifier);
            q2.k_2.g.getClass();
            q2.i_2 nodeConstructor = q2.j_2.b;
            // Each layout node is either created fresh while inserting or reused on recomposition;
            // the setters below must follow in this order.
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.j0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.d_2.T(composer, setMeasurePolicy, boxPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.d_2.T(composer, setLocals, boxLocals);
            q2.h_2 setKeyHash = q2.j_2.g;
            // The key hash is written only when inserting or when it changed, avoiding redundant
            // updates.
            if (composer.O || !i6.k_2.a(composer.M(), boxKeyHash)) {
               a1.m_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.d_2.T(composer, setModifier, boxModifier);
            ChatBubbleKt.ChatIcon(Icons.downloadIcon, ((c1.j0_2) composer.k(colorsLocal)).g, 20, null, composer, 390, 8);
            // Closes the icon box before the text column starts, so the two sit side by side in
            // the row.
            composer.q(true);
            r1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14, 0.0F, 0.0F, 0.0F, 14);
            ChatMessageState messageState = (ChatMessageState) this.$state;
            ChatMessage message = (ChatMessage) this.$download;
            q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
            int columnKeyHash = composer.P;
            f1.j1_2 columnLocals = composer.m();
            r1.q_2 columnNodeModifier = r1.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.j0();
            }
            f1.d_2.T(composer, setMeasurePolicy, columnPolicy);
            f1.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !i6.k_2.a(composer.M(), columnKeyHash)) {
               a1.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.d_2.T(composer, setModifier, columnNodeModifier);
            // The file name is limited to one line with an ellipsis-style overflow setting.
            c1.u3_2.b(messageState.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                  120830);
            ZonedDateTime time = ChatBubbleKt.parseIsoDateTime(message.getCreatedAt());
            String dateSuffix;
            if (time != null) {
               LocalDate date = time.toLocalDate();
               i6.k_2.d("toLocalDate(...)", date);
               dateSuffix = n.u_2.d(" \u00b7 ", ChatBubbleKt.formatDateChip(date));
               // An unparseable creation time leaves the suffix empty, so only the file size is
               // shown.
               if (dateSuffix == null) {
                  dateSuffix = "";
               }
            } else {
               dateSuffix = "";
            }
            // Gives, for example, "2 MB · Today": the size followed by the separator and date
            // chip.
            String details = q2.b0_2.d(ChatBubbleKt.formatFileSize(messageState.size), dateSuffix);
            long fontSize = x4.s_2.z(13);
            c1.u3_2.b(details, null, ((c1.j0_2) composer.k(colorsLocal)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 3072, 0, 131058);
            composer.q(true);
         }
         return t5.p_2.a;
      }
      case 2: {
         q0.z0_2 buttonScope = (q0.z0_2) receiver;
         f1.p_2 composer = (f1.p_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         i6.k_2.e("$this$TextButton", buttonScope);
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            // The label shows one text when the stored value equals this device's id and another
            // for any other device.
            c1.u3_2.b(StringResources.translate(i6.k_2.a((String) ((f1.y0_2) this.$download).getValue(), ((DeviceInfo) this.$state).getId())
                  ? "android-ProfileScreen-top-46" : "android-ProfileScreen-top-47"), null,
                  ((c1.j0_2) composer.k(c1.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  0, 0, 131066);
         }
         return t5.p_2.a;
      }
      case 3: {
         r0.c_2 itemScope = (r0.c_2) receiver;
         f1.p_2 composer = (f1.p_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         f1.j2_2 messageState = (f1.y0_2) this.$download;
         f1.j2_2 errorState = (f1.y0_2) this.$state;
         i6.k_2.e("$this$item", itemScope);
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            String error = (String) errorState.getValue();
            r1.n_2 modifier = r1.n_2.a;
            // An error takes priority over a message; only one of them is ever shown.
            if (error != null) {
               // Each branch opens its own group with a distinct key so switching branches
               // replaces the content cleanly.
               composer.W(292772658);
               t5.g_2[] arguments = new t5.g_2[1];
               String errorValue = (String) errorState.getValue();
               arguments[0] = new t5.g_2("error", errorValue);
               String text = StringResources.format("android-ServerChannelsScreen-server-channels-screen-12", arguments);
               long color = ((c1.j0_2) composer.k(c1.l0_2.a)).w;
               z2.i0_2 style = ((c1.z3_2) composer.k(c1.a4_2.a)).l;
               c1.u3_2.b(text, androidx.compose.foundation.layout.a_2.f(modifier, 16, 4), color, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
               composer.q(false);
            } else if ((String) messageState.getValue() != null) {
               composer.W(293074381);
               String message = (String) messageState.getValue();
               // The value was checked non-null just above; it is read again from the state here.
               i6.k_2.b(message);
               long color = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
               z2.i0_2 style = ((c1.z3_2) composer.k(c1.a4_2.a)).l;
               c1.u3_2.b(message, androidx.compose.foundation.layout.a_2.f(modifier, 16, 4), color, 0L, null, null,
                     0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
               composer.q(false);
            } else {
               // The empty group keeps group structure identical across all three branches.
               composer.W(293280996);
               composer.q(false);
            }
         }
         return t5.p_2.a;
      }
      case 4: {
         r0.c_2 itemScope = (r0.c_2) receiver;
         f1.p_2 composer = (f1.p_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         i6.k_2.e("$this$item", itemScope);
         if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            ActionButtons.header(StringResources.translate("android-ServerChannelsScreen-server-channels-screen-13"), composer, 0);
            r1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(r1.n_2.a, 16, 8);
            Context context = (Context) this.$state;
            String text = (String) this.$download;
            q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
            int columnKeyHash = composer.P;
            f1.j1_2 columnLocals = composer.m();
            r1.q_2 columnNodeModifier = r1.a_2.c(composer, columnModifier);
            q2.k_2.g.getClass();
            q2.i_2 nodeConstructor = q2.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.j0();
            }
            f1.d_2.T(composer, q2.j_2.f, columnPolicy);
            f1.d_2.T(composer, q2.j_2.e, columnLocals);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.O || !i6.k_2.a(composer.M(), columnKeyHash)) {
               a1.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.d_2.T(composer, q2.j_2.d, columnNodeModifier);
            a1.l1_2.c(null, n1.f_2.b(674877293, new ScreenLambda(text, 8), composer), composer, 48);
            composer.W(7809240);
            // The click handler is recreated only when the context or text changes; otherwise the
            // remembered one is reused.
            boolean invalid = composer.h(context) | composer.f(text);
            Object remembered = composer.M();
            if (invalid || remembered == f1.l_2.a) {
               remembered = new ActionRunnable(context, 18, text);
               composer.g0(remembered);
            }
            h6.a_2 onClick = (h6.a_2) remembered;
            composer.q(false);
            ActionButton.Button(onClick, null, false, ButtonContents.label, composer, 3072, 6);
            u5.y_2.c(text, composer, 0);
            composer.q(true);
         }
         return t5.p_2.a;
      }
      default: {
         q0.z0_2 rowScope = (q0.z0_2) receiver;
         f1.p_2 composer = (f1.p_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         ServerMemberInfo member = (ServerMemberInfo) this.$download;
         i6.k_2.e("$this$InfoRow", rowScope);
         // When the caller has not yet reported whether the row scope changed, it is checked here
         // before deciding to skip.
         if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
         } else {
            // Shows the member's avatar at size 42 before the name column.
            x4.s_2.f((AlbenoClient) this.$state, member.getUserId(), 42, member.getUsername(), null, composer,
                  AlbenoClient.$stable | 0x180, 16);
            // The column takes the remaining row width via weight, with 14 units of start padding.
            r1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(rowScope.a(true), 14, 0.0F, 0.0F, 0.0F, 14);
            q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
            int columnKeyHash = composer.P;
            f1.j1_2 columnLocals = composer.m();
            r1.q_2 columnNodeModifier = r1.a_2.c(composer, columnModifier);
            q2.k_2.g.getClass();
            q2.i_2 nodeConstructor = q2.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.j0();
            }
            f1.d_2.T(composer, q2.j_2.f, columnPolicy);
            f1.d_2.T(composer, q2.j_2.e, columnLocals);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.O || !i6.k_2.a(composer.M(), columnKeyHash)) {
               a1.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.d_2.T(composer, q2.j_2.d, columnNodeModifier);
            c1.u3_2.b(member.getUsername(), null, 0L, 0L, null, e3.t_2.N, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 196608, 0, 131038);
            // Owners show a translated owner label instead of their role name, in the owner color.
            String role = member.isOwner() ? StringResources.translate("android-ServerMembersScreen-server-members-screen-8")
                  : member.getRoleName();
            long fontSize = x4.s_2.z(13);
            composer.W(2077425639);
            long roleColor = member.isOwner() ? AppColors.ownerColor : ((c1.j0_2) composer.k(c1.l0_2.a)).s;
            composer.q(false);
            c1.u3_2.b(role, null, roleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
         }
         return t5.p_2.a;
      }
      }
   }
}
