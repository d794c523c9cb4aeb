/*
 * Converts a CreatedAccount by nesting another converter: FfiConverterTypeAlbenoClient.INSTANCE
 * sizes, writes and reads the client part, and the string converter handles the part that follows
 * it. Because the client's encoded length comes from that converter, read can only find where the
 * phrase starts after the client read has consumed its bytes. The lift and lower methods go
 * through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

/**
 * Serializes a CreatedAccount as the client, through FfiConverterTypeAlbenoClient, followed by the
 * phrase string.
 */
public final class FfiConverterTypeCreatedAccount implements FfiConverterRustBuffer<CreatedAccount> {
    public static final FfiConverterTypeCreatedAccount INSTANCE = new FfiConverterTypeCreatedAccount();
    private FfiConverterTypeCreatedAccount() {
    }

    @Override
    public long allocationSize_I7RO_PI(CreatedAccount value) {
        // Any change to how FfiConverterTypeAlbenoClient sizes a client changes this total along
        // with it.
        return FfiConverterTypeAlbenoClient.INSTANCE.allocationSize_I7RO_PI(value.getClient()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPhrase());
    }

    @Override
    public CreatedAccount read(ByteBuffer buf) {
        // The client must be read first, because buf's position after that read is where the
        // phrase begins.
        return new CreatedAccount(FfiConverterTypeAlbenoClient.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(CreatedAccount value, ByteBuffer buf) {
        FfiConverterTypeAlbenoClient.INSTANCE.write(value.getClient(), buf);
        FfiConverterString.INSTANCE.write(value.getPhrase(), buf);
    }

    @Override
    public CreatedAccount lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public CreatedAccount liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CreatedAccount value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreatedAccount value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
