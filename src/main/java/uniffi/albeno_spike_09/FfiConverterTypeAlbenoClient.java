/*
 * Converts AlbenoClient objects to and from the 64-bit handle used at the foreign-call boundary.
 * The Object-typed overrides cast or unbox their argument and pass it to the typed methods, which
 * hold the real logic. Lowering and writing both go through lower, which asks the object for
 * uniffiCloneHandle. Lifting and reading both go through lift(long), which builds a new wrapper.
 * Buffer-based lifting and lowering reuse FfiConverter.DefaultImpls, which calls back into read,
 * write and allocationSize_I7RO_PI.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

/**
 * Passes AlbenoClient across as a single long handle rather than as serialized fields.
 */
public final class FfiConverterTypeAlbenoClient implements FfiConverter {
    public static final FfiConverterTypeAlbenoClient INSTANCE = new FfiConverterTypeAlbenoClient();
    public static final int $stable = 0;

    private FfiConverterTypeAlbenoClient() {
    }

    /**
     * The size is always 8 bytes, the width of the long that write puts, so the object's contents
     * never change it.
     */
    public long allocationSize_I7RO_PI(AlbenoClient value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // The raw value arrives boxed as a Number, so longValue recovers the handle before the
        // typed lift runs.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((AlbenoClient) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((AlbenoClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((AlbenoClient) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((AlbenoClient) obj);
    }

    /**
     * Wraps the handle in a new AlbenoClient on every call; no existing object is looked up.
     */
    public AlbenoClient lift(long handle) {
        return new AlbenoClient(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public AlbenoClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (AlbenoClient) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public Long lower(AlbenoClient value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return Long.valueOf(value.uniffiCloneHandle());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(AlbenoClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AlbenoClient read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    public void write(AlbenoClient value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putLong(lower(value).longValue());
    }
}
