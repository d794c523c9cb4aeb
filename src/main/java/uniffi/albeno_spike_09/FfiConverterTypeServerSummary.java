/*
 * Encodes ServerSummary records as three strings followed by two booleans and decodes them back in
 * the same order. The order is id, name, role name, owner flag, then the default voice-encryption
 * flag. read parses, write emits and allocationSize_I7RO_PI precomputes the byte count.
 * FfiConverterRustBuffer.DefaultImpls combines these three methods for the lift and lower entry
 * points that take or produce a RustBuffer.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeServerSummary implements FfiConverterRustBuffer<ServerSummary> {
    public static final FfiConverterTypeServerSummary INSTANCE = new FfiConverterTypeServerSummary();
    public static final int $stable = 0;

    private FfiConverterTypeServerSummary() {
    }

    @Override
    public ServerSummary read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Argument order here is the wire order. The two booleans are told apart only by position,
        // so swapping them here or in write silently exchanges isOwner and voiceEncryptedDefault
        // rather than failing.
        return new ServerSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ServerSummary value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The total must cover the same five fields that write emits, in the same order, so the
        // reported size matches the bytes actually written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoleName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isOwner()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVoiceEncryptedDefault());
    }

    @Override
    public void write(ServerSummary value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getRoleName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isOwner(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVoiceEncryptedDefault(), buf);
    }

    @Override
    public ServerSummary liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ServerSummary lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ServerSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
