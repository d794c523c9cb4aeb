/*
 * Encodes a nullable byte array with a leading presence byte. 0 means null and nothing follows it.
 * 1 is followed by FfiConverterByteArray's encoding of the array. read and write must agree on
 * this order, and allocationSize_I7RO_PI adds the tag byte to the inner size. The lift, lower and
 * RustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public byte[] lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public byte[] liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public byte[] read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A zero tag yields null without touching the rest of the buffer. A nonzero tag is treated
        // as present.
        if (buf.get() == 0) {
            return null;
        }
        // The inner converter consumes the array's own encoding after the tag.
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(byte[] bArr) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bArr);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] bArr) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bArr);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public void write(byte[] bArr, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (bArr == null) {
            // Null is written as a single 0 byte.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The tag byte 1 precedes the array, so read finds it first.
            FfiConverterByteArray.INSTANCE.write(bArr, buf);
        }
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(byte[] value) {
        // Null costs 1 byte.
        if (value == null) {
            return 1L;
        }
        // Otherwise the result is 1 byte more than the inner array encoding.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
