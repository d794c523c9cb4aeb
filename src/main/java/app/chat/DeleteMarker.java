/*
 * Value holder for a deleted message id and a moderated flag, with equality, hashing and text form
 * over both fields.
 */
package app.chat;

/** Marks a deleted message: its id and whether it was removed by moderation. */
public final class DeleteMarker {
    public final long messageId;
    public final boolean moderated;

    public DeleteMarker(long messageId, boolean moderated) {
        this.messageId = messageId;
        this.moderated = moderated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteMarker)) return false;
        DeleteMarker that = (DeleteMarker) other;
        // Both fields must match, so two markers for the same id with different moderated values
        // are unequal.
        return messageId == that.messageId && moderated == that.moderated;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(id) + hash(moderated), consistent with equals, so equal markers hash
        // alike.
        int result = Long.hashCode(messageId);
        result = 31 * result + Boolean.hashCode(moderated);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteMarker(messageId=" + messageId + ", moderated=" + moderated + ")";
    }
}
