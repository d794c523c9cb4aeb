package app.chat;

/**
 * Kotlin-style three-argument lambda whose body depends on kind: 0 draws the block row, 1 draws a
 * text-button label, and any other value fills an animated visibility container. The meaning of
 * payload depends on kind.
 */
public final class ChatInfoContent2 implements h6.f_2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public ChatInfoContent2(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q0.z0_2 rowScope = (q0.z0_2) receiver;
                f1.p_2 composer = (f1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                String name = (String) this.payload;
                i6.k_2.e("$this$InfoRow", rowScope);
                // With mask 0x11 equal to 16, no input changed and the bit that forces
                // recomposition is clear. If the composer can also skip, the group is skipped and
                // nothing is redrawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    e2.f_2 icon = ChatIcons.block;
                    f1.k2_2 colorSchemeLocal = c1.l0_2.a;
                    ChatWidgets.icon(icon, ((c1.j0_2) composer.k(colorSchemeLocal)).w, 0, null, composer, 6, 12);
                    // flag chooses between two localized strings. Both take the same "name"
                    // argument, so the two strings differ only in wording.
                    String label = this.flag ? Localization.text("android-ChatInfo-block-row-1", new t5.g_2("name", name)) : Localization.text("android-ChatInfo-block-row-2", new t5.g_2("name", name));
                    long color = ((c1.j0_2) composer.k(colorSchemeLocal)).w;
                    c1.u3_2.b(label, androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 14, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return t5.p_2.a;
            }
            case 1: {
                q0.z0_2 rowScope = (q0.z0_2) receiver;
                f1.p_2 composer = (f1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e("$this$TextButton", rowScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String text = (String) this.payload;
                    long color;
                    if (this.flag) {
                        // Each branch opens a replaceable group under its own key, so that
                        // switching flag swaps the group contents instead of mismatching slots.
                        // The q(false) after the if closes whichever group was opened.
                        composer.W(63120535);
                        color = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
                    } else {
                        composer.W(63121854);
                        color = ((c1.j0_2) composer.k(c1.l0_2.a)).s;
                    }
                    composer.q(false);
                    c1.u3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return t5.p_2.a;
            }
            default: {
                k0.u_2 visibilityScope = (k0.u_2) receiver;
                f1.p_2 composer = (f1.p_2) composerArg;
                ((Number) changedArg).intValue();
                i6.k_2.e("$this$AnimatedVisibility", visibilityScope);
                // Builds the bubble modifier: 8 units of start padding, clipped to a shape with
                // 12-unit rounded corners. Highlighting swaps the two scheme colours relative to
                // the text-button branch.
                r1.q_2 bubbleModifier = i2.c_2.m(androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), v0.e_2.a(12));
                boolean highlighted = this.flag;
                long containerColor;
                if (highlighted) {
                    composer.W(1082090880);
                    containerColor = ((c1.j0_2) composer.k(c1.l0_2.a)).s;
                } else {
                    composer.W(1082092409);
                    containerColor = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
                }
                composer.q(false);
                r1.q_2 finalModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(bubbleModifier, containerColor, y1.l0_2.a_3), 7, 1);
                f1.c1_2 countState = (f1.c1_2) this.payload;
                o2.h0_2 measurePolicy = q0.n_2.e(r1.b_2.I, false);
                // Inline layout emission. The compound key and the local map are read before the
                // node is created or reused, because they are written into that node just below.
                int compoundKey = composer.P;
                f1.j1_2 localMap = composer.m();
                r1.q_2 materializedModifier = r1.a_2.c(composer, finalModifier);
                q2.k_2.g.getClass();
                q2.i_2 nodeFactory = q2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.d_2.T(composer, q2.j_2.f, measurePolicy);
                f1.d_2.T(composer, q2.j_2.e, localMap);
                q2.h_2 setCompoundKey = q2.j_2.g;
                // The compound key is written only for a newly inserted node or when the stored
                // key differs. This avoids a redundant update on each recomposition.
                if (composer.O || !i6.k_2.a(composer.M(), compoundKey)) {
                    a1.m_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                }
                f1.d_2.T(composer, q2.j_2.d, materializedModifier);
                Integer unreadCount = countState.h();
                composer.W(1109132586);
                // The transition spec is remembered once. The slot sentinel f1.l_2.a marks a first
                // composition, when the lambda is created and stored.
                Object fallbackValue = composer.M();
                if (fallbackValue == f1.l_2.a) {
                    fallbackValue = new ContentLambdas(8);
                    composer.g0(fallbackValue);
                }
                h6.c_2 transitionSpec = (h6.c_2) fallbackValue;
                composer.q(false);
                f5.f_2.a(unreadCount, null, transitionSpec, null, "unread", null, n1.f_2.b(-1142264702, new UnreadCountContent(highlighted), composer), composer, 1597824);
                // Closes the node group opened by a0, so it must stay paired with that call.
                composer.q(true);
                return t5.p_2.a;
            }
        }
    }

    public ChatInfoContent2(String text, boolean flag) {
        this.kind = 1;
        this.payload = text;
        this.flag = flag;
    }
}
