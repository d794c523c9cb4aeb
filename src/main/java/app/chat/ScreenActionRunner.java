package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Renders one of four composables, chosen by kind; the changed argument is not stored.
 */
public final class ScreenActionRunner implements h6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenActionRunner(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.p_2 composer = (f1.p_2) obj;
                ((Integer) obj2).intValue();
                // Each branch passes its own fixed flag value rather than one taken from the
                // caller.
                u5.y_2.f((e2.f_2) this.first, (String) this.second, (String) this.third, composer, f1.d_2.W(7));
                break;
            case 1:
                f1.p_2 composer2 = (f1.p_2) obj;
                ((Integer) obj2).intValue();
                i2.c_2.f((AlbenoClient) this.first, (h6.e_2) this.second, (h6.a_2) this.third, composer2, f1.d_2.W(433));
                break;
            case 2:
                f1.p_2 composer3 = (f1.p_2) obj;
                ((Integer) obj2).intValue();
                i2.c_2.e((AlbenoClient) this.first, (String) this.second, (String) this.third, composer3, f1.d_2.W(1));
                break;
            default:
                f1.p_2 composer4 = (f1.p_2) obj;
                ((Integer) obj2).intValue();
                ServerMembersScreenKt.ServerMembersScreen((AlbenoClient) this.first, (String) this.second, (h6.a_2) this.third, composer4, f1.d_2.W(1));
                break;
        }
        return t5.p_2.a;
    }
}
