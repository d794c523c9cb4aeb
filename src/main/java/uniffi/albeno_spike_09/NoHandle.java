/*
 * Memberless singleton: the private constructor makes INSTANCE its only object.
 */
package uniffi.albeno_spike_09;

public final class NoHandle {
    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
