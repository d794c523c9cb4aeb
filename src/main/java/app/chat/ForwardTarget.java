/*
 * An immutable pair of a non-null id and label with value equality. Two instances are equal only
 * when both fields are equal, and hashCode combines the same two fields.
 */
package app.chat;

public final class ForwardTarget {
    public final String id;
    public final String label;

    public ForwardTarget(String id, String label) {
        // Both checks run before any field is set, so a null id or label fails construction and no
        // instance can hold a null.
        app.chat.ComposeBridgeKt.checkNotNullParameter("id", id);
        app.chat.ComposeBridgeKt.checkNotNullParameter("label", label);
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardTarget)) {
            return false;
        }
        ForwardTarget forwardTarget = (ForwardTarget) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, forwardTarget.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, forwardTarget.label)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is id.hashCode() times 31 plus label.hashCode(). Two targets that are equal
        // under equals therefore always hash the same.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ForwardTarget(id=" + this.id + ", label=" + this.label + ")";
    }
}
