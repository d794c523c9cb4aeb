/*
 * Converts an EmojiSummary to and from two strings, the id and then the name.
 * allocationSize_I7RO_PI adds both string sizes, write emits the id before the name, and read's
 * constructor arguments consume them in that order. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmojiSummary implements FfiConverterRustBuffer<EmojiSummary> {
    /**
     * The converter keeps no fields, so this single instance can be shared by all callers, and the
     * private constructor stops any other from being made.
     */
    public static final FfiConverterTypeEmojiSummary INSTANCE = new FfiConverterTypeEmojiSummary();
    private FfiConverterTypeEmojiSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(EmojiSummary value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public EmojiSummary read(ByteBuffer buf) {
        // Both reads use the string converter, so only the order tells the id from the name, and
        // it must match write.
        return new EmojiSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(EmojiSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }

    @Override
    public EmojiSummary lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public EmojiSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(EmojiSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EmojiSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
