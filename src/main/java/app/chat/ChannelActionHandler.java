package app.chat;

import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Each instance renders one of three composables, chosen by kind; first, second and third are cast
 * to that target's parameter types, so they must be built in the matching order.
 */
public final class ChannelActionHandler implements h6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ChannelActionHandler(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = changed;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.p_2 composer = (f1.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 of flags before passing them on is applied the same way in every
                // branch.
                ChatScreenKt2.ShareDialog((AlbenoClient) this.first, (h6.a_2) this.second, (h6.c_2) this.third, composer, f1.d_2.W(this.flags | 1));
                break;
            case 1:
                f1.p_2 composer2 = (f1.p_2) obj;
                ((Integer) obj2).intValue();
                f5.f_2.g((ChannelSummary) this.first, (h6.f_2) this.second, (h6.e_2) this.third, composer2, f1.d_2.W(this.flags | 1));
                break;
            default:
                f1.p_2 composer3 = (f1.p_2) obj;
                ((Integer) obj2).intValue();
                k6.a_2.b((y1.e0_2) this.first, (y1.q0_2) this.second, (r1.q_2) this.third, composer3, f1.d_2.W(this.flags | 1));
                break;
        }
        // The result is always the shared unit value; the rendered output is the only effect.
        return t5.p_2.a;
    }
}
