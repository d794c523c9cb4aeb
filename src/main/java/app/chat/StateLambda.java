package app.chat;

public final class StateLambda implements h6.e_2 {
    public final boolean value;
    public final r1.q_2 state;

    public StateLambda(boolean value, r1.q_2 state, int i) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        obj = (f1.p_2)obj;
        ((Integer)obj2).getClass();
        // The incoming int is only type-checked; the value passed on is always f1.d_2.W(1).
        int changed = f1.d_2.W(1);
        u.c_2.a(this.value, this.state, (f1.p_2)obj, changed);
        return t5.p_2.a;
    }
}
