/*
 * Converts a ConversationMember to and from bytes holding the user id, the username and an
 * optional display name, in that order. allocationSize_I7RO_PI adds the three field sizes, and
 * write and read handle the fields in that same order. The lift and lower methods reuse
 * FfiConverterRustBuffer.DefaultImpls with this instance.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationMember implements FfiConverterRustBuffer<ConversationMember> {
    public static final FfiConverterTypeConversationMember INSTANCE = new FfiConverterTypeConversationMember();
    private FfiConverterTypeConversationMember() {
    }

    @Override
    public long allocationSize_I7RO_PI(ConversationMember value) {
        // The display name goes through the optional-string converter, so an absent name is sized
        // by that converter's rule rather than by the plain string converter's.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
    }

    @Override
    public ConversationMember read(ByteBuffer buf) {
        return new ConversationMember(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(ConversationMember value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
        // This field is written last to match read, which takes it as the third constructor
        // argument.
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
    }

    @Override
    public ConversationMember lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public ConversationMember liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ConversationMember value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ConversationMember value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
