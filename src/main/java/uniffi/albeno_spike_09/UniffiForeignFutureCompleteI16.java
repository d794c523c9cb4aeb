/*
 * Native-callable JNA callback taking a 64-bit value and a by-value short result.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    public void callback(long p0, UniffiForeignFutureResultI16.UniffiByValue p1);
}
