/*
 * Sends each one-argument call to a static function of AlbenoClient picked by the selector fixed
 * at construction. It casts the argument to the type that function takes and returns the result.
 * Argument types across the branches are Long, RustBuffer.ByValue, p_2 and Byte, and no state is
 * kept besides the selector.
 */
package uniffi.albeno_spike_09;

import t5.p_2;

// Merged lambdas: the selector picks which function runs.
public final class AlbenoUnaryRouterA implements h6.c_2 {
    /**
     * Set once; 0 to 28 pick a numbered case, and any other value, negatives included, runs the
     * default.
     */
    public final int selector;

    public AlbenoUnaryRouterA(int i3) {
        this.selector = i3;
    }

    @Override
    public final Object c(Object obj) {
        // A cast is checked at run time, so an argument of another type, for example an Integer
        // where a Long is expected, throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AlbenoClient.H2((p_2) obj);
            case 1:
                return AlbenoClient.n1((RustBuffer.ByValue) obj);
            case 2:
                return AlbenoClient.h4((Long) obj);
            case 3:
                // Cases 3 and 25 are the only ones here that take a Byte.
                return AlbenoClient.Y1((Byte) obj);
            case 4:
                return AlbenoClient.n((Long) obj);
            case 5:
                return AlbenoClient.l3((RustBuffer.ByValue) obj);
            case 6:
                return AlbenoClient.V6((Long) obj);
            case 7:
                return AlbenoClient.d2((RustBuffer.ByValue) obj);
            case 8:
                return AlbenoClient.E6((Long) obj);
            case 9:
                return AlbenoClient.T3((RustBuffer.ByValue) obj);
            case 10:
                return AlbenoClient.F2((Long) obj);
            case 11:
                return AlbenoClient.J((p_2) obj);
            case 12:
                return AlbenoClient.X0((Long) obj);
            case 13:
                return AlbenoClient.P0((RustBuffer.ByValue) obj);
            case 14:
                return AlbenoClient.s1((Long) obj);
            case 15:
                return AlbenoClient.H3((RustBuffer.ByValue) obj);
            case 16:
                return AlbenoClient.Z3((Long) obj);
            case 17:
                return AlbenoClient.u2((Long) obj);
            case 18:
                return AlbenoClient.D0((RustBuffer.ByValue) obj);
            case 19:
                return AlbenoClient.k6((Long) obj);
            case 20:
                return AlbenoClient.n0((p_2) obj);
            case 21:
                return AlbenoClient.o6((Long) obj);
            case 22:
                return AlbenoClient.h7((RustBuffer.ByValue) obj);
            case 23:
                return AlbenoClient.a1((p_2) obj);
            case 24:
                return AlbenoClient.U6((Long) obj);
            case 25:
                return AlbenoClient.p0((Byte) obj);
            case 26:
                return AlbenoClient.L4((Long) obj);
            case 27:
                return AlbenoClient.v4((RustBuffer.ByValue) obj);
            case 28:
                return AlbenoClient.D2((Long) obj);
            default:
                // Reached by selector 29 as well as any value above it or below 0, so an
                // out-of-range selector still runs R0 rather than failing.
                return AlbenoClient.R0((RustBuffer.ByValue) obj);
        }
    }
}
