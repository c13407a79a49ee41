// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (private in the library; R8 name
// N1.a_2): field a holds the last FrameworkSQLiteDatabase wrapper made for the helper's database
// (app/schedule/ui/EntityInserter.obtainDatabaseWrapper reads and replaces it). app/async/internal's
// ChannelApi.snapshot() names the same R8 class only as a return type.
package N1;

public final class a_2 {
    public Object a;

    public a_2(Object db) {
        this.a = db;
    }
}
