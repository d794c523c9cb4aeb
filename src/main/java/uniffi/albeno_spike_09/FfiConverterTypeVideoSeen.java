package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

import i6.k_2;

/**
 * Converter for VideoSeen: the key string, then seq as a ULong.
 */
public final class FfiConverterTypeVideoSeen implements FfiConverterRustBuffer<VideoSeen> {
    public static final FfiConverterTypeVideoSeen INSTANCE = new FfiConverterTypeVideoSeen();
    public static final int $stable = 0;

    private FfiConverterTypeVideoSeen() {
    }

    @Override
    public VideoSeen read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // key, then seq, in the same order as write.
        return new VideoSeen(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.readULong(buf), null);
    }

    @Override
    public long allocationSize(VideoSeen value) {
        k_2.e("value", value);
        // Must equal the bytes write emits for the same value.
        return FfiConverterString.INSTANCE.allocationSize(value.getKey()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getSeq());
    }

    @Override
    public void write(VideoSeen value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // key must come first, because read expects the string before seq.
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getSeq(), buf);
    }

    @Override
    public VideoSeen liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoSeen value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VideoSeen lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(VideoSeen value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
