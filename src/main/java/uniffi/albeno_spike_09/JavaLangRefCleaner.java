/*
 * Implements UniffiCleaner on a java.lang.ref.Cleaner that each instance creates, with its own
 * daemon thread; register wraps the returned handle so callers can run the action early.
 */
package uniffi.albeno_spike_09;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override // uniffi.albeno_spike_09.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        // The action must not reference value, or value stays reachable and the action never runs
        // automatically.
        Cleaner.Cleanable cleanable = this.cleaner.register(value, action);
        return new JavaLangRefCleanable(cleanable);
    }
}
