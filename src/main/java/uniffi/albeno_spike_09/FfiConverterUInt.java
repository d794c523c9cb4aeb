package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

import i6.k_2;
import t5.m_2;

/**
 * Carries unsigned 32-bit values in a Java int. The raw bits pass through unchanged in both
 * directions.
 */
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();
    public static final int $stable = 0;

    private FfiConverterUInt() {
    }

    /**
     * The Object overloads unwrap and delegate to the int versions.
     */
    @Override
    public Object lift(Object obj) {
        return new m_2(lift(((Number) obj).intValue()));
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new m_2(liftFromRustBufferUInt(byValue));
    }

    @Override
    public Object lower(Object obj) {
        return lower(((m_2) obj).I);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((m_2) obj).I);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new m_2(readUInt(byteBuffer));
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        writeUInt(((m_2) obj).I, byteBuffer);
    }

    @Override
    public long allocationSize(Object obj) {
        return allocationSizeUInt(((m_2) obj).I);
    }

    /**
     * Identity, so 3000000000 arrives as -1294967296. Integer.toUnsignedLong recovers the unsigned
     * value.
     */
    public int lift(int value) {
        return value;
    }

    public int liftFromRustBufferUInt(RustBuffer.ByValue byValue) {
        return ((m_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).I;
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new m_2(value));
    }

    public int readUInt(ByteBuffer buf) {
        k_2.e("buf", buf);
        return lift(buf.getInt());
    }

    public long allocationSizeUInt(int value) {
        // Always 4 bytes, matching getInt and putInt.
        return 4L;
    }

    public void writeUInt(int value, ByteBuffer buf) {
        k_2.e("buf", buf);
        // Byte order is the buffer's own, which is big-endian unless it was changed.
        buf.putInt(value);
    }
}
