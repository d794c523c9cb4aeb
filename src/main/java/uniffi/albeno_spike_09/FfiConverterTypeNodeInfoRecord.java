/*
 * Encodes a NodeInfoRecord as nine fields in one fixed order: four strings (server name, name,
 * version, install url), a boolean newer-than-app flag, three more strings (registration, rules
 * url, privacy url) and a final voice-encrypted-default boolean. read, write and
 * allocationSize_I7RO_PI each walk the same sequence. The lift and lower methods run through the
 * interface defaults with this converter.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNodeInfoRecord implements FfiConverterRustBuffer<NodeInfoRecord> {
    public static final int $stable = 0;
    public static final FfiConverterTypeNodeInfoRecord INSTANCE = new FfiConverterTypeNodeInfoRecord();

    private FfiConverterTypeNodeInfoRecord() {
    }

    @Override
    public NodeInfoRecord lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public NodeInfoRecord liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(NodeInfoRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NodeInfoRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public NodeInfoRecord read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Seven of the nine arguments use the string converter, so only position tells them apart.
        // The two boolean reads are the fifth and ninth arguments, which is where write puts the
        // flags.
        return new NodeInfoRecord(ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterBoolean.INSTANCE.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(NodeInfoRecord value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Adds up nine field sizes. Each boolean is counted with allocationSize_I7RO_PI_2 on the
        // same converter that write uses for it.
        return ffiConverterString.allocationSize_I7RO_PI(value.getServerName()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + ffiConverterString.allocationSize_I7RO_PI(value.getVersion()) + ffiConverterString.allocationSize_I7RO_PI(value.getInstallUrl()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNewerThanApp()) + ffiConverterString.allocationSize_I7RO_PI(value.getRegistration()) + ffiConverterString.allocationSize_I7RO_PI(value.getRulesUrl()) + ffiConverterString.allocationSize_I7RO_PI(value.getPrivacyUrl()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVoiceEncryptedDefault());
    }

    @Override
    public void write(NodeInfoRecord value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getServerName(), buf);
        ffiConverterString.write(value.getName(), buf);
        ffiConverterString.write(value.getVersion(), buf);
        ffiConverterString.write(value.getInstallUrl(), buf);
        // This first flag sits between the install url and registration, and reader and writer
        // must agree on that position.
        FfiConverterBoolean.INSTANCE.write(value.getNewerThanApp(), buf);
        ffiConverterString.write(value.getRegistration(), buf);
        ffiConverterString.write(value.getRulesUrl(), buf);
        ffiConverterString.write(value.getPrivacyUrl(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVoiceEncryptedDefault(), buf);
    }
}
