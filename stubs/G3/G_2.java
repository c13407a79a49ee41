// G3.G_2 stands for androidx.room.RoomOpenDelegate (the app's AppDatabaseOpenDelegate extends it): it is the real
// class. The real members Room calls hand on to the app's (each with the connection as an R3.a_2):
//   a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate,
//   g = onValidateSchema (a G3.F_2).
package G3;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class G_2 extends RoomOpenDelegate {
    public G_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(R3.a_2 connection);

    public abstract void b(R3.a_2 connection);

    public abstract void c(R3.a_2 connection);

    public abstract void d(R3.a_2 connection);

    public abstract void e(R3.a_2 connection);

    public abstract void f(R3.a_2 connection);

    public abstract F_2 g(R3.a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(R3.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(R3.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(R3.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(R3.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(R3.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(R3.a_2.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return g(R3.a_2.of(connection)).a;
    }
}
