/*
 * Routes three-argument calls the same way for the thirty AlbenoClient methods
 * callWithContinuation30 through callWithContinuation59, where the target number is caseIndex plus
 * 30 for indexes 0 to 28. invoke casts its arguments to Long, UniffiRustFutureContinuationCallback
 * and Long, calls the chosen method and returns its result as Object. The final caseIndex, fixed
 * by the constructor, is the only state, so each instance always calls the same target.
 */
package uniffi.albeno_spike_09;

// Three-argument callback that forwards a handle, continuation callback and continuation data to the AlbenoClient function selected by caseIndex.
public final class ContinuationCallRouterAlt implements functions.ContentFunction3 {
    /**
     * Read on every invoke as an offset into the 30 to 59 range; for example caseIndex 12 selects
     * callWithContinuation42.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking; indexes outside 0 to 28 are not rejected but routed by the
     * default branch.
     */
    public ContinuationCallRouterAlt(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object pointer, Object callback, Object handle) {
        // Cast ahead of the switch since all branches pass it on; a wrong runtime type fails here
        // with ClassCastException before the second and third arguments are looked at.
        Long instance = (Long)pointer;
        // The index counts from zero while the target numbers start at 30, so caseIndex 0 is
        // callWithContinuation30 and caseIndex 28 is callWithContinuation58.
        switch (caseIndex) {
            case 0:
                // The second and third arguments are cast only inside the taken branch, so a
                // mismatched type fails just when this call is reached.
                return AlbenoClient.callWithContinuation30(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 1:
                return AlbenoClient.callWithContinuation31(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 2:
                return AlbenoClient.callWithContinuation32(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 3:
                return AlbenoClient.callWithContinuation33(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 4:
                return AlbenoClient.callWithContinuation34(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 5:
                return AlbenoClient.callWithContinuation35(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 6:
                return AlbenoClient.callWithContinuation36(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 7:
                return AlbenoClient.callWithContinuation37(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 8:
                return AlbenoClient.callWithContinuation38(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 9:
                return AlbenoClient.callWithContinuation39(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 10:
                return AlbenoClient.callWithContinuation40(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 11:
                return AlbenoClient.callWithContinuation41(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 12:
                return AlbenoClient.callWithContinuation42(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 13:
                return AlbenoClient.callWithContinuation43(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 14:
                return AlbenoClient.callWithContinuation44(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 15:
                return AlbenoClient.callWithContinuation45(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 16:
                return AlbenoClient.callWithContinuation46(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 17:
                return AlbenoClient.callWithContinuation47(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 18:
                return AlbenoClient.callWithContinuation48(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 19:
                return AlbenoClient.callWithContinuation49(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 20:
                return AlbenoClient.callWithContinuation50(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 21:
                return AlbenoClient.callWithContinuation51(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 22:
                return AlbenoClient.callWithContinuation52(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 23:
                return AlbenoClient.callWithContinuation53(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 24:
                return AlbenoClient.callWithContinuation54(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 25:
                return AlbenoClient.callWithContinuation55(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 26:
                return AlbenoClient.callWithContinuation56(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 27:
                return AlbenoClient.callWithContinuation57(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 28:
                return AlbenoClient.callWithContinuation58(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            // Every index without its own label lands here, so 29, negative values and anything
            // above 29 all call callWithContinuation59; caseIndex 30, for example, reaches this
            // method and not a callWithContinuation60.
            default:
                return AlbenoClient.callWithContinuation59(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
        }
    }
}
