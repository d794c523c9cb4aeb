package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

import i6.k_2;

/**
 * Converter for VideoTile. Field order is key, userId, camera, width, height, seq, rgba.
 */
public final class FfiConverterTypeVideoTile implements FfiConverterRustBuffer<VideoTile> {
    public static final FfiConverterTypeVideoTile INSTANCE = new FfiConverterTypeVideoTile();
    public static final int $stable = 0;

    private FfiConverterTypeVideoTile() {
    }

    @Override
    public VideoTile read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // Left-to-right argument order fixes the read order. width and height are UInt held in an
        // int, so values above 2147483647 come back negative.
        return new VideoTile(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterULong.INSTANCE.readULong(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize(VideoTile value) {
        k_2.e("value", value);
        // width and height count 4 bytes each. The total must match what write emits.
        return FfiConverterString.INSTANCE.allocationSize(value.getKey()) + FfiConverterString.INSTANCE.allocationSize(value.getUserId()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getCamera()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getWidth()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getHeight()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getSeq()) + FfiConverterByteArray.INSTANCE.allocationSize(value.getRgba());
    }

    @Override
    public void write(VideoTile value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // Any change of order must also be made in read and allocationSize.
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCamera(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getWidth(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getHeight(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getSeq(), buf);
        // rgba is written last, after seq.
        FfiConverterByteArray.INSTANCE.write(value.getRgba(), buf);
    }

    @Override
    public VideoTile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VideoTile value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VideoTile lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(VideoTile value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
