package app.chat;

import java.util.Map;

import uniffi.albeno_spike_09.ChatMessage;

/**
 * Variant 0 resolves a sender id to a display name; the other variant formats a message preview as
 * "sender: text".
 */
public final class MessageTextMapper implements h6.c_2 {
   public final int $resultContinuation;
   public final String $currentUserId;
   public final String $fallbackName;
   public final f1.y0_2 $namesByUserId;

   public MessageTextMapper(String $currentUserId, String $fallbackName, f1.y0_2 $namesByUserId, int $resultContinuation) {
      this.$resultContinuation = $resultContinuation;
      this.$currentUserId = $currentUserId;
      this.$fallbackName = $fallbackName;
      this.$namesByUserId = $namesByUserId;
   }

   @Override
   public final Object c(Object value) {
      switch (this.$resultContinuation) {
      case 0: {
         String userId = (String) value;
         i6.k_2.e("it", userId);
         return ChatScreenKt2.resolveSenderName(this.$currentUserId, this.$fallbackName, this.$namesByUserId, userId);
      }
      default: {
         ChatMessage message = (ChatMessage) value;
         i6.k_2.e("msg", message);
         String sender;
         // The current user's own messages use a translated label rather than their stored name.
         if (i6.k_2.a(message.getSenderUserId(), this.$currentUserId)) {
            sender = StringResources.translate("android-ChatScreen-chat-screen-6");
         } else {
            sender = (String) ((Map) this.$namesByUserId.getValue()).get(message.getSenderUserId());
            // Senders not in the name map fall back to the shared fallback name, so the prefix is
            // never null.
            if (sender == null) {
               sender = this.$fallbackName;
            }
         }

         return q2.b0_2.e(sender, ": ", message.getText());
      }
      }
   }
}
