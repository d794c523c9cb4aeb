/*
 * Native-callable JNA callback taking a 64-bit value and a by-value double result.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    public void callback(long p0, UniffiForeignFutureResultF64.UniffiByValue p1);
}
