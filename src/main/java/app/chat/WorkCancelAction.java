package app.chat;

import stream.albeno.spike09.MainActivity;
import stream.albeno.spike09.RoomService;

/**
 * Single callable that runs one of several actions picked by kind; target is cast to the type that
 * branch expects, so a kind and target built together must match or the cast throws: 1 restores the
 * pending messages, 2 ends the screen share when the projection stops.
 */
public final class WorkCancelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public WorkCancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.restorePendingMessages();
                return unit;
            }
            case 2: {
                RoomService roomService = (RoomService) this.target;
                roomService.stopTask = null;
                ConversationPump backgroundController = ConversationPump.instance;
                if (backgroundController != null) {
                    backgroundController.setScreenEnabled(false);
                }
                try {
                    roomService.updateForeground(false);
                } catch (Exception unused) {
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
