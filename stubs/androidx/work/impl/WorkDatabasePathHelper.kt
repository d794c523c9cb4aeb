// Stand-in for WorkManager's WorkDatabasePathHelper constants (androidx.work is not served on Maven Central):
// its log tag and the SQLite companion-file suffixes that move with the database.
package androidx.work.impl

object WorkDatabasePathHelper {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper")
    @JvmField val DATABASE_EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")
}
