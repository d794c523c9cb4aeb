/*
 * Handles lists of ServerSummary in a count-prefixed form. A 4-byte int gives the number of
 * entries, and FfiConverterTypeServerSummary encodes each entry after it. write and read walk the
 * list in the same order. allocationSize_I7RO_PI totals the entry sizes plus 4 so a caller can
 * allocate before writing. The lift and lower methods defer to FfiConverterRustBuffer's defaults
 * with this converter.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeServerSummary implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * One instance serves every caller; the private constructor prevents others.
     */
    public static final FfiConverterSequenceTypeServerSummary INSTANCE = new FfiConverterSequenceTypeServerSummary();

    private FfiConverterSequenceTypeServerSummary() {
    }

    @Override
    public List<ServerSummary> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Reads the entry count before anything else. Zero gives an empty list. A negative count
        // makes ArrayList throw IllegalArgumentException. A buffer shorter than 4 bytes throws
        // BufferUnderflowException.
        int size = byteBuffer.getInt();
        ArrayList<ServerSummary> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each summary read moves the position past its own bytes, so the next iteration
            // starts at the following entry.
            arrayList.add(FfiConverterTypeServerSummary.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * The collected sizes are summed and 4 added for the count; entries of 30 and 50 bytes give
     * 84.
     */
    public long allocationSize_I7RO_PI(List<ServerSummary> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ServerSummary> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ServerSummary> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeServerSummary.INSTANCE.allocationSize_I7RO_PI(it.next())));
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public Object lift(Object value) {
        // Casts the argument and forwards to the typed overload; anything that is not a
        // RustBuffer.ByValue raises ClassCastException.
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<ServerSummary> lift(RustBuffer.ByValue byValue) {
        return (List<ServerSummary>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ServerSummary> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<ServerSummary>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<ServerSummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ServerSummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((List) value, byteBuffer);
    }

    public void write(List<ServerSummary> value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The count precedes the entries; read depends on it, so it must match the number written
        // below.
        byteBuffer.putInt(value.size());
        Iterator<ServerSummary> checkedIterator = value.iterator();
        while (checkedIterator.hasNext()) {
            FfiConverterTypeServerSummary.INSTANCE.write(checkedIterator.next(), byteBuffer);
        }
    }
}
