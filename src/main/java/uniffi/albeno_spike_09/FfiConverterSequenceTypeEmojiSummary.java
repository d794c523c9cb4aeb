/*
 * Encodes lists of EmojiSummary as a 4-byte int count followed by each element written by
 * FfiConverterTypeEmojiSummary, and decodes them back the same way. write, read and
 * allocationSize_I7RO_PI each loop over the elements with that element converter, so the three
 * must stay in step on the layout. Lifting and lowering against RustBuffer.ByValue pass this
 * converter to FfiConverterRustBuffer.DefaultImpls. The Object overloads cast their argument and
 * forward.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeEmojiSummary implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * The only instance; no instance fields exist, so sharing it across callers carries no state.
     */
    public static final FfiConverterSequenceTypeEmojiSummary INSTANCE = new FfiConverterSequenceTypeEmojiSummary();

    private FfiConverterSequenceTypeEmojiSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    /**
     * Casts to List and forwards to the typed lowering, so a non-List argument fails with
     * ClassCastException.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public void write(List<EmojiSummary> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Read depends on this prefix to stop after the right number of elements, so it must match
        // the number of elements written next.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeEmojiSummary.INSTANCE.write((EmojiSummary) it.next(), buf);
        }
    }

    /**
     * Byte total for write: the four-byte prefix plus the sum of element sizes. For example, five
     * summaries of 6 bytes each give 4 + 30 = 34.
     */
    public long allocationSize_I7RO_PI(List<EmojiSummary> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList accum = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            accum.add(Long.valueOf(FfiConverterTypeEmojiSummary.INSTANCE.allocationSize_I7RO_PI((EmojiSummary) it.next())));
        }
        // 4 bytes for the element count prefix
        return 4 + CollectionsKt.sumOfLong(accum);
    }

    @Override
    public List<EmojiSummary> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<EmojiSummary> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<EmojiSummary> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The element loop is driven only by this value. Fewer than four remaining bytes make
        // getInt throw BufferUnderflowException before any element is read.
        int count = buf.getInt();
        ArrayList<EmojiSummary> result = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            result.add(FfiConverterTypeEmojiSummary.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public List<EmojiSummary> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Delegates to FfiConverterRustBuffer.DefaultImpls with this converter.
     */
    public RustBuffer.ByValue lower(List<EmojiSummary> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
