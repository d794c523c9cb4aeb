/*
 * Immutable reaction summary made of an emoji, a count and a mine flag. Equality compares all
 * three fields, and the hash combines them.
 */
package app.chat;

public final class ReactionPill {
    public final int count;
    public final String emoji;
    public final boolean mine;

    public ReactionPill(String emoji, int count, boolean mine) {
        // A null emoji is rejected at construction, so equals, hashCode and toString can rely on
        // it.
        app.chat.ComposeBridgeKt.checkNotNullParameter("emoji", emoji);
        this.emoji = emoji;
        this.count = count;
        this.mine = mine;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getMine() {
        return this.mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionPill)) {
            return false;
        }
        ReactionPill reactionPill = (ReactionPill) other;
        // Two pills are equal only when the emoji text, the count and the mine flag all match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.emoji, reactionPill.emoji) && this.count == reactionPill.count && this.mine == reactionPill.mine;
    }

    @Override
    public final int hashCode() {
        // The emoji hash times 31 is combined with count through ComposeBridgeKt.mix, and the
        // Boolean hash of mine is added. Pills that are equal under equals therefore get equal
        // hashes.
        int combined = ComposeBridgeKt.mix(this.count, this.emoji.hashCode() * 31, 31);
        return Boolean.hashCode(this.mine) + combined;
    }

    @Override
    public final String toString() {
        return "ReactionPill(emoji=" + this.emoji + ", count=" + this.count + ", mine=" + this.mine + ")";
    }
}
