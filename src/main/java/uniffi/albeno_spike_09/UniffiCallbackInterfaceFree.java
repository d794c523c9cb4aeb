/*
 * JNA callback that native code calls with one 64-bit value, returning nothing.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    public void callback(long p0);
}
