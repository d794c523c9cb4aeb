// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (the Android part of androidx.sqlite is not served on
// Maven Central): the wrapper around a platform SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
