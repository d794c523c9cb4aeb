/*
 * Checked exception carrying only a message, which is handed to Exception's constructor.
 */
package uniffi.albeno_spike_09;

public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
    }
}
