/*
 * Converts a CreatedServer to and from two strings, the server id followed by the channel id.
 * allocationSize_I7RO_PI sums their sizes, and write emits them in that order. read takes them
 * back in the same order through left-to-right argument evaluation. The lift and lower methods
 * pass this instance to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreatedServer implements FfiConverterRustBuffer<CreatedServer> {
    public static final FfiConverterTypeCreatedServer INSTANCE = new FfiConverterTypeCreatedServer();
    private FfiConverterTypeCreatedServer() {
    }

    @Override
    public long allocationSize_I7RO_PI(CreatedServer value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChannelId());
    }

    @Override
    public CreatedServer read(ByteBuffer buf) {
        // Both fields are strings, so an order mismatch between this method and write would raise
        // no error; it would just exchange the two ids.
        return new CreatedServer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(CreatedServer value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getServerId(), buf);
        FfiConverterString.INSTANCE.write(value.getChannelId(), buf);
    }

    @Override
    public CreatedServer lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public CreatedServer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CreatedServer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreatedServer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
