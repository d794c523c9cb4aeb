/*
 * Moves unsigned 64-bit values across the native boundary as raw long bits and serializes them as
 * 8-byte fields in a ByteBuffer. Each Object-typed interface method unboxes through
 * UniffiConvertersKt, calls its long-typed sibling, and reboxes any result. Lift and lower return
 * the bits unchanged, so a value above Long.MAX_VALUE shows up here as a negative long.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

/**
 * Stateless singleton converter between kotlin.ULong and the raw 64-bit long passed across the
 * native boundary.
 */
public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_PUiSbYQ(UniffiConvertersKt.uniffiUnboxULong(obj));
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Every value takes exactly 8 bytes, so the parameter is ignored; this must stay equal to
        // what write_4PLdz1A puts.
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        long lifted = lift_I7RO_PI(((Number) obj).longValue());
        return UniffiConvertersKt.uniffiBoxULong(lifted);
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        long lifted = liftFromRustBuffer_I7RO_PI(rbuf);
        return UniffiConvertersKt.uniffiBoxULong(lifted);
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
        // The shared default path yields a boxed ULong, unwrapped here.
        return UniffiConvertersKt.uniffiUnboxULong(FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf));
    }

    @Override
    public Object lower(Object obj) {
        return lower_VKZWuLQ(UniffiConvertersKt.uniffiUnboxULong(obj));
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_VKZWuLQ(UniffiConvertersKt.uniffiUnboxULong(obj));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, UniffiConvertersKt.uniffiBoxULong(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        long read = read_I7RO_PI(buf);
        return UniffiConvertersKt.uniffiBoxULong(read);
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // getLong consumes 8 bytes from the current position in the buffer's byte order and throws
        // BufferUnderflowException if fewer remain.
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write_4PLdz1A(UniffiConvertersKt.uniffiUnboxULong(obj), buf);
    }

    public void write_4PLdz1A(long v, ByteBuffer buf) {
        // putLong advances the position by 8 and throws BufferOverflowException when fewer than 8
        // bytes remain.
        buf.putLong(v);
    }
}
