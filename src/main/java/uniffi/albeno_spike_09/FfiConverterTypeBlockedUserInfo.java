/*
 * Encodes a BlockedUserInfo as its user id followed by its username, each a length-prefixed UTF-8
 * string handled by FfiConverterString; read, write and allocationSize_I7RO_PI must keep that same
 * field order.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

public final class FfiConverterTypeBlockedUserInfo implements FfiConverterRustBuffer<BlockedUserInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBlockedUserInfo INSTANCE = new FfiConverterTypeBlockedUserInfo();

    private FfiConverterTypeBlockedUserInfo() {
    }

    @Override
    public BlockedUserInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public BlockedUserInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(BlockedUserInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BlockedUserInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BlockedUserInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates arguments left to right, so the first string read becomes the user id and
        // the second the username, matching write.
        return new BlockedUserInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BlockedUserInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // This is an upper bound: a 5-char id and an 8-char name give (5 * 3 + 4) + (8 * 3 + 4) =
        // 19 + 28 = 47 bytes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername());
    }

    @Override
    public void write(BlockedUserInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reordering these two writes without changing read would swap the fields on decode.
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
    }
}
