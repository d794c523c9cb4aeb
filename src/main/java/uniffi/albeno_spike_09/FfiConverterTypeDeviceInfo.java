/*
 * Converts a DeviceInfo to and from three strings (the id, the name and the last-seen time)
 * followed by two flags, revoked and then stale. The size, write and read methods walk these five
 * fields in one shared order. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceInfo implements FfiConverterRustBuffer<DeviceInfo> {
    public static final FfiConverterTypeDeviceInfo INSTANCE = new FfiConverterTypeDeviceInfo();
    private FfiConverterTypeDeviceInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceInfo value) {
        // The nested parentheses only group the additions; the result is the plain sum of the five
        // field sizes.
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastSeenAt())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRevoked())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStale());
    }

    @Override
    public DeviceInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the three string reads and two flag reads run
        // in write order. Since revoked and stale use the same converter, swapping them would go
        // unnoticed and flip their meanings.
        return new DeviceInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(DeviceInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getLastSeenAt(), buf);
        // Revoked must come before stale here to match the fourth and fifth constructor arguments
        // in read.
        FfiConverterBoolean.INSTANCE.write(value.getRevoked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStale(), buf);
    }

    @Override
    public DeviceInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DeviceInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
