/*
 * Registers an object with a Runnable cleanup task and returns a Cleanable handle that exposes
 * clean.
 */
package uniffi.albeno_spike_09;

public interface UniffiCleaner {
    public static final Companion Companion = new Companion();

    public interface Cleanable {
        public void clean();
    }

    public Cleanable register(Object referent, Runnable cleanUpTask);

    public static final class Companion {
        private Companion() {
        }
    }
}
