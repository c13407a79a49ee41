// G3.B_2 stands for androidx.room.RoomDatabase.MigrationContainer (an open class, so this extends it): field a = its
// migrations map (start version -> TreeMap of end version -> Migration; the live map getMigrations() returns, so
// migrations added later show in it).
package G3;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;

public class B_2 extends RoomDatabase.MigrationContainer {
    public final LinkedHashMap a;

    public B_2() {
        super();
        this.a = (LinkedHashMap) getMigrations();
    }
}
