// db.core.DatabaseHolder stands for androidx.room.RoomDatabase as Room's open callback sees it (app/auth/
// MultiActionLambda2 kind 8: db -> mDatabase = db). RoomDatabase keeps that field protected, so this wraps one
// database (of(real)) and setDatabase hands the write on to mDatabase.
// Nothing in the tree builds kind 8 (Room runs its own copy of this lambda).
package db.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.reflect.Field;

public final class DatabaseHolder {
    public final RoomDatabase real;

    private DatabaseHolder(RoomDatabase real) {
        this.real = real;
    }

    public static DatabaseHolder of(RoomDatabase real) {
        return new DatabaseHolder(real);
    }

    /** RoomDatabase.mDatabase = database */
    public void setDatabase(SupportSQLiteDatabase database) {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(real, database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
