package app.chat;

/**
 * Forwards a timeout and modifier to k6.a_2.d with a fixed change mask; flags is not stored.
 */
public final class TimedEffect implements h6.e_2 {

    public final long timeoutMillis;
    public final r1.q_2 modifier;

    public TimedEffect(long timeout, r1.q_2 modifierValue, int flags) {
        this.timeoutMillis = timeout;
        this.modifier = modifierValue;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        f1.p_2 composer = (f1.p_2) obj;
        int changed = f1.d_2.W(49);
        k6.a_2.d(timeoutMillis, modifier, composer, changed);
        return t5.p_2.a;
    }
}
