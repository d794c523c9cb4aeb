/*
 * Serializes a LinkPreviewMarker as a message id, written with the long converter, followed by a
 * nested LinkPreviewInfo whose bytes come from FfiConverterTypeLinkPreviewInfo. Reading, writing
 * and sizing each hand the nested part to that converter. The preview's layout is placed inline
 * here, and this class adds no length or tag of its own.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkPreviewMarker implements FfiConverterRustBuffer<LinkPreviewMarker> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLinkPreviewMarker INSTANCE = new FfiConverterTypeLinkPreviewMarker();

    private FfiConverterTypeLinkPreviewMarker() {
    }

    @Override
    public LinkPreviewMarker lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public LinkPreviewMarker liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(LinkPreviewMarker value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkPreviewMarker value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public LinkPreviewMarker read(ByteBuffer buf) {
        // The message id is consumed first. The preview converter then reads its six fields from
        // the same buf position onward.
        return new LinkPreviewMarker(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeLinkPreviewInfo.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(LinkPreviewMarker value) {
        // The size is the id's size plus the full size of the nested preview.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMessageId()) + FfiConverterTypeLinkPreviewInfo.INSTANCE.allocationSize_I7RO_PI(value.getPreview());
    }

    @Override
    public void write(LinkPreviewMarker value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterTypeLinkPreviewInfo.INSTANCE.write(value.getPreview(), buf);
    }
}
