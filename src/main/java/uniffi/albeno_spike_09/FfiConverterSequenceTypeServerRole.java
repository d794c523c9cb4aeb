/*
 * Serializes lists of ServerRole as a 4-byte count followed by each role encoded by
 * FfiConverterTypeServerRole. read consumes exactly what write produces, in the same order.
 * allocationSize_I7RO_PI adds the element sizes to the 4 count bytes. The RustBuffer-level lift
 * and lower calls hand this converter to the FfiConverterRustBuffer defaults.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeServerRole implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Shared stateless instance; no other instance can be built because the constructor is
     * private.
     */
    public static final FfiConverterSequenceTypeServerRole INSTANCE = new FfiConverterSequenceTypeServerRole();

    private FfiConverterSequenceTypeServerRole() {
    }

    @Override
    public List<ServerRole> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The leading int fixes how many roles to decode. Zero returns an empty list. A negative
        // value throws from the ArrayList constructor. Too few bytes throws
        // BufferUnderflowException.
        int size = byteBuffer.getInt();
        ArrayList<ServerRole> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Roles are decoded one after another from the current position, which keeps the list
            // order written by write.
            arrayList.add(FfiConverterTypeServerRole.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * For example, two roles sized 4 and 4 give 8 + 4 = 12 bytes; an empty list still needs the 4
     * count bytes.
     */
    public long allocationSize_I7RO_PI(List<ServerRole> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ServerRole> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ServerRole> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeServerRole.INSTANCE.allocationSize_I7RO_PI(it.next())));
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public Object lift(Object value) {
        // The untyped overloads exist to satisfy the interface; they cast and call the List or
        // RustBuffer version, throwing ClassCastException on other types.
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<ServerRole> lift(RustBuffer.ByValue byValue) {
        return (List<ServerRole>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ServerRole> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<ServerRole>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<ServerRole> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ServerRole> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((List) value, byteBuffer);
    }

    public void write(List<ServerRole> value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Writes the size before any element, because read needs it up front to know how many
        // records to take.
        byteBuffer.putInt(value.size());
        Iterator<ServerRole> checkedIterator = value.iterator();
        while (checkedIterator.hasNext()) {
            FfiConverterTypeServerRole.INSTANCE.write(checkedIterator.next(), byteBuffer);
        }
    }
}
