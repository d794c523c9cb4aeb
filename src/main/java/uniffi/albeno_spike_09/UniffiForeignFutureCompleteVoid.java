/*
 * Native-callable JNA callback taking a 64-bit value and UniffiForeignFutureResultVoid's
 * UniffiByValue form.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    public void callback(long p0, UniffiForeignFutureResultVoid.UniffiByValue p1);
}
