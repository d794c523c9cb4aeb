/*
 * Converts a DeviceEventInfo to and from bytes holding the conversation id, the username and the
 * mine flag, in that order. The size, write and read methods all follow this order. The lift and
 * lower methods reuse FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceEventInfo implements FfiConverterRustBuffer<DeviceEventInfo> {
    public static final FfiConverterTypeDeviceEventInfo INSTANCE = new FfiConverterTypeDeviceEventInfo();
    private FfiConverterTypeDeviceEventInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceEventInfo value) {
        // The string sizes come from allocationSize_I7RO_PI and the flag's size from
        // allocationSize_I7RO_PI_2, each on its own converter, and their sum must cover everything
        // write emits.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine());
    }

    @Override
    public DeviceEventInfo read(ByteBuffer buf) {
        // The flag is read last, after both strings, so it is taken from the position where write
        // placed it.
        return new DeviceEventInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(DeviceEventInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
    }

    @Override
    public DeviceEventInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DeviceEventInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceEventInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceEventInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
