/*
 * Packs lists of VideoSeen into a count-prefixed sequence: the first 4 bytes hold the element
 * count, then FfiConverterTypeVideoSeen writes each element in list order. read rebuilds the list
 * by the same steps. allocationSize_I7RO_PI gives the combined element sizes plus the 4 count
 * bytes. lift and lower route through the FfiConverterRustBuffer defaults, supplying this
 * converter.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeVideoSeen implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Stateless singleton used wherever a VideoSeen list is converted.
     */
    public static final FfiConverterSequenceTypeVideoSeen INSTANCE = new FfiConverterSequenceTypeVideoSeen();

    private FfiConverterSequenceTypeVideoSeen() {
    }

    @Override
    public List<VideoSeen> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The element count is read up front. It may be zero, giving an empty list. A negative
        // count throws when the ArrayList is created. Missing bytes throw
        // BufferUnderflowException.
        int size = byteBuffer.getInt();
        ArrayList<VideoSeen> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Reading is strictly sequential; each call consumes one element's bytes before the
            // next begins.
            arrayList.add(FfiConverterTypeVideoSeen.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * With three elements of 16 bytes each the result is 48 + 4 = 52; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<VideoSeen> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<VideoSeen> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<VideoSeen> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeVideoSeen.INSTANCE.allocationSize_I7RO_PI(it.next())));
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public Object lift(Object value) {
        // Interface-facing overloads cast and delegate, so passing a different type throws
        // ClassCastException.
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<VideoSeen> lift(RustBuffer.ByValue byValue) {
        return (List<VideoSeen>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<VideoSeen> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<VideoSeen>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<VideoSeen> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<VideoSeen> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((List) value, byteBuffer);
    }

    public void write(List<VideoSeen> value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Written first so read can learn how many elements to decode; it must match the elements
        // written after it.
        byteBuffer.putInt(value.size());
        Iterator<VideoSeen> checkedIterator = value.iterator();
        while (checkedIterator.hasNext()) {
            FfiConverterTypeVideoSeen.INSTANCE.write(checkedIterator.next(), byteBuffer);
        }
    }
}
