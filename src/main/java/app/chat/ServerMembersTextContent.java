/*
 * Twelve shared Function2 singletons, keys 0 to 11, each of which draws one fixed piece of
 * composable content for the server members screen. Most keys show one localized text, keys 6 and
 * 8 show an icon, and keys 10 and 11 draw their text in the theme's error colour. Each case first
 * checks the change mask and skips when nothing forces recomposition. The instances hold no state
 * beyond their key, so they can be reused anywhere.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerMembersTextContent implements Function2 {
    /**
     * INSTANCE through INSTANCE12 map to keys 0 through 11 in order.
     */
    public static final ServerMembersTextContent INSTANCE = new ServerMembersTextContent(0);
    public static final ServerMembersTextContent INSTANCE2 = new ServerMembersTextContent(1);
    public static final ServerMembersTextContent INSTANCE3 = new ServerMembersTextContent(2);
    public static final ServerMembersTextContent INSTANCE4 = new ServerMembersTextContent(3);
    public static final ServerMembersTextContent INSTANCE5 = new ServerMembersTextContent(4);
    public static final ServerMembersTextContent INSTANCE6 = new ServerMembersTextContent(5);
    public static final ServerMembersTextContent INSTANCE7 = new ServerMembersTextContent(6);
    public static final ServerMembersTextContent INSTANCE8 = new ServerMembersTextContent(7);
    public static final ServerMembersTextContent INSTANCE9 = new ServerMembersTextContent(8);
    public static final ServerMembersTextContent INSTANCE10 = new ServerMembersTextContent(9);
    public static final ServerMembersTextContent INSTANCE11 = new ServerMembersTextContent(10);
    public static final ServerMembersTextContent INSTANCE12 = new ServerMembersTextContent(11);
    /**
     * A key of 11 or higher, or a negative one, reaches the default branch, which shows the text
     * for key 11.
     */
    public final int $key;

    public ServerMembersTextContent(int i) {
        this.$key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the low two bits of the mask are checked; the slot carries no other parameter.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.$key) {
            case 0:
                // Skips only when the mask's low bits are exactly 2 and the composer is skipping.
                // For example, mask 2 skips, while mask 3 has the force bit set and always
                // redraws.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The final mask 131070 leaves every argument after the text at its default.
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-4"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-44"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-45"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same translation key as key 0, so INSTANCE and INSTANCE4 display identical
                    // text.
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-4"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-46"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-47"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plus icon at size 20, tinted with the scheme's onSurfaceVariant colour read
                    // from LocalColorScheme.
                    ChatBubbleKt.ChatIcon(Icons.plusIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 20, null, composer, 384, 8);
                }
                return Unit.INSTANCE;
            case 7:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-5"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Refresh icon, drawn with the same tint and size as the plus icon.
                    ChatBubbleKt.ChatIcon(Icons.refreshIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 20, null, composer, 384, 8);
                }
                return Unit.INSTANCE;
            case 9:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-9"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is read from the current scheme's error role, so it follows theme
                    // changes.
                    long mutedColor = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    // 131066 is 131070 minus 4, clearing only the bit for the third argument, so
                    // the passed colour is used instead of the default.
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-10"), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long mutedColor2 = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    // Same error-coloured layout as key 10, with a different translation key.
                    app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-11"), null, mutedColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
