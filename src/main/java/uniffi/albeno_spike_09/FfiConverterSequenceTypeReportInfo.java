/*
 * Turns lists of ReportInfo into bytes and back, using a four-byte count followed by the elements,
 * each handled by FfiConverterTypeReportInfo. The typed write, read and size methods carry the
 * layout. The RustBuffer-level methods delegate to FfiConverterRustBuffer.DefaultImpls with this
 * converter, and the Object overloads cast and forward.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeReportInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Stateless singleton; the private constructor prevents other instances.
     */
    public static final FfiConverterSequenceTypeReportInfo INSTANCE = new FfiConverterSequenceTypeReportInfo();

    private FfiConverterSequenceTypeReportInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<ReportInfo>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ReportInfo>) obj);
    }

    public void write(List<ReportInfo> value, ByteBuffer buf) {
        // A null list or buffer is rejected before any byte is written.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes first, then the elements in iteration order; read relies on this order
        // to rebuild the list.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeReportInfo.INSTANCE.write((ReportInfo) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ReportInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ReportInfo> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ReportInfo reportInfo : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeReportInfo.INSTANCE.allocationSize_I7RO_PI(reportInfo)));
        }
        // Adds 4 bytes for the count to the summed element sizes, so one ReportInfo of 30 bytes
        // gives 34. The result must match write's output byte for byte.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<ReportInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ReportInfo>) obj);
    }

    public RustBuffer.ByValue lower(List<ReportInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<ReportInfo> lift(RustBuffer.ByValue byValue) {
        // Casts the shared default result back to a list of ReportInfo.
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ReportInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ReportInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Each iteration reads one element from the buffer. With a size of zero the loop is
        // skipped and an empty list is returned.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeReportInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ReportInfo>) obj, buf);
    }
}
