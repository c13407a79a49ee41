// R3.a_2 stands for androidx.sqlite.SQLiteConnection. It is a real SQLiteConnection handing every member on to the
// real connection it wraps (of(real): one wrapper per connection; unwrap()), plus p0(sql) = prepare(sql) (as R3.c_2).
package R3;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class a_2 implements SQLiteConnection {
    public final SQLiteConnection real;

    private a_2(SQLiteConnection real) {
        this.real = real;
    }

    public static a_2 of(SQLiteConnection connection) {
        if (connection == null || connection instanceof a_2) {
            return (a_2) connection;
        }
        return u6.KotlinInterop.wrapOnce(connection, a_2::new);
    }

    public SQLiteConnection unwrap() {
        return real;
    }

    /** prepare(sql) */
    public c_2 p0(String sql) {
        return c_2.of(real.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return real.inTransaction();
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return real.prepare(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
