/*
 * Keeps the arguments of one composable call, so the Compose runtime can re-run it as a
 * two-argument lambda. Both targets receive serverId, serverName, enabled, navState and a mask
 * recomputed from the stored flags.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Lambda that forwards to UserTitle (kind 0) or Settings (kind 1). callback holds an kotlin.jvm.functions.Function0 or a
 * AlbenoClient depending on kind.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function2 {

    public final int flags;

    public final Object callback;

    public final String serverId;

    /**
     * A Modifier despite its name, handed to either target unchanged.
     */
    public final androidx.compose.ui.Modifier navState;

    public final String serverName;

    public final boolean enabled;

    /**
     * Only 0 reaches UserTitle. Any other value, such as the 1 set by the client constructor,
     * reaches Settings, where callback is cast to AlbenoClient.
     */
    public final int kind;

    public SettingsContent(
            String serverId, String serverName, boolean enabled,
            kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier navState, int flags
    ) {

        this.kind = 0;
        this.serverId = serverId;
        this.serverName = serverName;
        this.enabled = enabled;
        this.callback = callback;
        this.navState = navState;
        this.flags = flags;
    }

    public SettingsContent(
            AlbenoClient client, String serverId, String serverName,
            boolean enabled, androidx.compose.ui.Modifier navState, int flags
    ) {

        this.kind = 1;
        this.callback = client;
        this.serverId = serverId;
        this.serverName = serverName;
        this.enabled = enabled;
        this.navState = navState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {

        androidx.compose.runtime.Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                Object callback_obj = callback;
                composer = (androidx.compose.runtime.Composer)a;
                ((Number)b).intValue();
                changed = flags;
                // Bit 0 is forced on, so stored flags of 0 become 1 before updateChangedFlags.
                changed |= 1;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
                ChatBubbleKt.UserTitle(serverId, serverName, enabled, (kotlin.jvm.functions.Function0)callback_obj, navState, composer, changed);
                break;
            default:
                callback_obj = callback;
                composer = (androidx.compose.runtime.Composer)a;
                ((Number)b).intValue();
                changed = flags;
                changed |= 1;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
                // Settings takes the client first, ahead of the strings, while UserTitle takes its
                // callback after enabled.
                MarkupStripper.Settings((AlbenoClient)callback_obj, serverId, serverName, enabled, navState, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
