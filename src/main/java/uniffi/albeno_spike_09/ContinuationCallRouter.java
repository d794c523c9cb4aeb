/*
 * Maps a fixed integer, chosen at construction, to one of thirty AlbenoClient callWithContinuation
 * methods numbered 0 through 29, and forwards the three invoke arguments to it. The caller builds
 * a router with a caseIndex, then calls invoke with a Long, a UniffiRustFutureContinuationCallback
 * and a Long. These are cast and passed through, and the target's result is returned as Object.
 * The only state is the final caseIndex, so the chosen target never changes after construction.
 */
package uniffi.albeno_spike_09;

// Three-argument callback that forwards a handle, continuation callback and continuation data to the AlbenoClient function selected by caseIndex.
public final class ContinuationCallRouter implements functions.ContentFunction3 {
    /**
     * Set once by the constructor and read on every invoke. Values 0 to 28 select the target with
     * the same number, and every other int, including 29, negatives and anything larger, reaches
     * the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so an out-of-range index is accepted and later routes to
     * callWithContinuation29.
     */
    public ContinuationCallRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object pointer, Object callback, Object handle) {
        // Cast once before the switch because every branch passes it on; a non-Long first argument
        // throws ClassCastException here, before any AlbenoClient method runs. The other two
        // arguments are cast inside each branch.
        Long instance = (Long)pointer;
        // Example: new ContinuationCallRouter(4).invoke(p, cb, h) calls callWithContinuation4(p,
        // cb, h); for 0 to 28 the number in the method name equals caseIndex.
        switch (caseIndex) {
            case 0:
                // The casts to UniffiRustFutureContinuationCallback and Long happen only in the
                // taken branch, so a mismatched second or third argument fails only when that
                // branch is reached.
                return AlbenoClient.callWithContinuation0(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 1:
                return AlbenoClient.callWithContinuation1(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 2:
                return AlbenoClient.callWithContinuation2(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 3:
                return AlbenoClient.callWithContinuation3(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 4:
                return AlbenoClient.callWithContinuation4(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 5:
                return AlbenoClient.callWithContinuation5(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 6:
                return AlbenoClient.callWithContinuation6(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 7:
                return AlbenoClient.callWithContinuation7(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 8:
                return AlbenoClient.callWithContinuation8(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 9:
                return AlbenoClient.callWithContinuation9(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 10:
                return AlbenoClient.callWithContinuation10(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 11:
                return AlbenoClient.callWithContinuation11(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 12:
                return AlbenoClient.callWithContinuation12(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 13:
                return AlbenoClient.callWithContinuation13(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 14:
                return AlbenoClient.callWithContinuation14(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 15:
                return AlbenoClient.callWithContinuation15(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 16:
                return AlbenoClient.callWithContinuation16(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 17:
                return AlbenoClient.callWithContinuation17(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 18:
                return AlbenoClient.callWithContinuation18(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 19:
                return AlbenoClient.callWithContinuation19(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 20:
                return AlbenoClient.callWithContinuation20(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 21:
                return AlbenoClient.callWithContinuation21(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 22:
                return AlbenoClient.callWithContinuation22(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 23:
                return AlbenoClient.callWithContinuation23(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 24:
                return AlbenoClient.callWithContinuation24(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 25:
                return AlbenoClient.callWithContinuation25(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 26:
                return AlbenoClient.callWithContinuation26(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 27:
                return AlbenoClient.callWithContinuation27(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            case 28:
                return AlbenoClient.callWithContinuation28(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
            // Catches every index without its own label, so caseIndex 29 and also -1 or 500 all
            // call callWithContinuation29. A new target needs its own case label, or its index
            // lands here.
            default:
                return AlbenoClient.callWithContinuation29(instance, (UniffiRustFutureContinuationCallback)callback, (Long)handle);
        }
    }
}
