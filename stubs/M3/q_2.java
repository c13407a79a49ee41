// M3.q_2 stands for androidx.room.util.TableInfo: new q_2(name, columns, foreignKeys, indices) builds the real table
// info from the app's M3.n_2 columns and M3.p_2 indices (field a); of(real) wraps one Room read
// (TableInfo.read); equals/hashCode/toString are the real ones.
package M3;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class q_2 {
    public final TableInfo a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public q_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object o : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object column = entry.getValue();
            realColumns.put((String) entry.getKey(), column instanceof n_2 ? ((n_2) column).a : (TableInfo.Column) column);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(index instanceof p_2 ? ((p_2) index).a : (TableInfo.Index) index);
            }
        }
        this.a = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    private q_2(TableInfo real) {
        this.a = real;
    }

    public static q_2 of(TableInfo real) {
        return real == null ? null : new q_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
