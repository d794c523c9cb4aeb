/*
 * Converts lists of HistoryRequestInfo to and from bytes: a four-byte element count, then each
 * element as FfiConverterTypeHistoryRequestInfo encodes it. The typed write, read and size methods
 * implement that encoding. The RustBuffer entry points defer to
 * FfiConverterRustBuffer.DefaultImpls, passing this converter. The computed size must match
 * exactly what write emits.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeHistoryRequestInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterSequenceTypeHistoryRequestInfo INSTANCE = new FfiConverterSequenceTypeHistoryRequestInfo();

    private FfiConverterSequenceTypeHistoryRequestInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<HistoryRequestInfo>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<HistoryRequestInfo>) obj);
    }

    public void write(List<HistoryRequestInfo> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes before the elements so read knows how many to decode. Elements follow in
        // iteration order, each appended by the element converter at the buffer's current
        // position.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeHistoryRequestInfo.INSTANCE.write((HistoryRequestInfo) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<HistoryRequestInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<HistoryRequestInfo> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HistoryRequestInfo historyRequestInfo : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeHistoryRequestInfo.INSTANCE.allocationSize_I7RO_PI(historyRequestInfo)));
        }
        // The total is the sum of the element sizes plus 4 for the int count. For example, two
        // elements of 12 and 20 bytes give 36, and an empty list gives 4.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<HistoryRequestInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<HistoryRequestInfo>) obj);
    }

    public RustBuffer.ByValue lower(List<HistoryRequestInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<HistoryRequestInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<HistoryRequestInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<HistoryRequestInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of zero yields an empty list without reading further.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeHistoryRequestInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<HistoryRequestInfo>) obj, buf);
    }
}
