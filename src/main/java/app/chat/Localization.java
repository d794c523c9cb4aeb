package app.chat;

/**
 * The name most callers use for the app's translated strings; every member is StringResources'.
 */
public abstract class Localization extends StringResources {
}
