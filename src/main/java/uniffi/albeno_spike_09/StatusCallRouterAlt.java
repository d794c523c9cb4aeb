/*
 * Routes a two-argument call to one of the thirty AlbenoClient callWithStatus methods numbered 30
 * through 59, picked by the caseIndex given at construction. invoke casts the first argument to
 * Long and the second to UniffiRustCallStatus, forwards them and returns the target's result as
 * Object. For indexes 0 to 28 the target number is caseIndex plus 30, and every other index is
 * sent to callWithStatus59.
 */
package uniffi.albeno_spike_09;

// Two-argument callback that forwards a handle and call status to the AlbenoClient function selected by caseIndex.
public final class StatusCallRouterAlt implements functions.SuspendFunction2 {
    /**
     * Fixed at construction and read as an offset into the 30 to 59 range; caseIndex 9 selects
     * callWithStatus39.
     */
    public final int caseIndex;

    /**
     * Stores the index unchecked; a value such as 45 is neither mapped to callWithStatus75 nor
     * rejected, but reaches the default branch.
     */
    public StatusCallRouterAlt(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object pointer, Object callback) {
        // Cast before the switch since all branches use it; a first argument that is not a Long
        // throws ClassCastException before any target runs.
        Long instance = (Long)pointer;
        switch (caseIndex) {
            case 0:
                // Each branch casts the second argument to UniffiRustCallStatus itself, so a
                // mismatched type fails inside the chosen branch.
                return AlbenoClient.callWithStatus30(instance, (UniffiRustCallStatus)callback);
            case 1:
                return AlbenoClient.callWithStatus31(instance, (UniffiRustCallStatus)callback);
            case 2:
                return AlbenoClient.callWithStatus32(instance, (UniffiRustCallStatus)callback);
            case 3:
                return AlbenoClient.callWithStatus33(instance, (UniffiRustCallStatus)callback);
            case 4:
                return AlbenoClient.callWithStatus34(instance, (UniffiRustCallStatus)callback);
            case 5:
                return AlbenoClient.callWithStatus35(instance, (UniffiRustCallStatus)callback);
            case 6:
                return AlbenoClient.callWithStatus36(instance, (UniffiRustCallStatus)callback);
            case 7:
                return AlbenoClient.callWithStatus37(instance, (UniffiRustCallStatus)callback);
            case 8:
                return AlbenoClient.callWithStatus38(instance, (UniffiRustCallStatus)callback);
            case 9:
                return AlbenoClient.callWithStatus39(instance, (UniffiRustCallStatus)callback);
            case 10:
                return AlbenoClient.callWithStatus40(instance, (UniffiRustCallStatus)callback);
            case 11:
                return AlbenoClient.callWithStatus41(instance, (UniffiRustCallStatus)callback);
            case 12:
                return AlbenoClient.callWithStatus42(instance, (UniffiRustCallStatus)callback);
            case 13:
                return AlbenoClient.callWithStatus43(instance, (UniffiRustCallStatus)callback);
            case 14:
                return AlbenoClient.callWithStatus44(instance, (UniffiRustCallStatus)callback);
            case 15:
                return AlbenoClient.callWithStatus45(instance, (UniffiRustCallStatus)callback);
            case 16:
                return AlbenoClient.callWithStatus46(instance, (UniffiRustCallStatus)callback);
            case 17:
                return AlbenoClient.callWithStatus47(instance, (UniffiRustCallStatus)callback);
            case 18:
                return AlbenoClient.callWithStatus48(instance, (UniffiRustCallStatus)callback);
            case 19:
                return AlbenoClient.callWithStatus49(instance, (UniffiRustCallStatus)callback);
            case 20:
                return AlbenoClient.callWithStatus50(instance, (UniffiRustCallStatus)callback);
            case 21:
                return AlbenoClient.callWithStatus51(instance, (UniffiRustCallStatus)callback);
            case 22:
                return AlbenoClient.callWithStatus52(instance, (UniffiRustCallStatus)callback);
            case 23:
                return AlbenoClient.callWithStatus53(instance, (UniffiRustCallStatus)callback);
            case 24:
                return AlbenoClient.callWithStatus54(instance, (UniffiRustCallStatus)callback);
            case 25:
                return AlbenoClient.callWithStatus55(instance, (UniffiRustCallStatus)callback);
            case 26:
                return AlbenoClient.callWithStatus56(instance, (UniffiRustCallStatus)callback);
            case 27:
                return AlbenoClient.callWithStatus57(instance, (UniffiRustCallStatus)callback);
            case 28:
                return AlbenoClient.callWithStatus58(instance, (UniffiRustCallStatus)callback);
            // Covers caseIndex 29 and every value without an explicit label, including negatives,
            // so the highest target also serves as the fallback.
            default:
                return AlbenoClient.callWithStatus59(instance, (UniffiRustCallStatus)callback);
        }
    }
}
