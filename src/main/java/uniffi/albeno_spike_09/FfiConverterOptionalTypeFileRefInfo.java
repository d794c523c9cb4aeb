/*
 * Encodes a nullable FileRefInfo as a one-byte presence tag and, when present,
 * FfiConverterTypeFileRefInfo's encoding of the record. read consumes the tag and stops at null or
 * continues into the record. write mirrors that order. allocationSize_I7RO_PI counts the tag plus
 * the inner size. lift, lower and the RustBuffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFileRefInfo implements FfiConverterRustBuffer<FileRefInfo> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalTypeFileRefInfo INSTANCE = new FfiConverterOptionalTypeFileRefInfo();

    private FfiConverterOptionalTypeFileRefInfo() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public FileRefInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public FileRefInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public FileRefInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A zero tag means no record follows. A nonzero tag is treated as present.
        if (buf.get() == 0) {
            return null;
        }
        // The record converter reads the fields that follow the tag.
        return FfiConverterTypeFileRefInfo.INSTANCE.read(buf);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(FileRefInfo fileRefInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, fileRefInfo);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(FileRefInfo fileRefInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, fileRefInfo);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public void write(FileRefInfo fileRefInfo, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (fileRefInfo == null) {
            // Null is the lone byte 0.
            buf.put((byte) 0);
        } else {
            // Tag 1 precedes the record so that read can tell it apart from null.
            buf.put((byte) 1);
            FfiConverterTypeFileRefInfo.INSTANCE.write(fileRefInfo, buf);
        }
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(FileRefInfo value) {
        if (value == null) {
            // Null needs just the tag byte.
            return 1L;
        }
        // The record's encoded size plus 1 for the tag.
        return FfiConverterTypeFileRefInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
