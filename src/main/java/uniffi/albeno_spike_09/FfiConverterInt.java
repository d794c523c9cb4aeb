/*
 * Converts Java int values for the foreign-function boundary. lift and lower box the primitive
 * unchanged, and write and read move it as a fixed 4-byte field in a ByteBuffer. Each Object-typed
 * override casts its argument to Number and forwards to the primitive overload, so a non-Number
 * argument throws ClassCastException. The RustBuffer paths pass this instance to
 * FfiConverter.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter {
    /**
     * Shared instance. The constructor is private, so callers such as the optional-int converter
     * use this field.
     */
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public Integer lift(int value) {
        return Integer.valueOf(value);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Object lift(Object obj) {
        // intValue narrows wider numbers: a Long of 4294967297 becomes 1.
        return lift(((Number) obj).intValue());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Integer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Integer) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Object lower(Object obj) {
        return lower(((Number) obj).intValue());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Integer read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads 4 bytes from the current position and advances it by 4. Throws
        // BufferUnderflowException when fewer than 4 bytes remain.
        return Integer.valueOf(buf.getInt());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).intValue());
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Number) obj).intValue(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).intValue());
    }

    public long allocationSize_I7RO_PI_2(int value) {
        // The size ignores the value because write puts exactly 4 bytes for every int.
        return 4L;
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Integer.valueOf(i));
    }

    public void write(int value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Needs 4 free bytes; otherwise putInt throws BufferOverflowException.
        buf.putInt(value);
    }
}
