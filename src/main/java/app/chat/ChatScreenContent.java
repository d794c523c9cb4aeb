package app.chat;

import app.task.j0_2;
import app.task.l0_2;
import e2.f_2;
import f1.p_2;
import h6.e_2;
import t5.Unit;

/**
 * Two-argument lambda whose body is picked by kind: kind 0 draws an icon for either state, any
 * other kind draws a marker icon only when active. Both always return Unit.INSTANCE.
 */
public final class ChatScreenContent implements e_2 {

    public final int kind;

    public final boolean active;

    public ChatScreenContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Recompose unless nothing changed and the composer may skip this group
                if ((changed & 3) != 2 || !composer.D()) {
                    boolean isActive = this.active;
                    f_2 icon = isActive ? Icons.activeIcon : Icons.inactiveIcon;
                    long tint;
                    if (isActive) {
                        // The two W keys differ per branch so each tint lookup gets its own group,
                        // closed by q(false) below.
                        composer.W(-254590905);
                        tint = ((j0_2) composer.k(l0_2.a)).w;
                    } else {
                        composer.W(-254589710);
                        tint = ((j0_2) composer.k(l0_2.a)).s;
                    }
                    composer.q(false);
                    String description = Localization.translate(isActive ? "android-ChatScreen-chat-screen-27" : "android-ChatScreen-chat-screen-28");
                    ChatBubbleKt.ChatIcon(icon, tint, 0, description, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                // Skip path: nothing changed, so the composer keeps the previous output.
                composer.R();
                return Unit.INSTANCE;
            }

            default: {
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.D()) {
                    // When inactive, this returns without emitting anything, so the slot stays
                    // empty rather than showing a placeholder.
                    if (!this.active) {
                        return Unit.INSTANCE;
                    }
                    ChatBubbleKt.ChatIcon(Icons.markerIcon, ((j0_2) composer2.k(l0_2.a)).f, 18, null, composer2, 384, 8);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
            }
        }
    }
}
