/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable by forwarding clean() to it;
 * Cleaner runs the registered action at most once, whether clean() is called or the object becomes
 * unreachable.
 */
package uniffi.albeno_spike_09;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override // uniffi.albeno_spike_09.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
