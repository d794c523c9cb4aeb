/*
 * Maps a HistoryRequestInfo to a buffer as three consecutive strings (id, device name, code) and
 * back. All three fields use the one string converter, so nothing in the bytes marks which string
 * is which. Only position tells them apart, so read, write and allocationSize_I7RO_PI must list
 * the fields in the same order.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHistoryRequestInfo implements FfiConverterRustBuffer<HistoryRequestInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeHistoryRequestInfo INSTANCE = new FfiConverterTypeHistoryRequestInfo();

    private FfiConverterTypeHistoryRequestInfo() {
    }

    @Override
    public HistoryRequestInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public HistoryRequestInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(HistoryRequestInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HistoryRequestInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public HistoryRequestInfo read(ByteBuffer buf) {
        // Swapping two reads here would not fail. It would quietly put the device name into id or
        // code, because every field has the same encoding.
        return new HistoryRequestInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(HistoryRequestInfo value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The total is the three string sizes added together, which matches the three writes
        // below.
        return ffiConverterString.allocationSize_I7RO_PI(value.getId()) + ffiConverterString.allocationSize_I7RO_PI(value.getDeviceName()) + ffiConverterString.allocationSize_I7RO_PI(value.getCode());
    }

    @Override
    public void write(HistoryRequestInfo value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getId(), buf);
        ffiConverterString.write(value.getDeviceName(), buf);
        ffiConverterString.write(value.getCode(), buf);
    }
}
