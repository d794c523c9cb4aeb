/*
 * Encodes a LinkPreviewInfo as four required strings (url, title, description, site) followed by
 * two optional strings for the image mime type and image data. The same field sequence appears in
 * read, write and allocationSize_I7RO_PI. LinkPreviewMarker's converter embeds this one by calling
 * its read, write and allocationSize_I7RO_PI directly, so changing the layout here also changes
 * that record's bytes.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkPreviewInfo implements FfiConverterRustBuffer<LinkPreviewInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkPreviewInfo INSTANCE = new FfiConverterTypeLinkPreviewInfo();

    private FfiConverterTypeLinkPreviewInfo() {
    }

    @Override
    public LinkPreviewInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public LinkPreviewInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(LinkPreviewInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkPreviewInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LinkPreviewInfo read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The four required strings are read first and the two optional ones last. Reading an
        // optional string where a required string was written would misread every byte from that
        // point on.
        return new LinkPreviewInfo(ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(LinkPreviewInfo value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Both image fields go through the optional-string converter, so an absent value is still
        // counted at whatever size that converter gives an empty option.
        return ffiConverterString.allocationSize_I7RO_PI(value.getUrl()) + ffiConverterString.allocationSize_I7RO_PI(value.getTitle()) + ffiConverterString.allocationSize_I7RO_PI(value.getDescription()) + ffiConverterString.allocationSize_I7RO_PI(value.getSite()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImageMime()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImageData());
    }

    @Override
    public void write(LinkPreviewInfo value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getUrl(), buf);
        ffiConverterString.write(value.getTitle(), buf);
        ffiConverterString.write(value.getDescription(), buf);
        ffiConverterString.write(value.getSite(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getImageMime(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getImageData(), buf);
    }
}
