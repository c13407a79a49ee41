// G3.j stands for androidx.room.InvalidationTracker: it is the real tracker,
// new j(database, shadowTablesMap, viewTables, tableNames...). tableNames() gives the tables it was built with.
package G3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class j extends InvalidationTracker {
    private final String[] names;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
        this.names = tableNames.clone();
    }

    public String[] tableNames() {
        return names.clone();
    }
}
