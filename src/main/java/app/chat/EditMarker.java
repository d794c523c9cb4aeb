/*
 * An immutable pair of a message id and a text, with value equality over both fields and a
 * matching hash code.
 */
package app.chat;

public final class EditMarker {
	public final long messageId;
	public final String text;

	public EditMarker(long messageId, String text) {
		this.messageId = messageId;
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof EditMarker)) {
			return false;
		}
		if(this.messageId != ((EditMarker)other).messageId) {
			return false;
		}
		// areEqual also treats two null texts as equal.
		if(!kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((EditMarker)other).text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Adds text.hashCode() to 31 times the id's hash, e.g. id 2 gives 62 plus the text hash;
		// equal markers get equal hashes.
		return this.text.hashCode() + Long.hashCode(this.messageId) * 0x1F;
	}

	@Override
	public final String toString() {
		return "EditMarker(messageId=" + this.messageId + ", text=" + this.text + ')';
	}
}
