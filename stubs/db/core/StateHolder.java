// db.core.StateHolder stands for androidx.room.RoomDatabase as Room's connection-manager lambda sees it (app/auth/
// MultiActionLambda2 kind 9: config -> createOpenHelper(config)); RoomDatabase is abstract with a protected
// createOpenHelper, so this wraps one database (of(real)) and createHelper hands on to that method.
package db.core;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.reflect.Method;

public final class StateHolder {
    public final RoomDatabase real;

    private StateHolder(RoomDatabase real) {
        this.real = real;
    }

    public static StateHolder of(RoomDatabase real) {
        return new StateHolder(real);
    }

    /** RoomDatabase.createOpenHelper(config) */
    public SupportSQLiteOpenHelper createHelper(DatabaseConfiguration config) {
        try {
            Method method = RoomDatabase.class.getDeclaredMethod("createOpenHelper", DatabaseConfiguration.class);
            method.setAccessible(true);
            return (SupportSQLiteOpenHelper) method.invoke(real, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
