/*
 * Dispatches one Object argument to one of thirty AlbenoClient handlers numbered 90 through 119,
 * picked by the caseIndex given at construction. Each branch casts the argument to its handler's
 * type, which here can be Long, RustBuffer.ByValue, core.Unit or Byte. The handler's result is
 * returned as Object.
 */
package uniffi.albeno_spike_09;

import core.Unit;

// Single-argument callback that forwards to the AlbenoClient handler selected by caseIndex.
public final class UnaryLongRouter implements functions.ActionCallback2 {
    /**
     * The handler number is caseIndex plus 90 for 0 to 28; for example caseIndex 17 calls
     * handleByte107.
     */
    public final int caseIndex;

    /**
     * The index is not checked; out-of-range values reach handleLong119 through the default
     * branch.
     */
    public UnaryLongRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object size) {
        // The argument is cast to a different type in each branch, so the caller must match the
        // chosen case. caseIndex 17 and 26 need a Byte, and a Long passed there throws
        // ClassCastException, because Java casts do not convert between boxed number types.
        switch (caseIndex) {
            case 0:
                return AlbenoClient.handleLong90((Long)size);
            case 1:
                return AlbenoClient.handleUnit91((Unit)size);
            case 2:
                return AlbenoClient.handleLong92((Long)size);
            case 3:
                return AlbenoClient.handleLong93((Long)size);
            case 4:
                return AlbenoClient.handleBuffer94((RustBuffer.ByValue)size);
            case 5:
                return AlbenoClient.handleLong95((Long)size);
            case 6:
                return AlbenoClient.handleBuffer96((RustBuffer.ByValue)size);
            case 7:
                return AlbenoClient.handleLong97((Long)size);
            case 8:
                return AlbenoClient.handleUnit98((Unit)size);
            case 9:
                return AlbenoClient.handleBuffer99((RustBuffer.ByValue)size);
            case 10:
                return AlbenoClient.handleLong100((Long)size);
            case 11:
                return AlbenoClient.handleBuffer101((RustBuffer.ByValue)size);
            case 12:
                return AlbenoClient.handleLong102((Long)size);
            case 13:
                return AlbenoClient.handleBuffer103((RustBuffer.ByValue)size);
            case 14:
                return AlbenoClient.handleLong104((Long)size);
            case 15:
                return AlbenoClient.handleUnit105((Unit)size);
            case 16:
                return AlbenoClient.handleLong106((Long)size);
            case 17:
                return AlbenoClient.handleByte107((Byte)size);
            case 18:
                return AlbenoClient.handleLong108((Long)size);
            case 19:
                return AlbenoClient.handleBuffer109((RustBuffer.ByValue)size);
            case 20:
                return AlbenoClient.handleLong110((Long)size);
            case 21:
                return AlbenoClient.handleUnit111((Unit)size);
            case 22:
                return AlbenoClient.handleLong112((Long)size);
            case 23:
                return AlbenoClient.handleBuffer113((RustBuffer.ByValue)size);
            case 24:
                return AlbenoClient.handleLong114((Long)size);
            case 25:
                return AlbenoClient.handleLong115((Long)size);
            case 26:
                return AlbenoClient.handleByte116((Byte)size);
            case 27:
                return AlbenoClient.handleLong117((Long)size);
            case 28:
                return AlbenoClient.handleLong118((Long)size);
            // Takes caseIndex 29 and every unlisted value, all of which require a Long argument.
            default:
                return AlbenoClient.handleLong119((Long)size);
        }
    }
}
