/*
 * Mirrors a native struct that pairs a float return value with an embedded call status, giving a
 * future's outcome as one record; UniffiByValue marks the form JNA passes by value rather than by
 * pointer.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Starts at 0 with a fresh status object for each instance.
    public UniffiForeignFutureResultF32() {
        this(0F, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue() { }
        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public final void uniffiSetValue$app_release(UniffiForeignFutureResultF32 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
}
