/*
 * Converts lists of DeviceInfo to and from bytes as a 4-byte int count followed by each element in
 * FfiConverterTypeDeviceInfo's encoding. write and read mirror each other on a shared ByteBuffer.
 * allocationSize_I7RO_PI reports the exact byte length that write will produce. The
 * RustBuffer-facing methods route through FfiConverterRustBuffer.DefaultImpls with this converter,
 * and the Object-typed overloads cast and forward.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeDeviceInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Single shared instance; the class carries no per-instance state, and the constructor below
     * is private.
     */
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

    /**
     * Writes the element count followed by each device in list order. An empty list writes only a
     * count of 0.
     */
    public void write(List<DeviceInfo> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeDeviceInfo.INSTANCE.write((DeviceInfo) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<DeviceInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Uses the list's size as the initial capacity because a List is a Collection; the 10
        // would only apply to an Iterable that is not one.
        ArrayList accum = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            // Each element's size comes from the element converter. For example, devices of 18 and
            // 22 bytes add 40, giving 44 once the prefix is included.
            accum.add(Long.valueOf(FfiConverterTypeDeviceInfo.INSTANCE.allocationSize_I7RO_PI((DeviceInfo) it.next())));
        }
        // 4 bytes for the element count prefix
        return 4 + CollectionsKt.sumOfLong(accum);
    }

    @Override
    public List<DeviceInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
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
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The element count decides how many reads follow. A negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        int count = buf.getInt();
        ArrayList<DeviceInfo> result = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            result.add(FfiConverterTypeDeviceInfo.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public List<DeviceInfo> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Delegates to the shared default lowering, passing this converter in.
     */
    public RustBuffer.ByValue lower(List<DeviceInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
