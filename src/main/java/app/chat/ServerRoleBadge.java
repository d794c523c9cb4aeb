/*
 * Draws a server role's name as text, using the secondary color of the current color scheme when
 * isVoice is true and onSurface otherwise.
 */
package app.chat;

import uniffi.albeno_spike_09.ServerRole;

public final class ServerRoleBadge implements kotlin.jvm.functions.Function2 {
    public final boolean isVoice;
    public final ServerRole role;

    public ServerRoleBadge(ServerRole serverRole, boolean z) {
        this.role = serverRole;
        this.isVoice = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the low two bits of the changed value equal 2 and the composer allows
        // skipping; in that case the text is not drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerRole role = this.role;
            String roleName = role.getName();
            long textColor;
            if (isVoice) {
                // Each branch opens its own group key, so the two color reads keep separate slots;
                // the group is closed once the branch is done.
                composer.startReplaceGroup(2077445569);
                textColor = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            } else {
                composer.startReplaceGroup(2077446881);
                textColor = app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            }
            composer.endReplaceGroup();
            // Only the name and the color are set; the remaining arguments are passed as zero,
            // null or false.
            app.chat.ComposeBridgeKt.text(roleName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
