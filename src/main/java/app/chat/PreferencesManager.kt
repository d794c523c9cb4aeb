package app.chat

/** MainActivity's name for the app's preferences store. */
typealias PreferencesManager = PrefsStore
