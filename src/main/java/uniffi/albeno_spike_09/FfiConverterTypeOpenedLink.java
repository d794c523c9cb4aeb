/*
 * Converts an OpenedLink to and from a buffer that holds a required kind string followed by an
 * optional conversation id and an optional peer. read, write and allocationSize_I7RO_PI all use
 * that order. lift and lower delegate to the interface defaults with this converter.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOpenedLink implements FfiConverterRustBuffer<OpenedLink> {
    public static final int $stable = 0;
    public static final FfiConverterTypeOpenedLink INSTANCE = new FfiConverterTypeOpenedLink();

    private FfiConverterTypeOpenedLink() {
    }

    @Override
    public OpenedLink lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public OpenedLink liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(OpenedLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OpenedLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public OpenedLink read(ByteBuffer buf) {
        // The two optional strings share one converter, so the conversation id must be read before
        // the peer. Otherwise the two values would be swapped with no error.
        return new OpenedLink(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(OpenedLink value) {
        // Sizing covers exactly the three fields that write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getConversationId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeer());
    }

    @Override
    public void write(OpenedLink value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPeer(), buf);
    }
}
