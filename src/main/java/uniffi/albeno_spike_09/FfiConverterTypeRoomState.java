/*
 * Serializes RoomState, which nests a list of RoomPeer values through
 * FfiConverterSequenceTypeRoomPeer alongside two optional strings, a float, six booleans and an
 * optional boolean. write, read and allocationSize_I7RO_PI cover the eleven fields in one shared
 * order. lift and lower go through the FfiConverterRustBuffer defaults with this singleton. The
 * peer list is encoded inline as the fourth field, so every field after it is reached only once
 * the whole list has been read.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomState implements FfiConverterRustBuffer<RoomState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRoomState INSTANCE = new FfiConverterTypeRoomState();

    private FfiConverterTypeRoomState() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(RoomState roomState) {
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(roomState.getConversationId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(roomState.getJoined()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(roomState.getOwnLevel()) + FfiConverterSequenceTypeRoomPeer.INSTANCE.allocationSize_I7RO_PI(roomState.getPeers()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(roomState.getError()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(roomState.getMicMuted()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(roomState.getDeafened()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(roomState.getCameraAvailable()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(roomState.getCameraOn()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(roomState.getScreenOn()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(roomState.getEncrypted());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RoomState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomState roomState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, roomState);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RoomState read(ByteBuffer byteBuffer) {
        return new RoomState(FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeRoomPeer.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(RoomState roomState, ByteBuffer byteBuffer) {
        FfiConverterOptionalString.INSTANCE.write(roomState.getConversationId(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(roomState.getJoined(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(roomState.getOwnLevel(), byteBuffer);
        FfiConverterSequenceTypeRoomPeer.INSTANCE.write(roomState.getPeers(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(roomState.getError(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(roomState.getMicMuted(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(roomState.getDeafened(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(roomState.getCameraAvailable(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(roomState.getCameraOn(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(roomState.getScreenOn(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(roomState.getEncrypted(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RoomState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(RoomState roomState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, roomState);
    }
}
