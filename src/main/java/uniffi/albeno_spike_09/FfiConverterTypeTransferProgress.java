/*
 * Converts TransferProgress values, made of a done count and a total count, to and from their
 * buffer form using FfiConverterULong. read, write and allocationSize_I7RO_PI all handle done
 * before total. The RustBuffer-based entry points delegate to FfiConverterRustBuffer.DefaultImpls,
 * which uses those three methods.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferProgress implements FfiConverterRustBuffer<TransferProgress> {
    public static final FfiConverterTypeTransferProgress INSTANCE = new FfiConverterTypeTransferProgress();
    public static final int $stable = 0;

    private FfiConverterTypeTransferProgress() {
    }

    @Override
    public TransferProgress read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads done, then total, matching write's order. The third constructor argument is a
        // literal null and is not read from the buffer.
        return new TransferProgress(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(TransferProgress value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Adds the two field sizes reported by FfiConverterULong, so the total follows whatever
        // that converter reports for each value.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDone()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal());
    }

    @Override
    public void write(TransferProgress value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDone(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal(), buf);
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
