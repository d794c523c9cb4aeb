/*
 * Sends each two-argument call to one branch chosen by the selector set at construction. The
 * selector is the only state, so calls are independent and may come in any order. Cases 0 to 23
 * cast the arguments to Long and UniffiRustCallStatus, call a function on AlbenoClient, its
 * Companion or Albeno_spike_09Kt, and return that function's result unchanged. Cases 24 to 26 and
 * the default instead combine the first argument with an x5.g_2 second argument.
 */
package uniffi.albeno_spike_09;

import r6.l1_2;

import w6.u_2;

// Merged lambdas: the selector picks which function runs.
public final class AlbenoBinaryRouter implements h6.e_2 {
    /**
     * Set once by the constructor; any value outside 0 to 26, negatives included, runs the default
     * branch.
     */
    public final int selector;

    public AlbenoBinaryRouter(int i3) {
        this.selector = i3;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        u_2 it;
        Object result;
        // Each cast is checked at run time, so an argument of the wrong type throws
        // ClassCastException, while a null passes the cast.
        switch (this.selector) {
            case 0:
                return AlbenoClient.y1((Long) obj, (UniffiRustCallStatus) obj2);
            case 1:
                return AlbenoClient.p4((Long) obj, (UniffiRustCallStatus) obj2);
            case 2:
                return AlbenoClient.e6((Long) obj, (UniffiRustCallStatus) obj2);
            case 3:
                return AlbenoClient.X2((Long) obj, (UniffiRustCallStatus) obj2);
            case 4:
                return AlbenoClient.m3((Long) obj, (UniffiRustCallStatus) obj2);
            case 5:
                return AlbenoClient.C1((Long) obj, (UniffiRustCallStatus) obj2);
            case 6:
                return AlbenoClient.t5((Long) obj, (UniffiRustCallStatus) obj2);
            case 7:
                return AlbenoClient.R5((Long) obj, (UniffiRustCallStatus) obj2);
            case 8:
                return AlbenoClient.I4((Long) obj, (UniffiRustCallStatus) obj2);
            case 9:
                return AlbenoClient.o((Long) obj, (UniffiRustCallStatus) obj2);
            case 10:
                return AlbenoClient.W3((Long) obj, (UniffiRustCallStatus) obj2);
            case 11:
                return AlbenoClient.y2((Long) obj, (UniffiRustCallStatus) obj2);
            case 12:
                return AlbenoClient.S2((Long) obj, (UniffiRustCallStatus) obj2);
            case 13:
                return AlbenoClient.s0((Long) obj, (UniffiRustCallStatus) obj2);
            case 14:
                return AlbenoClient.f4((Long) obj, (UniffiRustCallStatus) obj2);
            case 15:
                return AlbenoClient.s5((Long) obj, (UniffiRustCallStatus) obj2);
            case 16:
                return AlbenoClient.N((Long) obj, (UniffiRustCallStatus) obj2);
            case 17:
                return AlbenoClient.m0((Long) obj, (UniffiRustCallStatus) obj2);
            case 18:
                return ((AlbenoClient.Companion) null).h((Long) obj, (UniffiRustCallStatus) obj2);
            case 19:
                return ((AlbenoClient.Companion) null).g((Long) obj, (UniffiRustCallStatus) obj2);
            case 20:
                return ((AlbenoClient.Companion) null).f((Long) obj, (UniffiRustCallStatus) obj2);
            case 21:
                return Albeno_spike_09Kt.j((Long) obj, (UniffiRustCallStatus) obj2);
            case 22:
                return Albeno_spike_09Kt.g((Long) obj, (UniffiRustCallStatus) obj2);
            case 23:
                return Albeno_spike_09Kt.h((Long) obj, (UniffiRustCallStatus) obj2);
            case 24: {
                // Unboxing makes a null first argument throw NullPointerException. The element is
                // only cast, so its type is checked but its value never affects the result; for
                // example, 5 becomes 6.
                int intValue = (Integer) obj;
                x5.g_2 element = (x5.g_2) obj2;
                return Integer.valueOf(intValue + 1);
            }
            case 25: {
                x5.g_2 element = (x5.g_2) obj2;
                // When the element is not an l1_2, the first argument is returned as is. Otherwise
                // a first argument of 3 gives 4, and one that is not an Integer, such as a string,
                // gives 2.
                if (element instanceof l1_2) {
                    // A missing count is treated as 1; a count of 0 yields the element itself.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int inCount = count != null ? count : 1;
                    if (inCount == 0) {
                        result = element;
                    } else {
                        result = inCount + 1;
                    }
                } else {
                    result = obj;
                }
                return result;
            }
            case 26: {
                l1_2 found = (l1_2) obj;
                x5.g_2 element = (x5.g_2) obj2;
                l1_2 match = found;
                // A non-null first argument wins whatever the element is. Only when it is null is
                // the element taken, and only if it is an l1_2, so a null with any other element
                // gives null.
                if (found == null) {
                    match = found;
                    if (element instanceof l1_2) {
                        match = (l1_2) element;
                    }
                }
                return match;
            }
            default: {
                // Returns the first argument cast to u_2, after the element cast has checked the
                // second argument's type.
                it = (u_2) obj;
                x5.g_2 element = (x5.g_2) obj2;
                return it;
            }
        }
    }
}
