/*
 * Moves lists of ServerInviteInfo through a length-prefixed byte layout: an int count, then each
 * invite as encoded by FfiConverterTypeServerInviteInfo. The layout logic sits in the typed write,
 * read and sizing methods. The lift and lower entry points delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter. Layout changes therefore belong in
 * those three methods, which must stay in step.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeServerInviteInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Shared singleton; the private constructor allows no other instance.
     */
    public static final FfiConverterSequenceTypeServerInviteInfo INSTANCE = new FfiConverterSequenceTypeServerInviteInfo();

    private FfiConverterSequenceTypeServerInviteInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<ServerInviteInfo>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ServerInviteInfo>) obj);
    }

    public void write(List<ServerInviteInfo> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Both arguments are null-checked before the count is written, so a null input leaves the
        // buffer unchanged.
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Invites are written after the count in iteration order, the order read will restore.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeServerInviteInfo.INSTANCE.write((ServerInviteInfo) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ServerInviteInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ServerInviteInfo> list = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServerInviteInfo serverInviteInfo : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeServerInviteInfo.INSTANCE.allocationSize_I7RO_PI(serverInviteInfo)));
        }
        // Adds 4 for the count to the sum of each invite's size; two invites of 9 and 11 bytes
        // give 24.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public List<ServerInviteInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ServerInviteInfo>) obj);
    }

    public RustBuffer.ByValue lower(List<ServerInviteInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<ServerInviteInfo> lift(RustBuffer.ByValue byValue) {
        // The shared default's result is cast to the invite list type.
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ServerInviteInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ServerInviteInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count from the buffer causes ArrayList to throw IllegalArgumentException.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeServerInviteInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<ServerInviteInfo>) obj, buf);
    }
}
