/*
 * Converts a ConversationSummary to and from two consecutive strings, the id and then the peer.
 * The size is the sum of both string sizes, and write emits the id before the peer. read takes
 * them back in that order because constructor arguments are evaluated left to right. The lift and
 * lower methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationSummary implements FfiConverterRustBuffer<ConversationSummary> {
    public static final FfiConverterTypeConversationSummary INSTANCE = new FfiConverterTypeConversationSummary();
    private FfiConverterTypeConversationSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(ConversationSummary value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeer());
    }

    @Override
    public ConversationSummary read(ByteBuffer buf) {
        // Both fields share one converter, so swapping these arguments would raise no error but
        // would silently exchange the id and the peer.
        return new ConversationSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ConversationSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getPeer(), buf);
    }

    @Override
    public ConversationSummary lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public ConversationSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ConversationSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConversationSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
