package app.chat;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;

import uniffi.albeno_spike_09.AlbenoClient;

public abstract class ParticipantList {
    public static final long SpeakingBorderColor = y1.l0_2.d(4283412046L);

    /**
     * Draws one participant as a faded column when disconnected, at 45% alpha, with an animated
     * border when speaking. The border is 3 wide in the speaking color and 0 wide and transparent
     * otherwise.
     */
    public static final void RoomItemRow(AlbenoClient client, RoomAvatar avatar, f1.p_2 composer, int changed) {
        composer.Y(-768387634);
        int dirty;
        // Parameter bits 4/2 record whether client differs from the remembered value, and bits
        // 32/16 do the same for avatar. A caller-supplied mask in those bits skips the comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(client) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(avatar) ? 32 : 16) : dirty;
        // 0x13 masks the force bit and both parameter "changed" bits. A value of 18 means both
        // parameters are unchanged, so the row can be skipped.
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            boolean speaking = avatar.speaking;
            f1.j2_2 borderColor = k0.p0_2.a(speaking ? ParticipantList.SpeakingBorderColor : y1.v_2.f, null, composer, 384, 10);
            f1.j2_2 borderWidth = l0.f_2.a(speaking ? (float) 3 : 0, null, composer, 384, 10);
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 columnModifier = f5.f_2.u(androidx.compose.foundation.layout.c_2.o(modifier, 56), avatar.connected ? 1.0F : 0.45F);
            r1.g_2 alignment = r1.b_2.V;
            q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, alignment, composer, 48);
            int columnKeyHash = composer.P;
            f1.j1_2 columnLocals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.a0();
            // When inserting, a new layout node is created, and otherwise the existing one is
            // reused. The setters below must follow in this order for every node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.d_2.T(composer, setMeasurePolicy, columnPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.d_2.T(composer, setLocals, columnLocals);
            q2.h_2 setKeyHash = q2.j_2.g;
            // The key hash is stored only on insertion or when it differs, which avoids redundant
            // writes on recomposition.
            if (composer.O || !i6.k_2.a(composer.M(), columnKeyHash)) {
                a1.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.d_2.T(composer, setModifier, columnMaterialized);
            float width = ((l3.e_2) borderWidth.getValue()).I;
            long color = ((y1.v_2) borderColor.getValue()).a;
            v0.d_2 shape = v0.e_2.a;
            y1.s0_2 brush = new y1.s0_2(color);
            r1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.e(new BorderModifierNodeElement(width, brush, shape), 3);
            o2.h0_2 boxPolicy = q0.n_2.e(r1.b_2.I, false);
            int boxKeyHash = composer.P;
            f1.j1_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            f1.d_2.T(composer, setMeasurePolicy, boxPolicy);
            f1.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !i6.k_2.a(composer.M(), boxKeyHash)) {
                a1.m_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.d_2.T(composer, setModifier, boxMaterialized);
            // Only the client's change bits are forwarded, with 0x180 marking the size as static.
            x4.s_2.f(client, avatar.userId, 40, avatar.name, null, composer, flags & 0xe | 0x180, 16);
            composer.q(true);
            String name = avatar.name;
            long fontSize = x4.s_2.z(11);
            long textColor;
            if (speaking) {
                // Distinct group keys per branch keep the speaking and silent text colors in
                // separate groups, so toggling speaking does not misalign the slot table.
                composer.W(-1849304604);
                textColor = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
            } else {
                composer.W(-1849303285);
                textColor = ((c1.j0_2) composer.k(c1.l0_2.a)).s;
            }
            composer.q(false);
            c1.u3_2.b(name, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L,
                    new k3.i_2(3), 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120304);
            composer.q(true);
        }
        f1.o1_2 scope = composer.u();
        if (scope != null) {
            // Registers a restart lambda so this row recomposes alone with its original arguments.
            scope.d = new RecomposeLambda(client, avatar, changed, 2);
        }
    }

    /**
     * Lays out participant rows in a horizontal row spaced 10 apart, tagged "room_participants".
     * The list is compared by identity-style equality, so mutating it in place will not trigger
     * recomposition.
     */
    public static final void RoomParticipants(AlbenoClient client, ArrayList list, f1.p_2 composer, int changed) {
        composer.Y(1261481030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            r1.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.g(x.e_2.J(r1.n_2.a,
                    x.e_2.P(composer)), 0.0F, 4, 1), "room_participants");
            q0.k0_2 arrangement = q0.i_2.a;
            q0.y0_2 rowPolicy = q0.x0_2.b(new q0.f_2(10), r1.b_2.R, composer, 6);
            int keyHash = composer.P;
            f1.j1_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            f1.d_2.T(composer, q2.j_2.f, rowPolicy);
            f1.d_2.T(composer, q2.j_2.e, locals);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.O || !i6.k_2.a(composer.M(), keyHash)) {
                a1.m_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            f1.d_2.T(composer, q2.j_2.d, materialized);
            composer.W(-86522297);
            int size = list.size();
            int index = 0;
            // Indexed iteration avoids allocating an iterator on each recomposition. The cast
            // assumes every element is a RoomAvatar.
            while (index < size) {
                Object item = list.get(index);
                index++;
                RoomItemRow(client, (RoomAvatar) item, composer, dirty & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        f1.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(client, list, changed, 1);
        }
    }
}
