/*
 * Routes a two-argument call to one of thirty AlbenoClient callWithStatus methods, numbered 0
 * through 29, chosen by the caseIndex given at construction. invoke casts its first argument to
 * Long and its second to UniffiRustCallStatus. It passes both to the chosen method and returns
 * that method's result as Object without change.
 */
package uniffi.albeno_spike_09;

// Two-argument callback that forwards a handle and call status to the AlbenoClient function selected by caseIndex.
public final class StatusCallRouter implements functions.SuspendFunction2 {
    /**
     * Final and set only by the constructor, so repeated invoke calls on one instance always reach
     * the same callWithStatus method.
     */
    public final int caseIndex;

    /**
     * No bounds check: any int is stored, and anything outside 0 to 28 later falls to the default
     * branch.
     */
    public StatusCallRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object pointer, Object callback) {
        // Cast once before dispatch because each branch passes it on; a non-Long first argument
        // throws ClassCastException here.
        Long instance = (Long)pointer;
        // For 0 to 28 the method number equals caseIndex; for example caseIndex 17 calls
        // callWithStatus17(instance, status).
        switch (caseIndex) {
            case 0:
                // The second argument is cast to UniffiRustCallStatus inside the taken branch, so
                // a wrong type fails only when that branch's call is made.
                return AlbenoClient.callWithStatus0(instance, (UniffiRustCallStatus)callback);
            case 1:
                return AlbenoClient.callWithStatus1(instance, (UniffiRustCallStatus)callback);
            case 2:
                return AlbenoClient.callWithStatus2(instance, (UniffiRustCallStatus)callback);
            case 3:
                return AlbenoClient.callWithStatus3(instance, (UniffiRustCallStatus)callback);
            case 4:
                return AlbenoClient.callWithStatus4(instance, (UniffiRustCallStatus)callback);
            case 5:
                return AlbenoClient.callWithStatus5(instance, (UniffiRustCallStatus)callback);
            case 6:
                return AlbenoClient.callWithStatus6(instance, (UniffiRustCallStatus)callback);
            case 7:
                return AlbenoClient.callWithStatus7(instance, (UniffiRustCallStatus)callback);
            case 8:
                return AlbenoClient.callWithStatus8(instance, (UniffiRustCallStatus)callback);
            case 9:
                return AlbenoClient.callWithStatus9(instance, (UniffiRustCallStatus)callback);
            case 10:
                return AlbenoClient.callWithStatus10(instance, (UniffiRustCallStatus)callback);
            case 11:
                return AlbenoClient.callWithStatus11(instance, (UniffiRustCallStatus)callback);
            case 12:
                return AlbenoClient.callWithStatus12(instance, (UniffiRustCallStatus)callback);
            case 13:
                return AlbenoClient.callWithStatus13(instance, (UniffiRustCallStatus)callback);
            case 14:
                return AlbenoClient.callWithStatus14(instance, (UniffiRustCallStatus)callback);
            case 15:
                return AlbenoClient.callWithStatus15(instance, (UniffiRustCallStatus)callback);
            case 16:
                return AlbenoClient.callWithStatus16(instance, (UniffiRustCallStatus)callback);
            case 17:
                return AlbenoClient.callWithStatus17(instance, (UniffiRustCallStatus)callback);
            case 18:
                return AlbenoClient.callWithStatus18(instance, (UniffiRustCallStatus)callback);
            case 19:
                return AlbenoClient.callWithStatus19(instance, (UniffiRustCallStatus)callback);
            case 20:
                return AlbenoClient.callWithStatus20(instance, (UniffiRustCallStatus)callback);
            case 21:
                return AlbenoClient.callWithStatus21(instance, (UniffiRustCallStatus)callback);
            case 22:
                return AlbenoClient.callWithStatus22(instance, (UniffiRustCallStatus)callback);
            case 23:
                return AlbenoClient.callWithStatus23(instance, (UniffiRustCallStatus)callback);
            case 24:
                return AlbenoClient.callWithStatus24(instance, (UniffiRustCallStatus)callback);
            case 25:
                return AlbenoClient.callWithStatus25(instance, (UniffiRustCallStatus)callback);
            case 26:
                return AlbenoClient.callWithStatus26(instance, (UniffiRustCallStatus)callback);
            case 27:
                return AlbenoClient.callWithStatus27(instance, (UniffiRustCallStatus)callback);
            case 28:
                return AlbenoClient.callWithStatus28(instance, (UniffiRustCallStatus)callback);
            // Takes 29 and every unlisted value, so caseIndex -3 or 40 also calls
            // callWithStatus29. A new target needs its own case label, or its index ends up here.
            default:
                return AlbenoClient.callWithStatus29(instance, (UniffiRustCallStatus)callback);
        }
    }
}
