/*
 * Dispatches one Object argument to one of thirty AlbenoClient handlers numbered 0 through 29,
 * selected by caseIndex. The argument is cast in each branch to the handler's parameter type,
 * which is Long, RustBuffer.ByValue or core.Unit. The handler's result is returned as Object
 * unchanged.
 */
package uniffi.albeno_spike_09;

import core.Unit;

// Single-argument callback that forwards to the AlbenoClient handler selected by caseIndex.
public final class UnaryHandleRouter implements functions.ActionCallback2 {
    /**
     * Fixed at construction; each value picks one AlbenoClient handler for the lifetime of this
     * router instance.
     */
    public final int caseIndex;

    /**
     * No range check; any int is stored, and values outside 0 to 28 later reach the default
     * branch.
     */
    public UnaryHandleRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object pointer) {
        // For 0 to 28 the handler number equals caseIndex; for example caseIndex 3 calls
        // handleUnit3 and caseIndex 10 calls handleBuffer10. The argument's runtime type must
        // match the cast in the chosen branch, or ClassCastException is thrown before the handler
        // runs.
        switch (caseIndex) {
            case 0:
                return AlbenoClient.handleLong0((Long)pointer);
            case 1:
                return AlbenoClient.handleBuffer1((RustBuffer.ByValue)pointer);
            case 2:
                return AlbenoClient.handleLong2((Long)pointer);
            case 3:
                // This branch needs a core.Unit instance; a Long passed here fails the cast even
                // though many other branches take a Long.
                return AlbenoClient.handleUnit3((Unit)pointer);
            case 4:
                return AlbenoClient.handleLong4((Long)pointer);
            case 5:
                return AlbenoClient.handleLong5((Long)pointer);
            case 6:
                return AlbenoClient.handleLong6((Long)pointer);
            case 7:
                return AlbenoClient.handleLong7((Long)pointer);
            case 8:
                return AlbenoClient.handleUnit8((Unit)pointer);
            case 9:
                return AlbenoClient.handleLong9((Long)pointer);
            case 10:
                return AlbenoClient.handleBuffer10((RustBuffer.ByValue)pointer);
            case 11:
                return AlbenoClient.handleUnit11((Unit)pointer);
            case 12:
                return AlbenoClient.handleLong12((Long)pointer);
            case 13:
                return AlbenoClient.handleBuffer13((RustBuffer.ByValue)pointer);
            case 14:
                return AlbenoClient.handleLong14((Long)pointer);
            case 15:
                return AlbenoClient.handleUnit15((Unit)pointer);
            case 16:
                return AlbenoClient.handleLong16((Long)pointer);
            case 17:
                return AlbenoClient.handleBuffer17((RustBuffer.ByValue)pointer);
            case 18:
                return AlbenoClient.handleLong18((Long)pointer);
            case 19:
                return AlbenoClient.handleBuffer19((RustBuffer.ByValue)pointer);
            case 20:
                return AlbenoClient.handleLong20((Long)pointer);
            case 21:
                return AlbenoClient.handleBuffer21((RustBuffer.ByValue)pointer);
            case 22:
                return AlbenoClient.handleLong22((Long)pointer);
            case 23:
                return AlbenoClient.handleBuffer23((RustBuffer.ByValue)pointer);
            case 24:
                return AlbenoClient.handleLong24((Long)pointer);
            case 25:
                return AlbenoClient.handleBuffer25((RustBuffer.ByValue)pointer);
            case 26:
                return AlbenoClient.handleLong26((Long)pointer);
            case 27:
                return AlbenoClient.handleLong27((Long)pointer);
            case 28:
                return AlbenoClient.handleBuffer28((RustBuffer.ByValue)pointer);
            // Handles 29 and every value without its own label, so caseIndex 29, -1 or 100 all
            // cast to Long and call handleLong29.
            default:
                return AlbenoClient.handleLong29((Long)pointer);
        }
    }
}
