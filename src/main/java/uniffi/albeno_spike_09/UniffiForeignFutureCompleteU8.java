/*
 * Native-callable JNA callback taking a 64-bit value and UniffiForeignFutureResultU8's
 * UniffiByValue form.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    public void callback(long p0, UniffiForeignFutureResultU8.UniffiByValue p1);
}
