/*
 * Reads and writes a CategorySummary as two consecutive length-prefixed UTF-8 strings, id first
 * and then name, through FfiConverterString; the size estimate covers the same two fields.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeCategorySummary implements FfiConverterRustBuffer<CategorySummary> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCategorySummary INSTANCE = new FfiConverterTypeCategorySummary();

    private FfiConverterTypeCategorySummary() {
    }

    @Override
    public CategorySummary lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CategorySummary liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CategorySummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CategorySummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CategorySummary read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Arguments are evaluated in order, so the first string decoded is the id and the second
        // the name, mirroring write.
        return new CategorySummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CategorySummary value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A bound, not the exact size: id "c1" and name "News" give (2 * 3 + 4) + (4 * 3 + 4) = 10
        // + 16 = 26 bytes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public void write(CategorySummary value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The id must be written before the name, because read takes them in that order.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }
}
