/*
 * Declares the package of an empty interface that has no methods.
 */
package app.chat;

public interface ServerPanelListener {


}
