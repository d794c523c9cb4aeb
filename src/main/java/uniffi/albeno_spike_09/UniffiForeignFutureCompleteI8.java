/*
 * Native-callable JNA callback taking a 64-bit value and UniffiForeignFutureResultI8's
 * UniffiByValue form.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    public void callback(long p0, UniffiForeignFutureResultI8.UniffiByValue p1);
}
