package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

import i6.k_2;

/**
 * Converter for TransferProgress: two ULong values, done then total.
 */
public final class FfiConverterTypeTransferProgress implements FfiConverterRustBuffer<TransferProgress> {
    public static final FfiConverterTypeTransferProgress INSTANCE = new FfiConverterTypeTransferProgress();
    public static final int $stable = 0;

    private FfiConverterTypeTransferProgress() {
    }

    @Override
    public TransferProgress read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // done is read first. Both values have the same type, so swapping the order would exchange
        // them silently.
        return new TransferProgress(FfiConverterULong.INSTANCE.readULong(buf), FfiConverterULong.INSTANCE.readULong(buf), null);
    }

    @Override
    public long allocationSize(TransferProgress value) {
        k_2.e("value", value);
        // Sum of both fields' sizes; must match write.
        return FfiConverterULong.INSTANCE.allocationSizeULong(value.getDone()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getTotal());
    }

    @Override
    public void write(TransferProgress value, ByteBuffer buf) {
        k_2.e("value", value);
        k_2.e("buf", buf);
        // Order must mirror read: done, then total.
        FfiConverterULong.INSTANCE.writeULong(value.getDone(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getTotal(), buf);
    }

    @Override
    public TransferProgress liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TransferProgress lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TransferProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
