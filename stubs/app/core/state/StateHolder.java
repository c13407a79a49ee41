// app.core.state.StateHolder stands for androidx.room.RoomDatabase under an invented name (the DAOs' database field);
// the app's database (G3.C_2, a real RoomDatabase) is one.
package app.core.state;

public interface StateHolder {
    /** The real database. */
    androidx.room.RoomDatabase getDatabase();
}
