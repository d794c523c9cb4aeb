/*
 * Native-callable JNA callback taking a 64-bit value and a by-value int result.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    public void callback(long p0, UniffiForeignFutureResultI32.UniffiByValue p1);
}
