/*
 * Carries lists of ServerBanInfo across the byte boundary as a four-byte count followed by each
 * ban entry as FfiConverterTypeServerBanInfo writes it. The typed write, read and size methods
 * define that layout. The RustBuffer-level lift and lower work goes to
 * FfiConverterRustBuffer.DefaultImpls along with this converter.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeServerBanInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeServerBanInfo INSTANCE = new FfiConverterSequenceTypeServerBanInfo();

    private FfiConverterSequenceTypeServerBanInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Object overload: the cast checks only that the value is a List, so element types are
        // checked later, when the elements are taken.
        return allocationSize_I7RO_PI((List<ServerBanInfo>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ServerBanInfo>) obj);
    }

    public void write(List<ServerBanInfo> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The entry count precedes the entries so that read can allocate and loop the right number
        // of times.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeServerBanInfo.INSTANCE.write((ServerBanInfo) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ServerBanInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ServerBanInfo> list = value;
        // Presized to the list length, which collectionSizeOrDefault returns for a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServerBanInfo serverBanInfo : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeServerBanInfo.INSTANCE.allocationSize_I7RO_PI(serverBanInfo)));
        }
        // The count takes 4 bytes, added to the summed entry sizes; for example, bans of 20 and 28
        // bytes need 52 in total.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<ServerBanInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ServerBanInfo>) obj);
    }

    public RustBuffer.ByValue lower(List<ServerBanInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<ServerBanInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ServerBanInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ServerBanInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A count of zero means an empty list with nothing else read; a negative count throws from
        // the ArrayList constructor.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeServerBanInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ServerBanInfo>) obj, buf);
    }
}
