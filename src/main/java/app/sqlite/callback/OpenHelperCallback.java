package app.sqlite.callback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open-helper callback TaskDispatcher kind 19 hands to app.sqlite.OpenHelper: androidx.sqlite's
 * public SupportSQLiteOpenHelper.Callback (version, onCreate, onUpgrade ...), under the name R8
 * left in that kind.
 */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    protected OpenHelperCallback(int version) {
        super(version);
    }
}
