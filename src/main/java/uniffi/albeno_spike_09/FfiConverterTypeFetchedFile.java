/*
 * Converts a FetchedFile to and from the byte layout carried in a RustBuffer: an optional path
 * followed by a gone flag. read, write and allocationSize_I7RO_PI each handle the two fields in
 * that same order. The lift and lower methods pass this converter to the interface's default
 * implementations.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFetchedFile implements FfiConverterRustBuffer<FetchedFile> {
    public static final int $stable = 0;
    /**
     * The private constructor means no other instance can be created outside the class, so callers
     * share this one.
     */
    public static final FfiConverterTypeFetchedFile INSTANCE = new FfiConverterTypeFetchedFile();

    private FfiConverterTypeFetchedFile() {
    }

    @Override
    public FetchedFile lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public FetchedFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FetchedFile value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FetchedFile value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FetchedFile read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the path is taken from buf before
        // the flag, which matches the order write uses.
        return new FetchedFile(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(FetchedFile value) {
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getGone());
    }

    @Override
    public void write(FetchedFile value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getPath(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getGone(), buf);
    }
}
