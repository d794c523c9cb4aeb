/*
 * Value holder for a sticker's id and name; two instances are equal when both strings are equal.
 */
package app.chat;

public final class StickerRef {
    public final String id;
    public final String name;

    public StickerRef(String id, String name) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("id", id);
        app.chat.ComposeBridgeKt.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerRef)) {
            return false;
        }
        StickerRef stickerRef = (StickerRef) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, stickerRef.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.name, stickerRef.name);
    }

    public int hashCode() {
        // Combines 31 times the id hash with the name hash, consistent with equals. For id "a" and
        // name "b", the result is 31 * 97 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "StickerRef(id=" + this.id + ", name=" + this.name + ")";
    }
}
