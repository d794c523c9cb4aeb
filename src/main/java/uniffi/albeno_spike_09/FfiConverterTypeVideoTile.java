/*
 * Converts VideoTile frames to and from a flat buffer in this order: key, user id, camera flag,
 * width, height, seq, then the rgba byte array. Width and height use FfiConverterUInt's int-based
 * helpers, and seq uses FfiConverterULong, both reached through suffixed getters. read, write and
 * allocationSize_I7RO_PI must keep this seven-field order. The RustBuffer-level entry points
 * delegate to FfiConverterRustBuffer.DefaultImpls, which calls those three methods.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoTile implements FfiConverterRustBuffer<VideoTile> {
    public static final FfiConverterTypeVideoTile INSTANCE = new FfiConverterTypeVideoTile();
    public static final int $stable = 0;

    private FfiConverterTypeVideoTile() {
    }

    @Override
    public VideoTile read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads the fields in write's order, with rgba last through FfiConverterByteArray. The
        // trailing null is a constructor argument, not buffer data.
        return new VideoTile(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoTile value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Width and height each count 4 bytes through allocationSizeUInt. Every other field's
        // share comes from that field's own converter.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCamera()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getHeight_pVg5ArA()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeq_s_VKNKU()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRgba());
    }

    @Override
    public void write(VideoTile value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCamera(), buf);
        // writeUInt puts the raw int, so the width is written as its 32-bit pattern with no range
        // check.
        FfiConverterUInt.INSTANCE.writeUInt(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getHeight_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeq_s_VKNKU(), buf);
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
