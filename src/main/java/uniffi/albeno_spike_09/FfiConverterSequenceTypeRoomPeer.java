/*
 * Encodes and decodes lists of RoomPeer as an int element count followed by each peer in list
 * order. FfiConverterTypeRoomPeer handles each peer's bytes. Size, write and read are defined
 * here. The RustBuffer lift and lower paths go through FfiConverterRustBuffer.DefaultImpls, with
 * this converter passed in.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeRoomPeer implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The only instance; the constructor is private.
     */
    public static final FfiConverterSequenceTypeRoomPeer INSTANCE = new FfiConverterSequenceTypeRoomPeer();

    private FfiConverterSequenceTypeRoomPeer() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<RoomPeer>) obj);
    }

    @Override
    public Object lift(Object obj) {
        // Casts the raw argument to RustBuffer.ByValue and uses the typed lift; any other type
        // throws ClassCastException.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<RoomPeer>) obj);
    }

    public void write(List<RoomPeer> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The peer count is written ahead of the peers so read can tell how many to decode.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeRoomPeer.INSTANCE.write((RoomPeer) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<RoomPeer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<RoomPeer> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RoomPeer roomPeer : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeRoomPeer.INSTANCE.allocationSize_I7RO_PI(roomPeer)));
        }
        // The sum of the per-peer sizes plus 4 for the count: peers of 16, 16 and 24 bytes give
        // 60, and no peers give 4.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<RoomPeer> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<RoomPeer>) obj);
    }

    public RustBuffer.ByValue lower(List<RoomPeer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<RoomPeer> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RoomPeer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<RoomPeer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count read from the buffer makes ArrayList throw IllegalArgumentException
        // before any peer is read.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Peers are decoded one after another from the buffer's position, matching the order
            // write used.
            arrayList.add(FfiConverterTypeRoomPeer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<RoomPeer>) obj, buf);
    }
}
