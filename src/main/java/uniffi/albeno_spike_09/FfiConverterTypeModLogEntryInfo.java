/*
 * Converts a ModLogEntryInfo to and from a buffer laid out as actor username and action (required
 * strings), target username and detail (optional strings), then createdAt as a required string.
 * read stores the first two values in locals before the constructor call. The order of consumption
 * is still the field order, because the remaining arguments are evaluated left to right. write and
 * allocationSize_I7RO_PI follow the same five-field sequence.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModLogEntryInfo implements FfiConverterRustBuffer<ModLogEntryInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeModLogEntryInfo INSTANCE = new FfiConverterTypeModLogEntryInfo();

    private FfiConverterTypeModLogEntryInfo() {
    }

    @Override
    public ModLogEntryInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ModLogEntryInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ModLogEntryInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ModLogEntryInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ModLogEntryInfo read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Both locals are read before the optional fields, so they hold the first two strings that
        // write emits.
        String read = ffiConverterString.read(buf);
        String read2 = ffiConverterString.read(buf);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // createdAt is the last argument and so is read last, after both optional strings, just as
        // write puts it after the detail.
        return new ModLogEntryInfo(read, read2, ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterString.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ModLogEntryInfo value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        return ffiConverterString.allocationSize_I7RO_PI(value.getActorUsername()) + ffiConverterString.allocationSize_I7RO_PI(value.getAction()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getTargetUsername()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getDetail()) + ffiConverterString.allocationSize_I7RO_PI(value.getCreatedAt());
    }

    @Override
    public void write(ModLogEntryInfo value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getActorUsername(), buf);
        ffiConverterString.write(value.getAction(), buf);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(value.getTargetUsername(), buf);
        ffiConverterOptionalString.write(value.getDetail(), buf);
        // createdAt comes after the optional fields even though it is required. Moving it would
        // break any reader that expects this order.
        ffiConverterString.write(value.getCreatedAt(), buf);
    }
}
