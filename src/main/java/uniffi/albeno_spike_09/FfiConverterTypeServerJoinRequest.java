/*
 * Converts ServerJoinRequest, a Long id followed by user id and username strings, to and from the
 * buffer layout used with native code. The three per-field methods keep that order in step. lift
 * and lower pass this singleton to the FfiConverterRustBuffer defaults that build on them.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerJoinRequest implements FfiConverterRustBuffer<ServerJoinRequest> {
    public static final int $stable = 0;
    public static final FfiConverterTypeServerJoinRequest INSTANCE = new FfiConverterTypeServerJoinRequest();

    private FfiConverterTypeServerJoinRequest() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(ServerJoinRequest serverJoinRequest) {
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(serverJoinRequest.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverJoinRequest.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverJoinRequest.getUsername());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerJoinRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerJoinRequest serverJoinRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, serverJoinRequest);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerJoinRequest read(ByteBuffer byteBuffer) {
        return new ServerJoinRequest(FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(ServerJoinRequest serverJoinRequest, ByteBuffer byteBuffer) {
        FfiConverterLong.INSTANCE.write(serverJoinRequest.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(serverJoinRequest.getUserId(), byteBuffer);
        FfiConverterString.INSTANCE.write(serverJoinRequest.getUsername(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerJoinRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(ServerJoinRequest serverJoinRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, serverJoinRequest);
    }
}
