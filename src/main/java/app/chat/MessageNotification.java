package app.chat;

import q2.b0_2;

/**
 * Notification value type. title and text are checked for being non-null in the constructor, while
 * screenTitle may hold null.
 */
public final class MessageNotification {
    public final String screenTitle;
    public final String text;
    public final String title;

    public MessageNotification(String title, String screenTitle, String text) {
        i6.k_2.e("title", title);
        i6.k_2.e("text", text);
        this.title = title;
        this.screenTitle = screenTitle;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageNotification)) {
            return false;
        }
        MessageNotification messageNotification = (MessageNotification) obj;
        // i6.k_2.a is used for the comparison so that a null screenTitle can be compared without
        // throwing.
        if (i6.k_2.a(this.title, messageNotification.title) && i6.k_2.a(this.screenTitle, messageNotification.screenTitle) && i6.k_2.a(this.text, messageNotification.text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The screenTitle part goes through b0_2.b because it may be null; title and text are
        // hashed directly since the constructor rejects null for them.
        return this.text.hashCode() + b0_2.b(this.screenTitle, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        return a1.m_2.i(n.u_2.e("MessageNotification(title=", this.title, ", screenTitle=", this.screenTitle, ", text="), this.text, ")");
    }
}
