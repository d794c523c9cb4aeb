/*
 * Encodes ServerBanInfo records for the native boundary as three required strings (user id,
 * username and ban time) followed by an optional expiry string. read, write and
 * allocationSize_I7RO_PI share that order. lift and lower reuse them through the
 * FfiConverterRustBuffer defaults with this singleton instance.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerBanInfo implements FfiConverterRustBuffer<ServerBanInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeServerBanInfo INSTANCE = new FfiConverterTypeServerBanInfo();

    private FfiConverterTypeServerBanInfo() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(ServerBanInfo serverBanInfo) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverBanInfo.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverBanInfo.getUsername()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverBanInfo.getBannedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(serverBanInfo.getExpiresAt());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerBanInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerBanInfo serverBanInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, serverBanInfo);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerBanInfo read(ByteBuffer byteBuffer) {
        return new ServerBanInfo(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(ServerBanInfo serverBanInfo, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(serverBanInfo.getUserId(), byteBuffer);
        FfiConverterString.INSTANCE.write(serverBanInfo.getUsername(), byteBuffer);
        FfiConverterString.INSTANCE.write(serverBanInfo.getBannedAt(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(serverBanInfo.getExpiresAt(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerBanInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(ServerBanInfo serverBanInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, serverBanInfo);
    }
}
