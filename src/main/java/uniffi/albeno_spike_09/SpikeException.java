/*
 * Defines the checked exception for failed calls, with Failed as its one concrete kind and
 * ErrorHandler turning an error buffer into a SpikeException through FfiConverterTypeSpikeError.
 */
package uniffi.albeno_spike_09;

public abstract class SpikeException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * Private, so only classes nested here can extend it.
     */
    private SpikeException(String string) {
        super(string);
    }

    public static final class Failed extends SpikeException {
        public Failed(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SpikeException> {
    private ErrorHandler() {
    }

    @Override
    public SpikeException lift(RustBuffer.ByValue error_buf) {
        return FfiConverterTypeSpikeError.INSTANCE.lift(error_buf);
    }
    }
}
