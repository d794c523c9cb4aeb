/*
 * Converts a ChatMessage to and from a byte sequence holding a long id, the sender user id, the
 * text and an optional creation time. The size, write and read methods all walk these four fields
 * in the same order. The lift and lower methods pass this converter to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatMessage implements FfiConverterRustBuffer<ChatMessage> {
    public static final FfiConverterTypeChatMessage INSTANCE = new FfiConverterTypeChatMessage();
    private FfiConverterTypeChatMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatMessage value) {
        // The total is the sum of the per-field sizes, so a field added to write but not here
        // would leave this count short of the bytes write produces.
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderUserId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt());
    }

    @Override
    public ChatMessage read(ByteBuffer buf) {
        // The long converter's result is unboxed with longValue before being passed on. The
        // arguments are read left to right, which matches the write order.
        return new ChatMessage(FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(ChatMessage value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCreatedAt(), buf);
    }

    @Override
    public ChatMessage lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public ChatMessage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ChatMessage value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatMessage value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
