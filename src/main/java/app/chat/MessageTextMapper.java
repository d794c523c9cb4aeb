/*
 * One-argument function with two forms, chosen by the stored number. Form 0 maps a user id to a
 * display name through displayName, using the same current user, fallback name and name map. Any
 * other number turns a chat message into a "sender: text" line, and the current user's own
 * messages are labelled with a translated string.
 */
package app.chat;

import java.util.Map;

import uniffi.albeno_spike_09.ChatMessage;

public final class MessageTextMapper implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int $resultContinuation;
   public final String $currentUserId;
   public final String $fallbackName;
   public final androidx.compose.runtime.MutableState $namesByUserId;

   public MessageTextMapper(String $currentUserId, String $fallbackName, androidx.compose.runtime.MutableState $namesByUserId, int $resultContinuation) {
      this.$resultContinuation = $resultContinuation;
      this.$currentUserId = $currentUserId;
      this.$fallbackName = $fallbackName;
      this.$namesByUserId = $namesByUserId;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$resultContinuation) {
      case 0: {
         String userId = (String) value;
         app.chat.ComposeBridgeKt.checkNotNullParameter("it", userId);
         return ChatScreenKt2.displayName(this.$currentUserId, this.$fallbackName, this.$namesByUserId, userId);
      }
      default: {
         ChatMessage message = (ChatMessage) value;
         app.chat.ComposeBridgeKt.checkNotNullParameter("msg", message);
         String sender;
         if (kotlin.jvm.internal.Intrinsics.areEqual(message.getSenderUserId(), this.$currentUserId)) {
            sender = StringResources.translate("android-ChatScreen-chat-screen-6");
         } else {
            // Other senders are looked up in the name map held in the MutableState, and an id
            // missing from the map falls back to $fallbackName. Example: a sender absent from the
            // map gives the fallback name, a colon, a space, then the message text.
            sender = (String) ((Map) this.$namesByUserId.getValue()).get(message.getSenderUserId());
            if (sender == null) {
               sender = this.$fallbackName;
            }
         }

         return sender + ": " + message.getText();
      }
      }
   }
}
