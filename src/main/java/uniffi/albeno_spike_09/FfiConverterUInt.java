/*
 * Handles UInt values carried as plain ints and encoded in 4 bytes. The Object-typed overrides box
 * or unbox through uniffiBoxUInt and uniffiUnboxUInt in UniffiConvertersKt, then pass the value to
 * the int-typed methods. Those methods do no conversion: lift and lower pass the bits through
 * unchanged, and readUInt and writeUInt move the int straight to and from the buffer.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();
    public static final int $stable = 0;

    private FfiConverterUInt() {
    }

    @Override
    public Object lift(Object obj) {
        // The incoming Number is narrowed with intValue. If the Number is a Long holding
        // 4294967295, intValue yields -1, which is the same 32-bit pattern, and that is what gets
        // boxed.
        return UniffiConvertersKt.uniffiBoxUInt(lift(((Number) obj).intValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return UniffiConvertersKt.uniffiBoxUInt(liftFromRustBufferUInt(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower(UniffiConvertersKt.uniffiUnboxUInt(obj));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(UniffiConvertersKt.uniffiUnboxUInt(obj));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return UniffiConvertersKt.uniffiBoxUInt(readUInt(byteBuffer));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        writeUInt(UniffiConvertersKt.uniffiUnboxUInt(obj), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSizeUInt(UniffiConvertersKt.uniffiUnboxUInt(obj));
    }

    public int lift(int value) {
        return value;
    }

    public int liftFromRustBufferUInt(RustBuffer.ByValue byValue) {
        // Goes through the generic default lift, which produces a boxed value, then unboxes that
        // value to an int.
        return UniffiConvertersKt.uniffiUnboxUInt(FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue));
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, UniffiConvertersKt.uniffiBoxUInt(value));
    }

    public int readUInt(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getInt());
    }

    public long allocationSizeUInt(int value) {
        // The size is always 4 bytes, the size of the int that writeUInt puts, whatever the value.
        return 4L;
    }

    public void writeUInt(int value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value);
    }
}
