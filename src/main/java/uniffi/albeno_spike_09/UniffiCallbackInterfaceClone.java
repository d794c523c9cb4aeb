/*
 * JNA callback that native code calls with one 64-bit value, getting one back.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    public long callback(long p0);
}
