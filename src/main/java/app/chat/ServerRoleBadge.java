package app.chat;

import uniffi.albeno_spike_09.ServerRole;

/**
 * Shows the role name, using one of two theme colours depending on isVoice.
 */
public final class ServerRoleBadge implements h6.e_2 {
    public final boolean isVoice;
    public final ServerRole role;

    public ServerRoleBadge(ServerRole serverRole, boolean z) {
        this.role = serverRole;
        this.isVoice = z;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        f1.p_2 composer = (f1.p_2) obj;
        // Skips recomposition when nothing changed and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ServerRole role = this.role;
            String roleName = role.getName();
            long textColor;
            if (isVoice) {
                // The group keys differ between the branches so each colour lookup sits in its own
                // group.
                composer.W(2077445569);
                textColor = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
            } else {
                composer.W(2077446881);
                textColor = ((c1.j0_2) composer.k(c1.l0_2.a)).q;
            }
            composer.q(false);
            c1.u3_2.b(roleName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return t5.p_2.a;
    }
}
