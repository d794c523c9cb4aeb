/*
 * Converts ServerInvitePreview (a validity flag, a server name string and a Long member count)
 * between Java objects and the byte layout exchanged with native code. write, read and
 * allocationSize_I7RO_PI share that three-field order. The lift and lower entry points delegate to
 * the FfiConverterRustBuffer defaults with this singleton.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerInvitePreview implements FfiConverterRustBuffer<ServerInvitePreview> {
    public static final int $stable = 0;
    public static final FfiConverterTypeServerInvitePreview INSTANCE = new FfiConverterTypeServerInvitePreview();

    private FfiConverterTypeServerInvitePreview() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(ServerInvitePreview serverInvitePreview) {
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(serverInvitePreview.getValid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(serverInvitePreview.getServerName()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(serverInvitePreview.getMemberCount());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerInvitePreview liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerInvitePreview serverInvitePreview) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, serverInvitePreview);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerInvitePreview read(ByteBuffer byteBuffer) {
        return new ServerInvitePreview(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(ServerInvitePreview serverInvitePreview, ByteBuffer byteBuffer) {
        FfiConverterBoolean.INSTANCE.write(serverInvitePreview.getValid(), byteBuffer);
        FfiConverterString.INSTANCE.write(serverInvitePreview.getServerName(), byteBuffer);
        FfiConverterLong.INSTANCE.write(serverInvitePreview.getMemberCount(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ServerInvitePreview lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(ServerInvitePreview serverInvitePreview) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, serverInvitePreview);
    }
}
