/*
 * Carries Strings as UTF-8 in two layouts. lift and lower use a RustBuffer holding only the raw
 * bytes. read and write, used by the record converters in this package, put a 4-byte byte length
 * before the bytes. Encoding goes through toUtf8, which reports malformed input rather than
 * replacing it. allocationSize_I7RO_PI is an upper bound, not the exact encoded size.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;


public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * The returned buffer is positioned at 0 with its limit at the encoded byte count, so callers
     * use limit() as the length. Its capacity can be larger than that count.
     */
    public final ByteBuffer toUtf8(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "value");
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            // Input that cannot be encoded, such as an unpaired surrogate, raises a
            // CharacterCodingException instead of being swapped for a replacement byte.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
            Intrinsics.checkNotNullExpressionValue(encode, "run(...)");
            return encode;
        } catch (Throwable thrown) {
            // the coding exception is passed on without being declared
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "value");
        try {
            // lift expects raw bytes with no length prefix; the array is sized from the buffer's
            // len field.
            byte[] bytes = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            Intrinsics.checkNotNull(asByteBuffer);
            asByteBuffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            // The RustBuffer is freed even when copying or decoding throws, so it must not be used
            // after lift returns.
            RustBuffer.Companion.free$app_release(byValue);
        }
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Unlike lift, this layout starts with a 4-byte byte count. Malformed bytes are replaced
        // by the String constructor rather than reported.
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        // For example, "héllo" has length 5, giving 5 * 3 + 4 = 19. Its real UTF-8 form is 6 bytes
        // plus 4, which is 10. A surrogate pair counts as 2 chars but encodes to 4 bytes, so the
        // bound still holds.
        Intrinsics.checkNotNullParameter(str, "value");
        // at most three UTF-8 bytes per char, plus the 4-byte length
        return (str.length() * 3L) + 4L;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ByteBuffer utf8 = toUtf8(str);
        // The buffer is sized to the exact encoded length with no prefix, matching what lift reads
        // back.
        RustBuffer.ByValue alloc = RustBuffer.Companion.alloc_VKZWuLQ$app_release(utf8.limit());
        ByteBuffer asByteBuffer = alloc.asByteBuffer();
        Intrinsics.checkNotNull(asByteBuffer);
        asByteBuffer.put(utf8);
        return alloc;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        ByteBuffer utf8 = toUtf8(str);
        // The length is in bytes, not chars, so read knows exactly how many bytes to take.
        byteBuffer.putInt(utf8.limit());
        byteBuffer.put(utf8);
    }

    /**
     * The cast to T is erased, so the original Throwable is rethrown unchanged while callers see
     * an unchecked RuntimeException type. It never returns; the return type lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
