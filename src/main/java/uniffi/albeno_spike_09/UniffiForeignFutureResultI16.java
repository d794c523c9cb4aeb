/*
 * Mirrors a native struct pairing a 16-bit short return value with an inline call status, plus a
 * UniffiByValue subclass for passing it by value.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI16() {
        // The cast is needed because 0 is an int literal, and Java does not narrow it to short
        // when choosing a constructor.
        this((short)0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue() { }
        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public final void uniffiSetValue$app_release(UniffiForeignFutureResultI16 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
}
