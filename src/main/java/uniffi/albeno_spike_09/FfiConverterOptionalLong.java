/*
 * Encodes a nullable Long as a presence byte and, when present, the 8-byte long written by
 * FfiConverterLong. That gives 9 bytes for a value and 1 for null. The three methods read, write
 * and allocationSize_I7RO_PI agree on this layout. lift, lower and the RustBuffer methods delegate
 * to FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(Long value) {
        // Null needs only the tag.
        if (value == null) {
            return 1L;
        }
        // 8 bytes for the long plus 1 for the tag gives 9.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.longValue()) + 1;
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Long lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(Long l) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, l);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Long read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A zero tag means null. Any other tag is followed by 8 value bytes.
        if (buf.get() == 0) {
            return null;
        }
        return Long.valueOf(FfiConverterLong.INSTANCE.read(buf));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Long l) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, l);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public void write(Long l, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (l == null) {
            // A single 0 byte marks null.
            buf.put((byte) 0);
        } else {
            // Writes tag 1 before the 8-byte value, matching the order read expects.
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(l.longValue(), buf);
        }
    }
}
