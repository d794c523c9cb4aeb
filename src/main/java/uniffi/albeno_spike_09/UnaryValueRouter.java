/*
 * Dispatches one Object argument to one of thirty AlbenoClient handlers numbered 30 through 59,
 * chosen by caseIndex. Each branch casts the argument to its handler's type, which is Long,
 * RustBuffer.ByValue or core.Unit. The handler's result is returned as Object without change.
 */
package uniffi.albeno_spike_09;

import core.Unit;

// Single-argument callback that forwards to the AlbenoClient handler selected by caseIndex.
public final class UnaryValueRouter implements functions.ActionCallback2 {
    /**
     * Read on every invoke; the handler number is caseIndex plus 30 for 0 to 28, so caseIndex 15
     * calls handleBuffer45.
     */
    public final int caseIndex;

    /**
     * Stored without a range check; values outside 0 to 28 are routed to handleUnit59 by the
     * default branch.
     */
    public UnaryValueRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object payload) {
        // Each case expects its own argument type; for example caseIndex 2 and 3 need core.Unit
        // while caseIndex 4 needs a Long. A mismatch throws ClassCastException at the cast, before
        // the handler is called.
        switch (caseIndex) {
            case 0:
                return AlbenoClient.handleBuffer30((RustBuffer.ByValue)payload);
            case 1:
                return AlbenoClient.handleLong31((Long)payload);
            case 2:
                return AlbenoClient.handleUnit32((Unit)payload);
            case 3:
                return AlbenoClient.handleUnit33((Unit)payload);
            case 4:
                return AlbenoClient.handleLong34((Long)payload);
            case 5:
                return AlbenoClient.handleUnit35((Unit)payload);
            case 6:
                return AlbenoClient.handleLong36((Long)payload);
            case 7:
                return AlbenoClient.handleUnit37((Unit)payload);
            case 8:
                return AlbenoClient.handleLong38((Long)payload);
            case 9:
                return AlbenoClient.handleUnit39((Unit)payload);
            case 10:
                return AlbenoClient.handleLong40((Long)payload);
            case 11:
                return AlbenoClient.handleUnit41((Unit)payload);
            case 12:
                return AlbenoClient.handleLong42((Long)payload);
            case 13:
                return AlbenoClient.handleUnit43((Unit)payload);
            case 14:
                return AlbenoClient.handleLong44((Long)payload);
            case 15:
                return AlbenoClient.handleBuffer45((RustBuffer.ByValue)payload);
            case 16:
                return AlbenoClient.handleLong46((Long)payload);
            case 17:
                return AlbenoClient.handleUnit47((Unit)payload);
            case 18:
                return AlbenoClient.handleLong48((Long)payload);
            case 19:
                return AlbenoClient.handleLong49((Long)payload);
            case 20:
                return AlbenoClient.handleLong50((Long)payload);
            case 21:
                return AlbenoClient.handleLong51((Long)payload);
            case 22:
                return AlbenoClient.handleBuffer52((RustBuffer.ByValue)payload);
            case 23:
                return AlbenoClient.handleLong53((Long)payload);
            case 24:
                return AlbenoClient.handleBuffer54((RustBuffer.ByValue)payload);
            case 25:
                return AlbenoClient.handleBuffer55((RustBuffer.ByValue)payload);
            case 26:
                return AlbenoClient.handleLong56((Long)payload);
            case 27:
                return AlbenoClient.handleUnit57((Unit)payload);
            case 28:
                return AlbenoClient.handleLong58((Long)payload);
            // Covers caseIndex 29 and every unlisted value, so a negative or too-large index also
            // requires a core.Unit argument.
            default:
                return AlbenoClient.handleUnit59((Unit)payload);
        }
    }
}
