package app.sqlite;

import android.content.Context;

import app.sqlite.callback.OpenHelperCallback;

/**
 * TaskDispatcher kind 19's receiver: the settings androidx.sqlite's FrameworkSQLiteOpenHelper
 * keeps in private fields and its lazy delegate reads (those fields are not public there, so they
 * are written here from that kind's use).
 */
public final class OpenHelperSpec {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperSpec(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
