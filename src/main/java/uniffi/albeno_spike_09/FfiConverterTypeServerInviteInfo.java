/*
 * Serializes ServerInviteInfo across the native boundary as six fields in a fixed order: invite
 * id, creator username and creation time as strings, an optional expiry string, an optional Int
 * use limit and a plain Int use count. read, write and allocationSize_I7RO_PI walk that order
 * identically. lift and lower hand this singleton to the FfiConverterRustBuffer defaults.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerInviteInfo implements FfiConverterRustBuffer<ServerInviteInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeServerInviteInfo INSTANCE = new FfiConverterTypeServerInviteInfo();

    private FfiConverterTypeServerInviteInfo() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(ServerInviteInfo serverInviteInfo) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverInviteInfo.getInviteId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverInviteInfo.getCreatedByUsername()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverInviteInfo.getCreatedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(serverInviteInfo.getExpiresAt()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(serverInviteInfo.getMaxUses()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(serverInviteInfo.getUseCount());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerInviteInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerInviteInfo serverInviteInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, serverInviteInfo);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerInviteInfo read(ByteBuffer byteBuffer) {
        return new ServerInviteInfo(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalInt.INSTANCE.read(byteBuffer), FfiConverterInt.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(ServerInviteInfo serverInviteInfo, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(serverInviteInfo.getInviteId(), byteBuffer);
        FfiConverterString.INSTANCE.write(serverInviteInfo.getCreatedByUsername(), byteBuffer);
        FfiConverterString.INSTANCE.write(serverInviteInfo.getCreatedAt(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(serverInviteInfo.getExpiresAt(), byteBuffer);
        FfiConverterOptionalInt.INSTANCE.write(serverInviteInfo.getMaxUses(), byteBuffer);
        FfiConverterInt.INSTANCE.write(serverInviteInfo.getUseCount(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerInviteInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(ServerInviteInfo serverInviteInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, serverInviteInfo);
    }
}
