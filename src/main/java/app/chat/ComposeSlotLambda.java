/*
 * Provides thirty shared Compose content lambdas, each drawing one fixed item chosen by its index:
 * either an icon with a theme color and an optional localized description through
 * ChatBubbleKt.ChatIcon, or a localized label through ComposeBridgeKt.text. Callers hand one of
 * the static instances to a slot that takes a Composer and changed flags, and invoke switches on
 * the stored index. Every branch has the same shape: it tests whether the composer may skip, and
 * otherwise reads the color scheme from LocalColorScheme where an icon needs it, looks the string
 * up in StringResources by key, draws and returns Unit.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Small composable slots, each an icon or a localized text label, picked by a constant index.
 */
public final class ComposeSlotLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The number in a field name is not its index. For example, chatScreenSlot45 holds 3 and draws
     * the chat-screen-45 key, while chatScreenSlot0 holds 13 and draws the info icon with no
     * description. Each instance keeps nothing but its index, so one object can be handed to any
     * number of compositions.
     */
    public static final ComposeSlotLambda chatInfoSlot = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda voiceModeTitleSlot = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda voiceModeTextSlot = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda chatScreenSlot45 = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda chatScreenSlot46 = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda chatScreenSlot5 = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda chatScreenSlot49 = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda chatScreenSlot7 = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda chatScreenSlot22 = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda chatScreenSlot68 = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda stickersSlot = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda forwardDialogSlot = new ComposeSlotLambda(11);
    public static final ComposeSlotLambda chatScreenSlot18 = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda chatScreenSlot0 = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda chatScreenSlot29 = new ComposeSlotLambda(14);
    public static final ComposeSlotLambda chatScreenSlot30 = new ComposeSlotLambda(15);
    public static final ComposeSlotLambda roomCameraFlipSlot = new ComposeSlotLambda(16);
    public static final ComposeSlotLambda roomQualitySlot = new ComposeSlotLambda(17);
    public static final ComposeSlotLambda roomVolumesSlot = new ComposeSlotLambda(18);
    public static final ComposeSlotLambda conversationListSlot3 = new ComposeSlotLambda(19);
    public static final ComposeSlotLambda conversationListSlot5 = new ComposeSlotLambda(20);
    public static final ComposeSlotLambda conversationListSlot9 = new ComposeSlotLambda(21);
    public static final ComposeSlotLambda conversationListSlot10 = new ComposeSlotLambda(22);
    public static final ComposeSlotLambda conversationListSlot6 = new ComposeSlotLambda(23);
    public static final ComposeSlotLambda conversationListSlot22 = new ComposeSlotLambda(24);
    /**
     * loginTopSlot2 to loginTopSlot5 (indexes 25 to 28) each have their own case. loginTopSlot6
     * (index 29) has none and is drawn by the default branch.
     */
    public static final ComposeSlotLambda loginTopSlot2 = new ComposeSlotLambda(25);
    public static final ComposeSlotLambda loginTopSlot3 = new ComposeSlotLambda(26);
    public static final ComposeSlotLambda loginTopSlot4 = new ComposeSlotLambda(27);
    public static final ComposeSlotLambda loginTopSlot5 = new ComposeSlotLambda(28);
    public static final ComposeSlotLambda loginTopSlot6 = new ComposeSlotLambda(29);

    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 pick their
     * own case, and every other value, 29 included, takes the default branch.
     */
    public final int index;

    /**
     * No range check is made, so the public constructor accepts any int, including negatives.
     */
    public ComposeSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Draws the item for index and returns Unit, the result a Kotlin Function2 must give. Only the
     * low two bits of changed are read, in the skip test at the top of each case.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is always cast to Composer and changed to Number, so any other
        // argument types throw ClassCastException before anything is drawn.
        switch (index) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Skip test shared by every case: when the low two bits of changed equal 2 and
                // getSkipping() is true, skipToGroupEnd keeps the last output instead of drawing
                // again. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 0
                // or 1 gives 0 or 1 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scheme is read through composer.consume on each draw, so the tint
                    // follows whatever ColorScheme is provided above this slot, not one fixed when
                    // the constant was built. Index 0 is the only icon call that passes 6 as the
                    // first trailing int.
                    ChatBubbleKt.ChatIcon(AppIcons.infoIcon, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ChatInfo-chat-info-1"), composer2, 6, 4);
                }
                return Unit.INSTANCE;
            }
            // Index 1 is the first text slot. Text branches pass only the localized string; every
            // other argument is null, zero or false, and the final int is 131070 in each, so these
            // branches differ only in their key.
            case 1: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-voice-mode-confirm-title"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 2 makes the same call as index 1 with the voice-mode confirm-text key.
            case 2: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-voice-mode-confirm-text"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 3, 5, 7 and 8 draw the close icon in onSurface with 18 as the third argument
            // and 384 as the first trailing int. Indexes 3 and 8 attach a description
            // (chat-screen-45 and chat-screen-22) and pass 0 last. Indexes 5 and 7 pass a null
            // description and 8 last.
            case 3: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.closeIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 18,
                            StringResources.get("android-ChatScreen-chat-screen-45"), composer2, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Text branch for the chat-screen-46 key, shaped like index 1.
            case 4: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ChatScreen-chat-screen-46"), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Makes the same call as index 7, so the two constants draw identical icons.
            case 5: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.closeIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 18,
                            null, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            }
            // Text branch for the chat-screen-49 key.
            case 6: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ChatScreen-chat-screen-49"), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.closeIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 18,
                            null, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.closeIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 18,
                            StringResources.get("android-ChatScreen-chat-screen-22"), composer2, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Indexes 9, 10 and 14 to 22 share one icon call shape: 0 as the third argument, a
            // localized description, and trailing ints 0 and 4. They differ only in icon, tint and
            // key. Index 9 is the more icon in onSurface.
            case 9: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.moreIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ChatScreen-chat-screen-68"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Index 10 is the sticker icon, described by the stickers-open key.
            case 10: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.stickerIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-stickers-open"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Text branch for the forward-dialog key. Index 12 below makes the same call with
            // chat-screen-18.
            case 11: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ChatScreen-forward-dialog-1"), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ChatScreen-chat-screen-18"), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 13 repeats index 0's info icon and primary tint, but it has no description and
            // passes 0 and 12 as trailing ints instead of 6 and 4.
            case 13: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(AppIcons.infoIcon, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            null, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Index 14 is the search icon. Index 21 reuses it with a conversation-list key.
            case 14: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.searchIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ChatScreen-chat-screen-29"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.headsetIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ChatScreen-chat-screen-30"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Indexes 16 to 18 (camera flip, quality and volumes) are the only branches tinted
            // with inverseOnSurface instead of onSurface or primary.
            case 16: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.flipCameraIcon, app.chat.ComposeBridgeKt.inverseOnSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-room-camera-flip"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.settingsIcon, app.chat.ComposeBridgeKt.inverseOnSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-room-quality"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.volumeIcon, app.chat.ComposeBridgeKt.inverseOnSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-room-volumes"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Index 19, the menu icon, is tinted primary like indexes 0 and 13. Its
            // conversation-list neighbours 20 to 22 use onSurface.
            case 19: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.menuIcon, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ConversationListScreen-conversation-list-screen-3"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.backIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ConversationListScreen-conversation-list-screen-5"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.searchIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ConversationListScreen-conversation-list-screen-9"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Index 22 uses the close icon like index 3, but with 0 instead of 18 and the common
            // trailing ints 0 and 4.
            case 22: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.closeIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0,
                            StringResources.get("android-ConversationListScreen-conversation-list-screen-10"), composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Indexes 23 and 24 are text branches for conversation-list keys 6 and 22.
            case 23: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ConversationListScreen-conversation-list-screen-6"), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ConversationListScreen-conversation-list-screen-22"), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Indexes 25 to 28 are login text branches for keys top-2 to top-5, in the same shape
            // as every other text slot.
            case 25: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-LoginScreen-top-2"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-LoginScreen-top-3"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-LoginScreen-top-4"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-LoginScreen-top-5"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 (loginTopSlot6) and for any index outside 0 to 28, so an
            // out-of-range value from the constructor draws the login top-6 text rather than
            // throwing.
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-LoginScreen-top-6"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
