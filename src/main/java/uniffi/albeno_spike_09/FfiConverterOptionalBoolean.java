/*
 * Encodes a nullable Boolean as a one-byte presence tag: 0 means null, and 1 is followed by
 * FfiConverterBoolean's encoding. read, write and allocationSize_I7RO_PI all follow this
 * tag-then-value layout. lift, lower and the RustBuffer methods pass this instance to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(Boolean value) {
        // Null takes only the tag byte.
        if (value == null) {
            return 1L;
        }
        // The inner Boolean size plus 1 for the tag.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.booleanValue()) + 1;
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Boolean lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(Boolean bool) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bool);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Boolean read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Only a tag of 0 means null. Any other tag byte is treated as present, and the value is
        // read next.
        if (buf.get() == 0) {
            return null;
        }
        return Boolean.valueOf(FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean bool) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bool);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public void write(Boolean bool, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (bool == null) {
            // The tag alone marks null; nothing follows it.
            buf.put((byte) 0);
        } else {
            // The tag must come before the value, because read checks it first.
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(bool.booleanValue(), buf);
        }
    }
}
