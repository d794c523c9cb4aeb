/*
 * Encodes a nullable list of strings as a presence byte followed, when present, by
 * FfiConverterSequenceString's encoding of the list. read, write and allocationSize_I7RO_PI share
 * that tag-then-body layout. The Object-typed overrides cast to List or RustBuffer.ByValue before
 * forwarding, so an argument of another type throws ClassCastException. lift, lower and the
 * RustBuffer methods go through FfiConverterRustBuffer.DefaultImpls with this instance, and their
 * results are cast to List.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        // The cast accepts null, so a null argument reaches the typed overload and gets the null
        // size of 1.
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public List<String> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public List<String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public List<String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Tag 0 returns null. A nonzero tag hands the rest of the encoding to the sequence
        // converter.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(buf);
    }

    public RustBuffer.ByValue lower(List<String> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    public void write(List<String> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (list == null) {
            // Null becomes the single tag byte 0.
            buf.put((byte) 0);
        } else {
            // An empty list still writes tag 1 plus the sequence encoding, so it stays distinct
            // from null.
            buf.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(list, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<String> value) {
        if (value == null) {
            // 1 byte for a null list.
            return 1L;
        }
        // Sequence size plus 1 for the tag.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
