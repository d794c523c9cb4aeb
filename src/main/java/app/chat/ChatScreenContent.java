/*
 * Draws one small icon as Compose content: kind chooses the variant, and active chooses the icon,
 * the tint and whether anything is drawn at all. For kind 0, an active state shows a phone-off
 * icon in the error color and an inactive state shows a headset icon in the surface-variant color,
 * each with a translated description. Any other kind shows a headset icon in the secondary color,
 * and only when active. Both variants skip to the group end when the changed mask and the composer
 * allow skipping.
 */
package app.chat;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatScreenContent implements Function2 {

    /**
     * Chooses the branch in invoke: 0 picks the icon that switches with active, and every other
     * value picks the headset-only icon.
     */
    public final int kind;

    public final boolean active;

    public ChatScreenContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits are tested, so changed = 6 gives 6 & 3 = 2 and the group
                // can be skipped if the composer allows it.
                int changed = ((Number) changedArg).intValue();
                // Recompose unless nothing changed and the composer may skip this group
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    boolean isActive = this.active;
                    ImageVector icon = isActive ? Icons.phoneOffIcon : Icons.headsetIcon;
                    long tint;
                    if (isActive) {
                        // The two W keys differ per branch so each tint lookup gets its own group,
                        // closed by endReplaceGroup below.
                        composer.startReplaceGroup(-254590905);
                        tint = app.chat.ComposeBridgeKt.error((ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(-254589710);
                        tint = app.chat.ComposeBridgeKt.onSurfaceVariant((ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    }
                    composer.endReplaceGroup();
                    // The description key follows the same active flag as the icon, so the text
                    // always matches the icon shown.
                    String description = Localization.translate(isActive ? "android-ChatScreen-chat-screen-27" : "android-ChatScreen-chat-screen-28");
                    ChatBubbleKt.ChatIcon(icon, tint, 0, description, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // When inactive, this branch emits no icon and never reads the color scheme.
                    if (!this.active) {
                        return Unit.INSTANCE;
                    }
                    // Unlike kind 0, this passes no description and reads the color without its
                    // own replace group.
                    ChatBubbleKt.ChatIcon(Icons.headsetIcon, app.chat.ComposeBridgeKt.secondary((ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 18, null, composer2, 384, 8);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
