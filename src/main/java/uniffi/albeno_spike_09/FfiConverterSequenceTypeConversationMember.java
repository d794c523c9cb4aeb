/*
 * Serializes lists of ConversationMember into a count-prefixed byte sequence and back. Each
 * element is encoded and decoded by FfiConverterTypeConversationMember, so this class handles only
 * the 4-byte int count and the looping. allocationSize_I7RO_PI must match what write produces,
 * since the two describe the same layout. Conversion to and from RustBuffer.ByValue goes through
 * FfiConverterRustBuffer.DefaultImpls with this converter as the argument. The Object overloads
 * narrow the argument type and forward.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeConversationMember implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Shared singleton; nothing in the class varies per call, so one instance serves every caller.
     */
    public static final FfiConverterSequenceTypeConversationMember INSTANCE = new FfiConverterSequenceTypeConversationMember();

    private FfiConverterSequenceTypeConversationMember() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    /**
     * Casts to RustBuffer.ByValue before forwarding, so any other argument type fails with
     * ClassCastException.
     */
    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public void write(List<ConversationMember> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the size first lets read allocate and loop without scanning ahead. Each member
        // is then appended at the buffer's advancing position.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeConversationMember.INSTANCE.write((ConversationMember) it.next(), buf);
        }
    }

    /**
     * Sums each member's encoded size and adds the count prefix. For example, two members of 16
     * and 24 bytes give 4 + 40 = 44. If write changes its layout, this total must change with it.
     */
    public long allocationSize_I7RO_PI(List<ConversationMember> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList accum = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            accum.add(Long.valueOf(FfiConverterTypeConversationMember.INSTANCE.allocationSize_I7RO_PI((ConversationMember) it.next())));
        }
        // 4 bytes for the element count prefix
        return 4 + CollectionsKt.sumOfLong(accum);
    }

    @Override
    public List<ConversationMember> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ConversationMember> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ConversationMember> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The loop runs exactly the number of times given by this count and reads nothing else. An
        // empty encoded list therefore occupies just these four bytes.
        int count = buf.getInt();
        ArrayList<ConversationMember> result = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            result.add(FfiConverterTypeConversationMember.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public List<ConversationMember> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Delegates to the shared default implementation, handing it this converter.
     */
    public RustBuffer.ByValue lower(List<ConversationMember> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
