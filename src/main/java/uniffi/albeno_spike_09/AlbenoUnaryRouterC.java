/*
 * Sends each one-argument call, chosen by the selector fixed at construction, to a function that
 * takes a Long, RustBuffer.ByValue, p_2 or Integer, and returns that function's result. Cases 0 to
 * 22 call static functions of AlbenoClient, cases 23 to 28 go through its Companion, and the
 * default calls a file-level function of Albeno_spike_09Kt.
 */
package uniffi.albeno_spike_09;

import t5.p_2;

// Merged lambdas: the selector picks which function runs.
public final class AlbenoUnaryRouterC implements h6.c_2 {
    /**
     * Set once by the constructor and never changed, so an instance always runs one branch.
     */
    public final int selector;

    public AlbenoUnaryRouterC(int i3) {
        this.selector = i3;
    }

    @Override
    public final Object c(Object obj) {
        // Any selector not in 0 to 28, negatives included, runs Albeno_spike_09Kt.l by default.
        switch (this.selector) {
            case 0:
                // Casts are checked at run time, so a mistyped argument throws ClassCastException
                // before the target runs.
                return AlbenoClient.x4((Long) obj);
            case 1:
                return AlbenoClient.s3((RustBuffer.ByValue) obj);
            case 2:
                return AlbenoClient.s4((Long) obj);
            case 3:
                return AlbenoClient.j4((RustBuffer.ByValue) obj);
            case 4:
                return AlbenoClient.Q((Long) obj);
            case 5:
                return AlbenoClient.f7((RustBuffer.ByValue) obj);
            case 6:
                return AlbenoClient.F4((Long) obj);
            case 7:
                // Case 7 is the only branch here that takes an Integer.
                return AlbenoClient.Y6((Integer) obj);
            case 8:
                return AlbenoClient.K5((Long) obj);
            case 9:
                return AlbenoClient.P1((p_2) obj);
            case 10:
                return AlbenoClient.q0((Long) obj);
            case 11:
                return AlbenoClient.A6((Long) obj);
            case 12:
                return AlbenoClient.B2((p_2) obj);
            case 13:
                return AlbenoClient.P((Long) obj);
            case 14:
                return AlbenoClient.m2((p_2) obj);
            case 15:
                return AlbenoClient.o5((Long) obj);
            case 16:
                return AlbenoClient.W6((p_2) obj);
            case 17:
                return AlbenoClient.Q4((p_2) obj);
            case 18:
                return AlbenoClient.k4((Long) obj);
            case 19:
                return AlbenoClient.n3((RustBuffer.ByValue) obj);
            case 20:
                return AlbenoClient.I((Long) obj);
            case 21:
                return AlbenoClient.l0((p_2) obj);
            case 22:
                return AlbenoClient.C4((Long) obj);
            case 23:
                // Cases 23 to 28 each take a single Long, like the default.
                return ((AlbenoClient.Companion) null).l((Long) obj);
            case 24:
                return ((AlbenoClient.Companion) null).c((Long) obj);
            case 25:
                return ((AlbenoClient.Companion) null).b((Long) obj);
            case 26:
                return ((AlbenoClient.Companion) null).i((Long) obj);
            case 27:
                return ((AlbenoClient.Companion) null).d((Long) obj);
            case 28:
                return ((AlbenoClient.Companion) null).j((Long) obj);
            default:
                return Albeno_spike_09Kt.l((Long) obj);
        }
    }
}
