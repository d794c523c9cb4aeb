package app.chat;

import app.albeno.conversation.ComposeOutlines;

/**
 * Lazy-list item content chosen by variant: 0 is the loading action row, 1 the header row with a
 * title, any other value the footer action row.
 */
public final class RoomItemContent implements h6.f_2 {
    public final h6.a_2 $content;
    public final int variant;

    public RoomItemContent(h6.a_2 actionCallback, int i) {
        this.variant = i;
        this.$content = actionCallback;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        h6.a_2 actionCallback = this.$content;
        switch (i) {
            case 0:
                r0.c_2 listItemScope = (r0.c_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e("$this$item", listItemScope);
                // Bits 0 and 4 of the change mask: when nothing changed and the composer can skip,
                // the previous output is kept instead of recomposing.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    n1.a_2 function3 = ChatComposables.loadingSlot;
                    ChatInfoRows.actionRow(actionCallback, function3, composer, 48, 0);
                }
                return t5.p_2.a;
            case 1:
                r0.c_2 listItemScope2 = (r0.c_2) obj;
                f1.p_2 composer2 = (f1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.k_2.e("$this$item", listItemScope2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    r1.n_2 modifier = r1.n_2.a;
                    // Full-width row, padded 4 on the start and 8 on top, with the two remaining
                    // sides left at zero.
                    r1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float f = 8;
                    r1.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillWidth, 4, f, 0.0f, 0.0f, 12);
                    r1.h_2 vertical = r1.b_2.S;
                    q0.y0_2 measurePolicy = q0.x0_2.b(q0.i_2.a, vertical, composer2, 48);
                    int i2 = composer2.P;
                    f1.j1_2 locals = composer2.m();
                    r1.q_2 materialized = r1.a_2.c(composer2, padded);
                    q2.k_2.g.getClass();
                    q2.i_2 constructor = q2.j_2.b;
                    // Starts a layout node; a new node is created while inserting, otherwise the
                    // existing one is reused.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    f1.d_2.T(composer2, q2.j_2.f, measurePolicy);
                    f1.d_2.T(composer2, q2.j_2.e, locals);
                    q2.h_2 nodeInit = q2.j_2.g;
                    // The composite key hash is stored only on insert or when it differs from the
                    // stored one, so unchanged nodes are not rewritten.
                    if (composer2.O || !i6.k_2.a(composer2.M(), i2)) {
                        ComposeOutlines.updateKeyHash(i2, composer2, i2, nodeInit);
                    }
                    f1.d_2.T(composer2, q2.j_2.d, materialized);
                    n1.a_2 function32 = ChatComposables.headerSlot;
                    c1.w1_2.d(actionCallback, null, false, null, function32, composer2, 196608, 30);
                    String string = StringResources.translate("android-ChatInfo-chat-info-2");
                    z2.i0_2 textStyle = ((c1.z3_2) composer2.k(c1.a4_2.a)).h;
                    c1.u3_2.b(string, androidx.compose.foundation.layout.a_2.i(modifier, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65532);
                    // Closes the node opened above; every start must be matched here or the
                    // composer's group stack is left unbalanced.
                    composer2.q(true);
                }
                return t5.p_2.a;
            default:
                r0.c_2 listItemScope3 = (r0.c_2) obj;
                f1.p_2 composer3 = (f1.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i6.k_2.e("$this$item", listItemScope3);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    n1.a_2 function33 = ChatComposables.footerSlot;
                    ChatInfoRows.actionRow(actionCallback, function33, composer3, 48, 0);
                }
                return t5.p_2.a;
        }
    }
}
