package app.chat;

/**
 * ConversationPump's name for the app's translated strings; every member is StringResources'.
 */
public abstract class UiStrings extends StringResources {
}
