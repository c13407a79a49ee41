// M3.p_2 stands for androidx.room.util.TableInfo.Index: new p_2(name, unique, columns, orders) builds the real
// index (field a).
package M3;

import androidx.room.util.TableInfo;
import java.util.List;

public final class p_2 {
    public final TableInfo.Index a;

    @SuppressWarnings("unchecked")
    public p_2(String name, boolean unique, List columns, List orders) {
        this.a = new TableInfo.Index(name, unique, (List<String>) columns, (List<String>) orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a.equals(a);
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
