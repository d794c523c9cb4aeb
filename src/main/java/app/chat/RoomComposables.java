/*
 * Holds five shared ComposableLambdaImpl instances, each created once at class load with a fixed
 * key, untracked (false), and a lambda object defined in another class. Each field wraps exactly
 * the object passed here, whatever its name says, so check the wrapped object before reusing a
 * field.
 */
package app.chat;

public abstract class RoomComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl micIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1283146897, false, InfoScreenLambdas.mainOnCreateFirstButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cameraIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1633569957, false, ScreenComposables.MainActivityContent);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deafenIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(864400274, false, InfoScreenLambdas.mainOnCreateSecondButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2064470149, false, InfoScreenLambdas.mainOnCreateThirdButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl leaveIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1139573337, false, InfoScreenLambdas.roomBarButton);

}
