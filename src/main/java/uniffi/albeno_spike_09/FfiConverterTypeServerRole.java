/*
 * Converts ServerRole records to and from a flat byte sequence in a RustBuffer. The layout is id,
 * name, permissions, rank, then the default flag, and read, write and allocationSize_I7RO_PI must
 * all agree on it. The remaining overrides go through FfiConverterRustBuffer.DefaultImpls, which
 * calls those three methods.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeServerRole implements FfiConverterRustBuffer<ServerRole> {
    public static final FfiConverterTypeServerRole INSTANCE = new FfiConverterTypeServerRole();
    public static final int $stable = 0;

    private FfiConverterTypeServerRole() {
    }

    @Override
    public ServerRole read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Each read advances the buffer position, so the five reads must stay in write's order.
        // Where the int fields start depends on how many bytes the two string reads consumed
        // first.
        return new ServerRole(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ServerRole value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Sums each field's size as reported by the same converters that write uses. Adding a
        // field to write without adding it here makes the reported size disagree with the bytes
        // written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getPermissions()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRank()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDefault());
    }

    @Override
    public void write(ServerRole value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterInt.INSTANCE.write(value.getPermissions(), buf);
        FfiConverterInt.INSTANCE.write(value.getRank(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDefault(), buf);
    }

    @Override
    public ServerRole liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerRole value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ServerRole lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ServerRole value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
