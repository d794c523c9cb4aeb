/*
 * Mirrors a native struct holding a 64-bit handle and a callback, with a UniffiByValue subclass
 * for passing it by value rather than by pointer.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "handle", "free" })
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    // JNA needs a public no-argument constructor; this one starts with handle 0 and free set to
    // null.
    public UniffiForeignFutureDroppedCallbackStruct() { this(0L, null); }
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() { }
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) { super(handle, free); }
    }

    // Copies both fields by assignment, so the callback object is shared, not duplicated.
    public final void uniffiSetValue$app_release(UniffiForeignFutureDroppedCallbackStruct other) {
        handle = other.handle;
        free = other.free;
    }
}
