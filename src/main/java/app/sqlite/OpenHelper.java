package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.holder.RefHolder;
import app.sqlite.callback.OpenHelperCallback;

/**
 * The SQLiteOpenHelper TaskDispatcher kind 19 builds (androidx.sqlite's private
 * FrameworkSQLiteOpenHelper.OpenHelper, not reachable from here): each framework callback is handed
 * on to the OpenHelperCallback with the database wrapped in androidx.sqlite's public
 * FrameworkSQLiteDatabase, one wrapper per database kept in dbRef. allowDataLossOnRecovery is kept
 * for the caller; this helper does not delete a database that fails to open.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, RefHolder dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The wrapper held in ref when it wraps db, else a new one (stored in ref). */
    static FrameworkSQLiteDatabase wrap(RefHolder ref, SQLiteDatabase db) {
        Object held = ref.ref;
        if (held instanceof FrameworkSQLiteDatabase && ((FrameworkSQLiteDatabase) held).isDelegate$sqlite_framework(db)) {
            return (FrameworkSQLiteDatabase) held;
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(db);
        ref.ref = wrapped;
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.ref = null;
    }
}
