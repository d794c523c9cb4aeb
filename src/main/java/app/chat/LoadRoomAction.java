package app.chat;

import java.util.Map;
import java.util.Set;

/**
 * Holds the arguments for renderRoom so the room can be drawn again with identical inputs.
 */
public final class LoadRoomAction implements h6.e_2 {
    public final ParticipantState participantState;
    public final Map map;
    public final Set set;
    public final r1.q_2 modifier;
    public final h6.a_2 onLoadMessages;
    public final int flags;

    public LoadRoomAction(ParticipantState participantState, Map map, Set set, r1.q_2 modifier, h6.a_2 onLoadMessages, int changed) {
        this.participantState = participantState;
        this.map = map;
        this.set = set;
        this.modifier = modifier;
        this.onLoadMessages = onLoadMessages;
        this.flags = changed;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        f1.p_2 composer = (f1.p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of flags before passing them on is applied the same way here as elsewhere.
        MarkupStripper.renderRoom(this.participantState, this.map, this.set, this.modifier, this.onLoadMessages, composer, f1.d_2.W(this.flags | 1));
        return t5.p_2.a;
    }
}
