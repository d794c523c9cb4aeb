/*
 * Converts Java long values for the foreign-function boundary. lift and lower box the primitive
 * unchanged, and write and read move it as a fixed 8-byte field in a ByteBuffer. Each Object-typed
 * override casts to Number and forwards to the long overload, so a non-Number throws
 * ClassCastException. The RustBuffer paths pass this instance to FfiConverter.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    /**
     * Shared instance. The constructor is private, and the optional-long converter reaches it
     * through this field.
     */
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Object lift(Object obj) {
        // longValue truncates fractional Numbers: a Double of 2.9 becomes 2.
        return lift(((Number) obj).longValue());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Long) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Object lower(Object obj) {
        return lower(((Number) obj).longValue());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Long read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Consumes 8 bytes and advances the position by 8. Throws BufferUnderflowException when
        // fewer remain.
        return Long.valueOf(buf.getLong());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).longValue());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).longValue(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).longValue());
    }

    public long allocationSize_I7RO_PI_2(long value) {
        // Constant 8 because write emits exactly 8 bytes for any long. The optional converter adds
        // 1, giving 9.
        return 8L;
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long j) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Long.valueOf(j));
    }

    public void write(long value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // putLong throws BufferOverflowException when fewer than 8 bytes are free.
        buf.putLong(value);
    }
}
