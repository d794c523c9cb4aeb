package app.chat;

/**
 * Marker type for chat events.
 */
public interface ChatEvent {}
