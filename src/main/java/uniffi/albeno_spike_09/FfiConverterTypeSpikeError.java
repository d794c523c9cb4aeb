/*
 * Maps SpikeException to and from a tagged byte layout: an int variant tag, then on read that
 * variant's string. The only tag handled is 1, which means Failed, and any other tag makes read
 * throw a RuntimeException. The buffer-level lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import java.nio.ByteBuffer;

public final class FfiConverterTypeSpikeError implements FfiConverterRustBuffer<SpikeException> {
    public static final FfiConverterTypeSpikeError INSTANCE = new FfiConverterTypeSpikeError();
    public static final int $stable = 0;

    private FfiConverterTypeSpikeError() {
    }

    @Override
    public SpikeException read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Tag 1 selects Failed, and its single string field is read next. Any other tag falls
        // through to the throw, with the buffer already advanced past the tag.
        if (buf.getInt() == 1) {
            return new SpikeException.Failed(FfiConverterString.INSTANCE.read(buf));
        }
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public long allocationSize_I7RO_PI(SpikeException value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Counts only the 4-byte int tag and no string bytes, in step with what write emits.
        return 4L;
    }

    @Override
    public void write(SpikeException value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Only the variant tag is written on the way out
        if (value instanceof SpikeException.Failed) {
            buf.putInt(1);
            return;
        }
        // This is reached for any value that is not a Failed, since Failed is the only subtype
        // checked.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public SpikeException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SpikeException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SpikeException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SpikeException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
