/*
 * Encodes a nullable LinkPreviewInfo as a presence byte followed, when present, by
 * FfiConverterTypeLinkPreviewInfo's encoding. The tag is 0 for null and 1 for a present value.
 * read accepts any nonzero tag as present. write, read and allocationSize_I7RO_PI must stay in
 * step on this layout. lift, lower and the RustBuffer methods hand this instance to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLinkPreviewInfo implements FfiConverterRustBuffer<LinkPreviewInfo> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterOptionalTypeLinkPreviewInfo INSTANCE = new FfiConverterOptionalTypeLinkPreviewInfo();

    private FfiConverterOptionalTypeLinkPreviewInfo() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public LinkPreviewInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public LinkPreviewInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public LinkPreviewInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Returns null after consuming only the tag byte, leaving the buffer positioned after it.
        if (buf.get() == 0) {
            return null;
        }
        // For a present value, the record converter reads the bytes after the tag.
        return FfiConverterTypeLinkPreviewInfo.INSTANCE.read(buf);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(LinkPreviewInfo linkPreviewInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, linkPreviewInfo);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkPreviewInfo linkPreviewInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, linkPreviewInfo);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public void write(LinkPreviewInfo linkPreviewInfo, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (linkPreviewInfo == null) {
            // Null is written as the single byte 0, with no record data.
            buf.put((byte) 0);
        } else {
            // Tag 1, then the record, in the order read expects.
            buf.put((byte) 1);
            FfiConverterTypeLinkPreviewInfo.INSTANCE.write(linkPreviewInfo, buf);
        }
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(LinkPreviewInfo value) {
        // Null occupies 1 byte.
        if (value == null) {
            return 1L;
        }
        // One byte more than the record's own encoded size.
        return FfiConverterTypeLinkPreviewInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }
}
