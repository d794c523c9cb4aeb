/*
 * Switches the activity into or out of a call room. A non-null conversation id turns call audio
 * on, sets the speakerphone from the pump's screenEnabled state, keeps the screen on and starts
 * RoomService in the foreground with the room's id and title. A null id stops the service, lets
 * the screen sleep and turns call audio off.
 */
package app.chat;

import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import stream.albeno.spike09.MainActivity;
import stream.albeno.spike09.RoomService;

/**
 * The body of MainActivity.applyRoomMode (moved out of ViewEventHandler kind 1, the function
 * reference to it): a conversation id enters its room, null leaves it.
 */
public final class RoomMode {
    public static void apply(MainActivity activity, String selectedConversationId) {
        ConversationPump chatViewModel;

        chatViewModel = (ConversationPump) activity.chatViewModel.getValue();
        if (selectedConversationId != null) {
            
            ChatScreenKt2.setCallAudioMode(activity, true);

            boolean screenEnabled;
            boolean selectedOldFlag = true;
            
            // Without a pump the speakerphone defaults to on through the fallback flag.
            if (chatViewModel != null) {
                screenEnabled = ((Boolean) chatViewModel.screenEnabled.getValue()).booleanValue();
            } else {
                screenEnabled = selectedOldFlag;
            }
            
            ChatScreenKt2.setSpeakerphone(activity, screenEnabled);
            // 128 is the window's keep-screen-on flag, held while the room is entered.
            activity.getWindow().addFlags(128);

            int notificationId = RoomService.NOTIFICATION_ID;
            String conversationTitle = null;
            if (chatViewModel != null) {
                conversationTitle = chatViewModel.tagFor(selectedConversationId);
            }
            // When there is no pump, or the pump has no tag for this id, a translated default
            // title is used.
            if (conversationTitle == null) {
                conversationTitle = Localization.translate("android-MainActivity-apply-room-mode-1");
            }
            
            app.chat.ComposeBridgeKt.checkNotNullParameter("title", conversationTitle);
            Intent serviceIntent = new Intent(activity, RoomService.class).putExtra("room_conversation_id", selectedConversationId).putExtra("room_title", conversationTitle);
            app.chat.ComposeBridgeKt.checkNotNullExpressionValue("putExtra(...)", serviceIntent);

            // A refused foreground start is only logged, so the audio and screen settings made
            // above stay in place.
            try {
                ContextCompat.startForegroundService(activity, serviceIntent);
            } catch (Exception selectedOldError) {
                Log.w("RoomService", "\u043d\u0435 \u0441\u043c\u043e\u0433 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0441\u0435\u0440\u0432\u0438\u0441 \u043a\u043e\u043c\u043d\u0430\u0442\u044b: " + selectedOldError);
            }
        } else {
            int notificationId = RoomService.NOTIFICATION_ID;

            Intent serviceIntent = new Intent(activity, RoomService.class);
            // Stopping the service first, then clearing the flag and call audio, undoes entering
            // in reverse order.
            activity.stopService(serviceIntent);

            activity.getWindow().clearFlags(128);

            ChatScreenKt2.setCallAudioMode(activity, false);
        }
    }
}
