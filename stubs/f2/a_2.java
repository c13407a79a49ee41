// Stands for Media3's androidx.media3.database.StandaloneDatabaseProvider (an open class, so this
// extends it). R8 inlined SQLiteOpenHelper's arguments into its constructor; the real provider
// always opens "exoplayer_internal.db" at version 1, so a different name or version is refused.
package f2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

public class a_2 extends StandaloneDatabaseProvider {
    public a_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
        if (!DATABASE_NAME.equals(name) || version != 1 || factory != null) {
            throw new IllegalArgumentException("The Media3 database is " + DATABASE_NAME + " at version 1");
        }
    }
}
