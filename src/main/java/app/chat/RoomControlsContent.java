/*
 * Draws the content of one room control button as a Compose lambda over a RoomState. Mode 0 is the
 * microphone, 1 is deafen, 2 is the camera, and any other value is screen sharing. Each mode picks
 * an icon, a color from the current ColorScheme and a localized label from the same state flag,
 * then hands them to ChatBubbleKt.ChatIcon. An active mute or deafen is drawn in the error color,
 * an active camera or screen in primary, and every inactive state in secondary. The state field is
 * final, so showing a new RoomState needs a new instance.
 */
package app.chat;

import uniffi.albeno_spike_09.RoomState;

public final class RoomControlsContent implements kotlin.jvm.functions.Function2 {

    public final RoomState state;

    /**
     * Fixed at construction; selects which of the four controls invoke draws.
     */
    public final int mode;

    public RoomControlsContent(RoomState roomState, int mode) {
        this.mode = mode;
        this.state = roomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips the whole button when this flag test passes and the composer allows
                // skipping, keeping what was drawn before.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoomState roomState = state;
                    // The same getMicMuted flag chooses the icon here and the color and label key
                    // below, so all three stay in step.
                    androidx.compose.ui.graphics.vector.ImageVector icon = roomState.getMicMuted() ? Icons.micOffIcon : Icons.micIcon;
                    long color;
                    if (roomState.getMicMuted()) {
                        // Each branch opens its own group with a distinct key, and both are closed
                        // by endReplaceGroup below. Adding a branch requires a new key and keeping that
                        // close.
                        composer.startReplaceGroup(-1412339706);
                        color = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(-1412338518);
                        color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    }
                    composer.endReplaceGroup();
                    // The label key follows the flag: muted gives chat-screen-38 and unmuted gives
                    // chat-screen-39.
                    ChatBubbleKt.ChatIcon(icon, color, 0, Localization.translate(roomState.getMicMuted() ? "android-ChatScreen-chat-screen-38" : "android-ChatScreen-chat-screen-39"), composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoomState roomState = state;
                    // Same pattern as the microphone, driven by getDeafened. Deafened shows
                    // headsetOffIcon in the error color with the undeafen label; otherwise it
                    // shows headsetIcon in secondary with the deafen label.
                    androidx.compose.ui.graphics.vector.ImageVector icon = roomState.getDeafened() ? Icons.headsetOffIcon : Icons.headsetIcon;
                    long color;
                    if (roomState.getDeafened()) {
                        composer.startReplaceGroup(-1412316026);
                        color = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(-1412314838);
                        color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    }
                    composer.endReplaceGroup();
                    ChatBubbleKt.ChatIcon(icon, color, 0, Localization.translate(roomState.getDeafened() ? "android-room-undeafen" : "android-room-deafen"), composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoomState roomState = state;
                    // Here the active case is highlighted instead. Camera on gives cameraIcon,
                    // primary and the camera-off label; camera off gives cameraOffIcon, secondary
                    // and the camera-on label.
                    androidx.compose.ui.graphics.vector.ImageVector icon = roomState.getCameraOn() ? Icons.cameraIcon : Icons.cameraOffIcon;
                    long color;
                    if (roomState.getCameraOn()) {
                        composer.startReplaceGroup(-1412279864);
                        color = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(-1412278614);
                        color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    }
                    composer.endReplaceGroup();
                    ChatBubbleKt.ChatIcon(icon, color, 0, Localization.translate(roomState.getCameraOn() ? "android-room-camera-off" : "android-room-camera-on"), composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Screen sharing uses one icon for both states, so only the color and the
                    // label show whether it is on.
                    androidx.compose.ui.graphics.vector.ImageVector icon = Icons.screenIcon;
                    RoomState roomState = state;
                    long color;
                    if (roomState.getScreenOn()) {
                        composer.startReplaceGroup(-1412251672);
                        color = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(-1412250422);
                        color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    }
                    composer.endReplaceGroup();
                    // Screen on gives the screen-off label with primary; off gives screen-on with
                    // secondary.
                    ChatBubbleKt.ChatIcon(icon, color, 0, Localization.translate(roomState.getScreenOn() ? "android-room-screen-off" : "android-room-screen-on"), composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
