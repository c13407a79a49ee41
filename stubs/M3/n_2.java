// M3.n_2 stands for androidx.room.util.TableInfo.Column: new n_2(primaryKeyPosition, createdFrom, name, type,
// defaultValue, notNull) (R8's argument order) builds the real column (field a).
package M3;

import androidx.room.util.TableInfo;

public final class n_2 {
    public final TableInfo.Column a;

    public n_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a.equals(a);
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
