/*
 * Redraws a single member row by calling ChatHelpers.MemberRow again with the arguments captured
 * when this object was built. The composer comes in through invoke, and the int passed alongside
 * it is not used.
 */
package app.chat;

import java.util.Map;
import java.util.Set;

/**
 * Holds the arguments for a video tile (ChatHelpers.MemberRow) so it can be drawn again with identical inputs.
 */
public final class LoadRoomAction implements kotlin.jvm.functions.Function2 {
    public final ParticipantState participantState;
    public final Map map;
    public final Set set;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onLoadMessages;
    /**
     * The changed flags of the first call, reused on every redraw.
     */
    public final int flags;

    public LoadRoomAction(ParticipantState participantState, Map map, Set set, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLoadMessages, int changed) {
        this.participantState = participantState;
        this.map = map;
        this.set = set;
        this.modifier = modifier;
        this.onLoadMessages = onLoadMessages;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them, so each
        // redraw passes that bit on set even if the first call lacked it.
        chat.ChatHelpers.MemberRow(this.participantState, this.map, this.set, this.modifier, this.onLoadMessages, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
