/*
 * Serializes lists of ModLogEntryInfo as an int count followed by each entry in order.
 * FfiConverterTypeModLogEntryInfo produces and consumes each entry's bytes. Reading, writing and
 * sizing are implemented here. Lifting and lowering through a RustBuffer go to
 * FfiConverterRustBuffer.DefaultImpls, which receives this converter.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeModLogEntryInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeModLogEntryInfo INSTANCE = new FfiConverterSequenceTypeModLogEntryInfo();

    private FfiConverterSequenceTypeModLogEntryInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Bridge for untyped callers: it casts to a list and forwards, so a non-list argument
        // fails with ClassCastException.
        return allocationSize_I7RO_PI((List<ModLogEntryInfo>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ModLogEntryInfo>) obj);
    }

    public void write(List<ModLogEntryInfo> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the count first lets read know how many entries follow. The entries are then
        // appended in the list's iteration order.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeModLogEntryInfo.INSTANCE.write((ModLogEntryInfo) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ModLogEntryInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ModLogEntryInfo> list = value;
        // Sized to the list's own length, since collectionSizeOrDefault returns the size for any
        // collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ModLogEntryInfo modLogEntryInfo : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeModLogEntryInfo.INSTANCE.allocationSize_I7RO_PI(modLogEntryInfo)));
        }
        // Four bytes for the count plus each entry's size: three entries of 8 bytes each give 28,
        // and an empty list gives 4. This must equal what write emits.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<ModLogEntryInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ModLogEntryInfo>) obj);
    }

    public RustBuffer.ByValue lower(List<ModLogEntryInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<ModLogEntryInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ModLogEntryInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ModLogEntryInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes from the buffer, so a negative value makes the ArrayList constructor
        // throw IllegalArgumentException. A count of zero returns an empty list without further
        // reads.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeModLogEntryInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ModLogEntryInfo>) obj, buf);
    }
}
