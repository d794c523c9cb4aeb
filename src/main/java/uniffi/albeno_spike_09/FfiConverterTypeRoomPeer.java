/*
 * Encodes and decodes RoomPeer values (a user id string, a connected flag and two float levels)
 * for the byte buffers exchanged with native code. write, read and allocationSize_I7RO_PI visit
 * those four fields in one fixed order. The lift and lower methods pass this singleton to the
 * FfiConverterRustBuffer defaults, which build on those three.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomPeer implements FfiConverterRustBuffer<RoomPeer> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRoomPeer INSTANCE = new FfiConverterTypeRoomPeer();

    private FfiConverterTypeRoomPeer() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(RoomPeer roomPeer) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(roomPeer.getUserId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(roomPeer.getConnected()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(roomPeer.getLevel()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(roomPeer.getVolume());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RoomPeer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomPeer roomPeer) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, roomPeer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RoomPeer read(ByteBuffer byteBuffer) {
        return new RoomPeer(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(RoomPeer roomPeer, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(roomPeer.getUserId(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(roomPeer.getConnected(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(roomPeer.getLevel(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(roomPeer.getVolume(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RoomPeer lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(RoomPeer roomPeer) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, roomPeer);
    }
}
