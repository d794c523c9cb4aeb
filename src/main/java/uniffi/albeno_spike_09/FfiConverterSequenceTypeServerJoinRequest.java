/*
 * Converts lists of ServerJoinRequest to and from bytes laid out as a four-byte count followed by
 * each request in order. FfiConverterTypeServerJoinRequest handles each request. The typed read,
 * write and size methods own that layout. RustBuffer-level lifting and lowering pass through
 * FfiConverterRustBuffer.DefaultImpls with this converter, and the untyped overloads cast and
 * forward.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeServerJoinRequest implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The single instance; construction is private.
     */
    public static final FfiConverterSequenceTypeServerJoinRequest INSTANCE = new FfiConverterSequenceTypeServerJoinRequest();

    private FfiConverterSequenceTypeServerJoinRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<ServerJoinRequest>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ServerJoinRequest>) obj);
    }

    public void write(List<ServerJoinRequest> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes first, then the requests in iteration order; read depends on this exact
        // sequence.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            // Each element is cast as it is taken, so an element of another type throws
            // ClassCastException after the earlier bytes were already written.
            FfiConverterTypeServerJoinRequest.INSTANCE.write((ServerJoinRequest) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ServerJoinRequest> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ServerJoinRequest> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServerJoinRequest serverJoinRequest : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeServerJoinRequest.INSTANCE.allocationSize_I7RO_PI(serverJoinRequest)));
        }
        // The sum of the request sizes plus 4 for the count: one request of 40 bytes gives 44, and
        // an empty list gives 4. It must agree with write's output.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<ServerJoinRequest> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ServerJoinRequest>) obj);
    }

    public RustBuffer.ByValue lower(List<ServerJoinRequest> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<ServerJoinRequest> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ServerJoinRequest> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ServerJoinRequest> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int size = buf.getInt();
        // The capacity comes straight from the count that was read, so a negative value throws
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Requests are decoded in sequence from the buffer's current position, in the order
            // write produced them.
            arrayList.add(FfiConverterTypeServerJoinRequest.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ServerJoinRequest>) obj, buf);
    }
}
