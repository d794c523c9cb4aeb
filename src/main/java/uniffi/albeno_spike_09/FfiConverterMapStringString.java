/*
 * Serializes a String-to-String map as a 4-byte entry count followed by each key and value, each
 * encoded by FfiConverterString. read and write must mirror this layout exactly.
 * allocationSize_I7RO_PI predicts the byte total that write will emit. The Object-typed overrides
 * cast to Map or RustBuffer.ByValue and forward, so a wrong type throws ClassCastException. lift,
 * lower and the RustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls with this
 * instance.
 */
package uniffi.albeno_spike_09;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;


public final class FfiConverterMapStringString implements FfiConverterRustBuffer {
    /**
     * Shared instance; the constructor is private.
     */
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((Map) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((Map) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((Map) obj, byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverter
    public RustBuffer.ByValue lower(Object obj) {
        return lower((Map) obj);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Map<String, String> lift(RustBuffer.ByValue byValue) {
        return (Map) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Map) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer, uniffi.albeno_spike_09.FfiConverter
    public Map<String, String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The entry count is read first and also used as the builder's initial capacity.
        int i = buf.getInt();
        MapBuilder builder = new MapBuilder(i);
        int i2 = 0;
        // Runs count times. A count of 0 reads nothing more and returns an empty map.
        while (i2 < i) {
            i2++;
            // Java evaluates arguments left to right, so the key is read before its value,
            // matching write. If a key repeats, put keeps the later value.
            builder.put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        // Returns the built map rather than the builder.
        return builder.build();
    }

    public RustBuffer.ByValue lower(Map<String, String> map) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, map);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> map) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, map);
    }

    public void write(Map<String, String> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes from size(), so the loop below must emit exactly that many pairs for
        // read to stay aligned.
        buf.putInt(value.size());
        Iterator<Map.Entry<String, String>> it = value.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            // Key first, then value, in entrySet iteration order.
            FfiConverterString.INSTANCE.write(next.getKey(), buf);
            FfiConverterString.INSTANCE.write(next.getValue(), buf);
        }
    }

    public long allocationSize_I7RO_PI(Map<String, String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = new ArrayList(value.size());
        Iterator<Map.Entry<String, String>> it = value.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            String key = next.getKey();
            String value2 = next.getValue();
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            // Each entry contributes the encoded sizes of its key plus its value. For example, two
            // entries needing 10 and 12 bytes give 22, plus 4 for the count, which is 26.
            arrayList.add(Long.valueOf(ffiConverterString.allocationSize_I7RO_PI(key) + ffiConverterString.allocationSize_I7RO_PI(value2)));
        }
        // 4 more bytes for the entry count
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }
}
