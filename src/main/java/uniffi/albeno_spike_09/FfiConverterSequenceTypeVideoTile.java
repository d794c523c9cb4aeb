/*
 * Turns lists of VideoTile into bytes and back. The layout is a 4-byte count, then each tile as
 * encoded by FfiConverterTypeVideoTile, in list order. read follows the same layout to rebuild the
 * list. allocationSize_I7RO_PI sums the tile sizes and adds 4 for the count. The lift and lower
 * methods give this converter to the FfiConverterRustBuffer defaults.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeVideoTile implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The one instance, shared across calls; it keeps no state.
     */
    public static final FfiConverterSequenceTypeVideoTile INSTANCE = new FfiConverterSequenceTypeVideoTile();

    private FfiConverterSequenceTypeVideoTile() {
    }

    @Override
    public List<VideoTile> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // How many tiles follow. Zero yields an empty list. A negative value throws from the
        // ArrayList constructor. A short buffer throws BufferUnderflowException.
        int size = byteBuffer.getInt();
        ArrayList<VideoTile> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Tiles are consumed in sequence from the buffer position, so the list keeps the
            // written order.
            arrayList.add(FfiConverterTypeVideoTile.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * Tiles of 24 and 40 bytes give 64 + 4 = 68; an empty list gives just the 4 count bytes.
     */
    public long allocationSize_I7RO_PI(List<VideoTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<VideoTile> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<VideoTile> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeVideoTile.INSTANCE.allocationSize_I7RO_PI(it.next())));
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public Object lift(Object value) {
        // Cast-and-forward bridge for the untyped interface method; other argument types fail with
        // ClassCastException.
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<VideoTile> lift(RustBuffer.ByValue byValue) {
        return (List<VideoTile>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<VideoTile> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<VideoTile>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<VideoTile> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<VideoTile> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((List) value, byteBuffer);
    }

    public void write(List<VideoTile> value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // read trusts this count to know how many tiles to decode, so it must come before them and
        // equal the number written.
        byteBuffer.putInt(value.size());
        Iterator<VideoTile> checkedIterator = value.iterator();
        while (checkedIterator.hasNext()) {
            FfiConverterTypeVideoTile.INSTANCE.write(checkedIterator.next(), byteBuffer);
        }
    }
}
