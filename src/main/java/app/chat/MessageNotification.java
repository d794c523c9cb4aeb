package app.chat;

/**
 * Notification value type. title and text are checked for being non-null in the constructor, while
 * screenTitle may hold null.
 */
public final class MessageNotification {
    public final String screenTitle;
    public final String text;
    public final String title;

    public MessageNotification(String title, String screenTitle, String text) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("title", title);
        app.chat.ComposeBridgeKt.checkNotNullParameter("text", text);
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
        // kotlin.jvm.internal.Intrinsics.areEqual is used for the comparison so that a null screenTitle can be compared without
        // throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, messageNotification.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.screenTitle, messageNotification.screenTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, messageNotification.text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The screenTitle part hashes to 0 when it is null; title and text are hashed directly since
        // the constructor rejects null for them.
        return this.text.hashCode() + (this.title.hashCode() * 31 + (this.screenTitle == null ? 0 : this.screenTitle.hashCode())) * 31;
    }

    public final String toString() {
        return app.chat.ComposeBridgeKt.concat("MessageNotification(title=", this.title, ", screenTitle=", this.screenTitle, ", text=", this.text, ")").toString();
    }
}
