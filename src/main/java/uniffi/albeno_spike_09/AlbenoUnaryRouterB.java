/*
 * Sends each one-argument call to a static function of AlbenoClient picked by the selector fixed
 * at construction. It casts the argument to Long, RustBuffer.ByValue, p_2 or Integer as that
 * function needs and returns its result unchanged. The selector is the only state, so one instance
 * always runs the same function.
 */
package uniffi.albeno_spike_09;

import t5.p_2;

// Merged lambdas: the selector picks which function runs.
public final class AlbenoUnaryRouterB implements h6.c_2 {
    /**
     * Set once in the constructor; values outside 0 to 28 run the default branch.
     */
    public final int selector;

    public AlbenoUnaryRouterB(int i3) {
        this.selector = i3;
    }

    @Override
    public final Object c(Object obj) {
        // Casts are checked at run time: a wrong argument type throws ClassCastException, while
        // null passes every cast.
        switch (this.selector) {
            case 0:
                // Case 0 casts to Long, so a boxed Integer with the same value is not accepted and
                // throws ClassCastException.
                return AlbenoClient.z0((Long) obj);
            case 1:
                return AlbenoClient.U4((RustBuffer.ByValue) obj);
            case 2:
                return AlbenoClient.P5((Long) obj);
            case 3:
                return AlbenoClient.g5((p_2) obj);
            case 4:
                return AlbenoClient.h0((Long) obj);
            case 5:
                return AlbenoClient.O5((p_2) obj);
            case 6:
                return AlbenoClient.D3((Long) obj);
            case 7:
                return AlbenoClient.Q6((RustBuffer.ByValue) obj);
            case 8:
                return AlbenoClient.N1((Long) obj);
            case 9:
                return AlbenoClient.p((Long) obj);
            case 10:
                return AlbenoClient.i((Long) obj);
            case 11:
                return AlbenoClient.e4((RustBuffer.ByValue) obj);
            case 12:
                return AlbenoClient.I0((Long) obj);
            case 13:
                return AlbenoClient.i0((RustBuffer.ByValue) obj);
            case 14:
                return AlbenoClient.r3((Long) obj);
            case 15:
                return AlbenoClient.K3((RustBuffer.ByValue) obj);
            case 16:
                return AlbenoClient.Q1((p_2) obj);
            case 17:
                return AlbenoClient.U((Long) obj);
            case 18:
                return AlbenoClient.D1((p_2) obj);
            case 19:
                return AlbenoClient.V1((Long) obj);
            case 20:
                return AlbenoClient.z5((p_2) obj);
            case 21:
                return AlbenoClient.M4((Long) obj);
            case 22:
                return AlbenoClient.F0((RustBuffer.ByValue) obj);
            case 23:
                return AlbenoClient.B((Long) obj);
            case 24:
                return AlbenoClient.H0((Long) obj);
            case 25:
                // Case 25 is the only branch here that takes an Integer.
                return AlbenoClient.h2((Integer) obj);
            case 26:
                return AlbenoClient.R3((Long) obj);
            case 27:
                return AlbenoClient.g4((RustBuffer.ByValue) obj);
            case 28:
                return AlbenoClient.M0((Long) obj);
            // Selector 29, any larger value and any negative value end here and call e7 with a
            // RustBuffer.ByValue.
            default:
                return AlbenoClient.e7((RustBuffer.ByValue) obj);
        }
    }
}
