/*
 * Serializes VideoSeen values into a byte buffer and back as a string key followed by a seq value
 * handled by FfiConverterULong. The three core methods share that key-then-seq order. The
 * RustBuffer-level lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls, which
 * is built on those methods.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoSeen implements FfiConverterRustBuffer<VideoSeen> {
    public static final FfiConverterTypeVideoSeen INSTANCE = new FfiConverterTypeVideoSeen();
    public static final int $stable = 0;

    private FfiConverterTypeVideoSeen() {
    }

    @Override
    public VideoSeen read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The key is read before seq because write emits them in that order. The final null is
        // passed to the constructor and is not read from the buffer.
        return new VideoSeen(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(VideoSeen value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Adds the key's string size to the seq size, matching the two fields that write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeq());
    }

    @Override
    public void write(VideoSeen value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeq(), buf);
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
