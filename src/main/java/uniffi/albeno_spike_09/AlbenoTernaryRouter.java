/*
 * Sends each three-argument call to one branch chosen by the selector fixed at construction. It
 * casts the arguments to Long, UniffiRustFutureContinuationCallback and Long and returns whatever
 * the chosen function returns. Cases 0 to 13 call static functions of AlbenoClient and cases 14 to
 * 16 go through its Companion. The class keeps no state besides the selector.
 */
package uniffi.albeno_spike_09;

// Merged lambdas: the selector picks which function runs.
public final class AlbenoTernaryRouter implements h6.f_2 {
    /**
     * Set once; values 0 to 18 pick a numbered case, and every other value, 19 or -1 alike, runs
     * the default branch.
     */
    public final int selector;

    public AlbenoTernaryRouter(int i3) {
        this.selector = i3;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The casts are checked at run time: a mismatched argument throws ClassCastException
        // before the target is reached, while a null passes the cast.
        switch (this.selector) {
            case 0:
                return AlbenoClient.l5((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 1:
                return AlbenoClient.I1((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 2:
                return AlbenoClient.C5((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 3:
                return AlbenoClient.j1((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 4:
                return AlbenoClient.f5((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 5:
                return AlbenoClient.A3((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 6:
                return AlbenoClient.l4((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 7:
                return AlbenoClient.u5((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 8:
                return AlbenoClient.R((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 9:
                return AlbenoClient.H4((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 10:
                return AlbenoClient.E1((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 11:
                return AlbenoClient.K1((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 12:
                return AlbenoClient.a6((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 13:
                return AlbenoClient.h5((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 14:
                // Cases 14 to 16 pass the same three arguments, in the same order, as the static
                // cases above.
                return ((AlbenoClient.Companion) null).a((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 15:
                return ((AlbenoClient.Companion) null).k((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 16:
                return ((AlbenoClient.Companion) null).e((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 17:
                // Cases 17 to 19 go to file-level functions rather than AlbenoClient.
                return Albeno_spike_09Kt.b((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 18:
                return Albeno_spike_09Kt.d((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            // Selectors 19 and above, and negatives, all land here and call Albeno_spike_09Kt.f.
            default:
                return Albeno_spike_09Kt.f((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
        }
    }
}
