package app.chat;

/**
 * Unread counter text shown inside AnimatedContent; the count arrives as the animated target
 * state.
 */
public final class UnreadBadge implements h6.g_2 {

    public final boolean highlighted;

    public UnreadBadge(boolean z) {
        this.highlighted = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        long color;
        k0.l_2 scope = (k0.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        f1.p_2 composer = (f1.p_2) obj3;
        ((Number) obj4).intValue();
        i6.k_2.e("$this$AnimatedContent", scope);
        // Counts above 99 are capped, so 100 shows "99+" and 99 shows "99". Negative values are
        // printed as they are.
        String label = intValue <= 99 ? String.valueOf(intValue) : "99+";
        // The highlighted badge uses colour p and the plain badge uses colour g.
        if (highlighted) {
            composer.W(1011788821);
            color = ((c1.j0_2) composer.k(c1.l0_2.a)).p;
        } else {
            composer.W(1011790073);
            color = ((c1.j0_2) composer.k(c1.l0_2.a)).g;
        }
        composer.q(false);
        c1.u3_2.b(label, null, color, x4.s_2.y(12.5), null, e3.t_2.O, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        return t5.p_2.a;
    }
}
