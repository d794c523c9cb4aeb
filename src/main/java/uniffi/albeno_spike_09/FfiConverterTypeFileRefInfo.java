/*
 * Serializes a FileRefInfo as five fields in a fixed order: blob id, name and mime as strings,
 * size as an unsigned long, then an optional byte-array thumbnail. read rebuilds the record from
 * that sequence and write emits it. allocationSize_I7RO_PI adds up the per-field sizes, so a
 * buffer can be sized before writing. lift and lower go through the interface defaults with this
 * converter.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileRefInfo implements FfiConverterRustBuffer<FileRefInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFileRefInfo INSTANCE = new FfiConverterTypeFileRefInfo();

    private FfiConverterTypeFileRefInfo() {
    }

    @Override
    public FileRefInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public FileRefInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FileRefInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileRefInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FileRefInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read moves buf past one field in the
        // order write used. The sixth constructor argument is the literal null and is not read
        // from the buffer.
        return new FileRefInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(FileRefInfo value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The sum has to cover the same five fields as write. Otherwise a buffer sized from it
        // would not match what write puts in.
        return ffiConverterString.allocationSize_I7RO_PI(value.getBlobId()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + ffiConverterString.allocationSize_I7RO_PI(value.getMime()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getThumb());
    }

    @Override
    public void write(FileRefInfo value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getBlobId(), buf);
        ffiConverterString.write(value.getName(), buf);
        ffiConverterString.write(value.getMime(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getThumb(), buf);
    }
}
