package app.chat

/** The settings screen's sections, in the order of their icons (edit, star, bell, screen, lock, server). */
enum class SettingsGroup { PROFILE, APPEARANCE, NOTIFICATIONS, DEVICES, SECURITY, NODE }
