/*
 * Encodes a nullable Integer as a presence byte followed, when present, by the 4-byte int from
 * FfiConverterInt. A present value therefore takes 5 bytes and null takes 1. read, write and
 * allocationSize_I7RO_PI share this layout. The lift, lower and RustBuffer methods hand this
 * instance to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(Integer value) {
        // Null is encoded as the tag byte alone.
        if (value == null) {
            return 1L;
        }
        // 4 from FfiConverterInt plus 1 for the tag gives 5.
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.intValue()) + 1;
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Integer lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Integer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(Integer num) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, num);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Integer read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Tag 0 returns null. Any nonzero tag reads the next 4 bytes as the value.
        if (buf.get() == 0) {
            return null;
        }
        return Integer.valueOf(FfiConverterInt.INSTANCE.read(buf));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer num) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, num);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public void write(Integer num, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (num == null) {
            // Writes 1 byte total for null.
            buf.put((byte) 0);
        } else {
            // Tag 1, then 4 bytes, so 5 bytes in total.
            buf.put((byte) 1);
            FfiConverterInt.INSTANCE.write(num.intValue(), buf);
        }
    }
}
