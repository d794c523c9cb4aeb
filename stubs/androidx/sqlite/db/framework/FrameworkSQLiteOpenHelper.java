// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (the Android part of androidx.sqlite is not served on
// Maven Central): only its holder of the current database wrapper.
package androidx.sqlite.db.framework;

public final class FrameworkSQLiteOpenHelper {
    public static final class DBRefHolder {
        public FrameworkSQLiteDatabase database;
    }
}
