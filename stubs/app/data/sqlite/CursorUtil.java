// app.data.sqlite.CursorUtil stands for androidx.room.util.SQLiteStatementUtil under an invented name:
// getColumnIndex(statement, name) = the column's index in the statement's result, or -1;
// columnIndexOrThrow(statement, name) = getColumnIndexOrThrow (throws when the column is missing).
package app.data.sqlite;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** SQLiteStatementUtil.getColumnIndex(statement, name) */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
