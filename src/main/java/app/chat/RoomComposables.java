package app.chat;

/**
 * Shared composable slots for the room toolbar buttons. Each integer is the slot key, and false
 * means the slot is not tracking.
 */
public abstract class RoomComposables {

    /**
     * The keys must stay distinct, because the runtime tells slots apart by their key.
     */
    public static final n1.a_2 micIcon = new n1.a_2(1283146897, InfoScreenLambdas.mainOnCreateFirstButton, false);

    public static final n1.a_2 cameraIcon = new n1.a_2(1633569957, ScreenComposables.MainActivityContent, false);

    public static final n1.a_2 deafenIcon = new n1.a_2(864400274, InfoScreenLambdas.mainOnCreateSecondButton, false);

    public static final n1.a_2 screenIcon = new n1.a_2(-2064470149, InfoScreenLambdas.mainOnCreateThirdButton, false);

    public static final n1.a_2 leaveIcon = new n1.a_2(1139573337, InfoScreenLambdas.roomBarButton, false);

}
