package app.chat;

/**
 * What the sign-in form shows once something happened: a notice, an error, or the signed-in account.
 */
public interface ChatEvent extends LoginStatus {}
