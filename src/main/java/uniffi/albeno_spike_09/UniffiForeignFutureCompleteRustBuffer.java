/*
 * Native-callable JNA callback taking a 64-bit value and UniffiForeignFutureResultRustBuffer's
 * UniffiByValue form.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    public void callback(long p0, UniffiForeignFutureResultRustBuffer.UniffiByValue p1);
}
