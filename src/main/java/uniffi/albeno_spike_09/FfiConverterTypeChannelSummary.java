/*
 * Converts a ChannelSummary to and from a byte sequence holding five fields in a fixed order: id,
 * name, the private flag, an optional category id and the slow-mode seconds.
 * allocationSize_I7RO_PI adds up each field converter's size, write appends the fields in
 * sequence, and read takes them back in that same sequence, so all three must keep one field
 * order. The lift and lower methods hand their work to FfiConverterRustBuffer.DefaultImpls,
 * passing this converter.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelSummary implements FfiConverterRustBuffer<ChannelSummary> {
    /**
     * The converter keeps no fields, so one shared instance serves every call, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterTypeChannelSummary INSTANCE = new FfiConverterTypeChannelSummary();
    private FfiConverterTypeChannelSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelSummary value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPrivate()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCategoryId()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getSlowModeSecs());
    }

    @Override
    public ChannelSummary read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in write order; reordering these arguments would hand one field's bytes to
        // another.
        return new ChannelSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(ChannelSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isPrivate(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCategoryId(), buf);
        FfiConverterInt.INSTANCE.write(value.getSlowModeSecs(), buf);
    }

    @Override
    public ChannelSummary lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public ChannelSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
