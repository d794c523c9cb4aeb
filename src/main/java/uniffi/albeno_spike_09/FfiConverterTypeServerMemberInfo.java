/*
 * Serializes ServerMemberInfo records field by field into a ByteBuffer and back, so they can cross
 * the foreign-call boundary inside a RustBuffer. read, write and allocationSize_I7RO_PI visit the
 * same seven fields in the same order: user id, username, role id, role name, permissions, rank,
 * then the owner flag. The four lift and lower methods hand off to
 * FfiConverterRustBuffer.DefaultImpls, which uses those three methods to size, fill and parse the
 * buffer.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeServerMemberInfo implements FfiConverterRustBuffer<ServerMemberInfo> {
    public static final FfiConverterTypeServerMemberInfo INSTANCE = new FfiConverterTypeServerMemberInfo();
    public static final int $stable = 0;

    private FfiConverterTypeServerMemberInfo() {
    }

    @Override
    public ServerMemberInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates constructor arguments left to right, so these sequential buffer reads
        // line up with the constructor's parameter order. Reordering either side shifts every
        // later field onto the wrong bytes.
        return new ServerMemberInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ServerMemberInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The size is the sum of each field's encoded size, taken from the field's own converter.
        // It must list exactly the fields that write emits, or the reported size will not match
        // the bytes written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoleId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoleName()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getPermissions()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRank()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isOwner());
    }

    @Override
    public void write(ServerMemberInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
        FfiConverterString.INSTANCE.write(value.getRoleId(), buf);
        FfiConverterString.INSTANCE.write(value.getRoleName(), buf);
        FfiConverterInt.INSTANCE.write(value.getPermissions(), buf);
        FfiConverterInt.INSTANCE.write(value.getRank(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isOwner(), buf);
    }

    @Override
    public ServerMemberInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerMemberInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ServerMemberInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ServerMemberInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
