package uniffi.albeno_spike_09;

import app.chat.i6_2;
import i6.k_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import support.ListSupport;
import u5.o_2;

/**
 * Converts a list of DeviceInfo values to and from a byte buffer: a four-byte count, then each
 * element through FfiConverterTypeDeviceInfo in list order.
 */
public final class FfiConverterSequenceTypeDeviceInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeDeviceInfo INSTANCE = new FfiConverterSequenceTypeDeviceInfo();

    private FfiConverterSequenceTypeDeviceInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public void write(List<DeviceInfo> value, ByteBuffer buf) {
        Iterator it = ListSupport.iteratorOf(value, "value", buf, "buf");
        while (it.hasNext()) {
            // The iterator is raw, so a list holding anything other than DeviceInfo fails here
            // with ClassCastException.
            FfiConverterTypeDeviceInfo.INSTANCE.write((DeviceInfo) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<DeviceInfo> value) {
        k_2.e("value", value);
        ArrayList accum = new ArrayList(o_2.X(value));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            ListSupport.addSize(FfiConverterTypeDeviceInfo.INSTANCE.allocationSize_I7RO_PI((DeviceInfo) it.next()), accum);
        }
        // 4 bytes for the element count prefix
        return 4 + i6_2.V(accum);
    }

    @Override
    public List<DeviceInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<DeviceInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<DeviceInfo> read(ByteBuffer buf) {
        k_2.e("buf", buf);
        // getInt consumes four bytes in the buffer's byte order and throws
        // BufferUnderflowException if fewer remain.
        int count = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException; zero yields an
        // empty list.
        ArrayList<DeviceInfo> result = new ArrayList<>(count);
        // Elements follow the count back to back, so reading order must match the order write
        // emits them.
        for (int index = 0; index < count; index++) {
            result.add(FfiConverterTypeDeviceInfo.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public List<DeviceInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<DeviceInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
