package app.chat

// A file the user is about to save: what RoomCallbacks kind 0 hands to the save launcher.
class FileInfo(@JvmField val launchInput: Any?)
