/*
 * Value pair of two strings, with equality, hash and text form computed field by field.
 */
package app.chat;

public final class ForwardMarker {
    public final String from;
    public final String inner;

    public ForwardMarker(String from, String inner) {
        this.from = from;
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardMarker)) {
            return false;
        }
        ForwardMarker forwardMarker = (ForwardMarker) other;
        // Intrinsics.areEqual compares each field by equals and treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.from, forwardMarker.from) && kotlin.jvm.internal.Intrinsics.areEqual(this.inner, forwardMarker.inner);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each. The 31 multiplier
        // makes swapped values usually hash differently.
        return (this.from.hashCode() * 31) + this.inner.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardMarker(from=" + this.from + ", inner=" + this.inner + ")";
    }
}
