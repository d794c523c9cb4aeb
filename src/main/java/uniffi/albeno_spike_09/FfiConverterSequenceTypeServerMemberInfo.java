/*
 * Converts lists of ServerMemberInfo to and from a counted byte layout: a 4-byte element count,
 * then each element encoded in turn by FfiConverterTypeServerMemberInfo. read and write mirror
 * each other. allocationSize_I7RO_PI reports how many bytes that layout takes, so a buffer can be
 * sized before writing. The lift and lower entry points pass this converter to the shared defaults
 * in FfiConverterRustBuffer.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeServerMemberInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The single shared instance; the constructor is private and the object holds no state.
     */
    public static final FfiConverterSequenceTypeServerMemberInfo INSTANCE = new FfiConverterSequenceTypeServerMemberInfo();

    private FfiConverterSequenceTypeServerMemberInfo() {
    }

    @Override
    public List<ServerMemberInfo> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The count must come first because it says how many element records follow. A count of
        // zero yields an empty list with no further reads. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException. A truncated buffer makes getInt throw
        // BufferUnderflowException.
        int size = byteBuffer.getInt();
        ArrayList<ServerMemberInfo> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element read advances the buffer position, so elements come back in the order
            // they were written.
            arrayList.add(FfiConverterTypeServerMemberInfo.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * Sums the per-element sizes and adds 4 for the count; element sizes 12, 20 and 8 give 40 + 4
     * = 44, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<ServerMemberInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ServerMemberInfo> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ServerMemberInfo> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeServerMemberInfo.INSTANCE.allocationSize_I7RO_PI(it.next())));
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public Object lift(Object value) {
        // The Object overloads cast and forward to the typed methods, so a value of the wrong type
        // fails with ClassCastException.
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<ServerMemberInfo> lift(RustBuffer.ByValue byValue) {
        return (List<ServerMemberInfo>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ServerMemberInfo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<ServerMemberInfo>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<ServerMemberInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ServerMemberInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((List) value, byteBuffer);
    }

    public void write(List<ServerMemberInfo> value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The count written must equal the number of elements that follow, since read relies on it
        // to know when to stop.
        byteBuffer.putInt(value.size());
        Iterator<ServerMemberInfo> checkedIterator = value.iterator();
        while (checkedIterator.hasNext()) {
            FfiConverterTypeServerMemberInfo.INSTANCE.write(checkedIterator.next(), byteBuffer);
        }
    }
}
