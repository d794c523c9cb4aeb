/*
 * Dispatches one Object argument to one of thirty AlbenoClient handlers numbered 60 through 89,
 * chosen by the caseIndex fixed at construction. Each branch casts the argument to the type its
 * handler takes, which is Long, RustBuffer.ByValue or core.Unit. The handler's result is returned
 * as Object.
 */
package uniffi.albeno_spike_09;

import core.Unit;

// Single-argument callback that forwards to the AlbenoClient handler selected by caseIndex.
public final class UnaryBufferRouter implements functions.ActionCallback2 {
    /**
     * Read on every invoke; the handler number is caseIndex plus 60 for 0 to 28, so caseIndex 7
     * calls handleUnit67.
     */
    public final int caseIndex;

    /**
     * Any int is accepted; indexes outside 0 to 28 go to handleBuffer89 through the default
     * branch.
     */
    public UnaryBufferRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object buffer) {
        // The expected argument type changes from case to case, so the caller must pass a value
        // matching the chosen branch. caseIndex 0 needs a Long and caseIndex 1 a
        // RustBuffer.ByValue, and passing a Long at caseIndex 1 throws ClassCastException before
        // handleBuffer61 runs.
        switch (caseIndex) {
            case 0:
                return AlbenoClient.handleLong60((Long)buffer);
            case 1:
                return AlbenoClient.handleBuffer61((RustBuffer.ByValue)buffer);
            case 2:
                return AlbenoClient.handleLong62((Long)buffer);
            case 3:
                return AlbenoClient.handleBuffer63((RustBuffer.ByValue)buffer);
            case 4:
                return AlbenoClient.handleLong64((Long)buffer);
            case 5:
                return AlbenoClient.handleBuffer65((RustBuffer.ByValue)buffer);
            case 6:
                return AlbenoClient.handleLong66((Long)buffer);
            case 7:
                return AlbenoClient.handleUnit67((Unit)buffer);
            case 8:
                return AlbenoClient.handleLong68((Long)buffer);
            case 9:
                return AlbenoClient.handleUnit69((Unit)buffer);
            case 10:
                return AlbenoClient.handleLong70((Long)buffer);
            case 11:
                return AlbenoClient.handleLong71((Long)buffer);
            case 12:
                return AlbenoClient.handleBuffer72((RustBuffer.ByValue)buffer);
            case 13:
                return AlbenoClient.handleLong73((Long)buffer);
            case 14:
                return AlbenoClient.handleUnit74((Unit)buffer);
            case 15:
                return AlbenoClient.handleLong75((Long)buffer);
            case 16:
                return AlbenoClient.handleBuffer76((RustBuffer.ByValue)buffer);
            case 17:
                return AlbenoClient.handleBuffer77((RustBuffer.ByValue)buffer);
            case 18:
                return AlbenoClient.handleLong78((Long)buffer);
            case 19:
                return AlbenoClient.handleBuffer79((RustBuffer.ByValue)buffer);
            case 20:
                return AlbenoClient.handleLong80((Long)buffer);
            case 21:
                return AlbenoClient.handleBuffer81((RustBuffer.ByValue)buffer);
            case 22:
                return AlbenoClient.handleLong82((Long)buffer);
            case 23:
                return AlbenoClient.handleUnit83((Unit)buffer);
            case 24:
                return AlbenoClient.handleLong84((Long)buffer);
            case 25:
                return AlbenoClient.handleUnit85((Unit)buffer);
            case 26:
                return AlbenoClient.handleLong86((Long)buffer);
            case 27:
                return AlbenoClient.handleBuffer87((RustBuffer.ByValue)buffer);
            case 28:
                return AlbenoClient.handleLong88((Long)buffer);
            // Catches 29 and every unlisted value, so both caseIndex 29 and caseIndex -1 require a
            // RustBuffer.ByValue argument.
            default:
                return AlbenoClient.handleBuffer89((RustBuffer.ByValue)buffer);
        }
    }
}
