package app.chat;

import java.util.Locale;

/**
 * Avatar initials drawn inside a box; nothing is drawn when text is null.
 */
public final class ScaledLabel implements h6.e_2 {

    public final String text;

    public final String colorHex;

    public final float scale;

    public ScaledLabel(String str, String str2, float f) {
        this.text = str;
        this.colorHex = str2;
        this.scale = f;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        f1.p_2 composer = (f1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String str = text;
            if (str != null) {
                o2.h0_2 boxPolicy = q0.n_2.e(r1.b_2.M, false);
                int keyHash = composer.P;
                f1.j1_2 localMap = composer.m();
                r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                q2.i_2 nodeFactory = q2.j_2.b;
                composer.a0();
                // composer.O means first composition: the node is created then, and reused on
                // later passes.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.d_2.T(composer, q2.j_2.f, boxPolicy);
                f1.d_2.T(composer, q2.j_2.e, localMap);
                q2.h_2 setKeyHash = q2.j_2.g;
                // The key hash is stored only when it is new or differs from the last stored
                // value.
                if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                    a1.m_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                f1.d_2.T(composer, q2.j_2.d, modifier);
                // First two characters, upper-cased.
                String initials = q6.g_2.o0(2, str).toUpperCase(Locale.ROOT);
                i6.k_2.d("toUpperCase(...)", initials);
                String str2 = colorHex;
                long darkColor = ChatBubbleKt.getDarkColor(str2);
                e3.t_2 fontWeight = e3.t_2.O;
                // Font size is 0.38 of scale, so a scale of 40 gives 15.2.
                c1.u3_2.b(initials, null, darkColor, x4.s_2.F(4294967296L, scale * 0.38F), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                // Closes the node opened above with a0.
                composer.q(true);
            }
        }
        return t5.p_2.a;
    }
}
