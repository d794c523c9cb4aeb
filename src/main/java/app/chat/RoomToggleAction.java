/*
 * Toggles either the microphone mute (kind 0) or deafen (any other kind) on the client, then
 * publishes the client's fresh room state through the pump.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

public final class RoomToggleAction implements Function0 {
    public final int kind;
    public final ConversationPump pump;
    public final RoomState state;

    public RoomToggleAction(ConversationPump conversationPump, RoomState roomState, int i) {
        this.kind = i;
        this.pump = conversationPump;
        this.state = roomState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RoomState roomState = this.state;
        ConversationPump conversationPump = this.pump;
        switch (i) {
            case 0:
                // The new value is the inverse of the captured snapshot, not of the client's
                // current setting. With a snapshot of micMuted false, the call sets muted to true
                // even if the mic was muted since.
                boolean micMuted = roomState.getMicMuted();
                AlbenoClient albenoClient = conversationPump.getClient();
                albenoClient.setMicMuted(!micMuted);
                conversationPump.publishRoomState(albenoClient.roomState());
                break;
            default:
                boolean deafened = roomState.getDeafened();
                AlbenoClient albenoClient2 = conversationPump.getClient();
                albenoClient2.setDeafened(!deafened);
                conversationPump.publishRoomState(albenoClient2.roomState());
                break;
        }
        return Unit.INSTANCE;
    }
}
