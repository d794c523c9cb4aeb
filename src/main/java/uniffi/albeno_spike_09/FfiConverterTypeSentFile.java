/*
 * Converts SentFile, a Long message id paired with a string marker, to and from the buffer layout
 * used across the native boundary. write emits the id then the marker, and read consumes them in
 * the same order. allocationSize_I7RO_PI sums their two sizes, so the shared
 * FfiConverterRustBuffer defaults behind lift and lower can size and fill a buffer.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSentFile implements FfiConverterRustBuffer<SentFile> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSentFile INSTANCE = new FfiConverterTypeSentFile();

    private FfiConverterTypeSentFile() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(SentFile sentFile) {
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(sentFile.getMessageId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sentFile.getMarker());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public SentFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(SentFile sentFile) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sentFile);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public SentFile read(ByteBuffer byteBuffer) {
        return new SentFile(FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(SentFile sentFile, ByteBuffer byteBuffer) {
        FfiConverterLong.INSTANCE.write(sentFile.getMessageId(), byteBuffer);
        FfiConverterString.INSTANCE.write(sentFile.getMarker(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public SentFile lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(SentFile sentFile) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sentFile);
    }
}
