// G3.C_2 stands for androidx.room.RoomDatabase (the app's AppDatabase extends it): it is the real class, and the
// members Room calls hand on to the app's generated ones:
//   e() = createInvalidationTracker (G3.j), f() = createOpenDelegate (G3.G_2),
//   m() = getRequiredTypeConverterClasses, d(specs) = createAutoMigrations, k() = getRequiredAutoMigrationSpecClasses
//   (the app's KClasses are K6.i_2 wrappers; they are handed to Room as the real KClasses);
//   r(connection) = internalInitInvalidationTracker(connection); v(readOnly, block) = useConnection(readOnly, block)
//   (each Transactor handed to the block as a G3.N_2); i() = getInvalidationTracker() (as G3.j).
// clearAllTables() clears the tables the tracker was built with, as Room's generated clearAllTables does
// (performClear; this schema has no foreign keys).
package G3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

public abstract class C_2 extends RoomDatabase implements app.core.state.StateHolder {
    private volatile String[] trackedTables = new String[0];

    public C_2() {
        super();
    }

    public abstract LinkedHashMap m();

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract j e();

    public abstract G_2 f();

    public abstract Set k();

    /** useConnection(readOnly, block): the suspend block (a Function2 on the JVM) gets each real Transactor as a G3.N_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object v(boolean readOnly, Object block, kotlin.coroutines.Continuation<? super Object> continuation) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        return useConnection(readOnly,
                (androidx.room.Transactor transactor, kotlin.coroutines.Continuation<? super Object> c) ->
                        body.invoke(TransactorView.of(transactor), c),
                continuation);
    }

    /** getInvalidationTracker(), the tracker createInvalidationTracker built (a G3.j) */
    public final j i() {
        return (j) getInvalidationTracker();
    }

    /** internalInitInvalidationTracker(connection) */
    public final void r(R3.a_2 connection) {
        internalInitInvalidationTracker(connection.unwrap());
    }

    @Override
    public RoomDatabase getDatabase() {
        return this;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        j tracker = e();
        trackedTables = tracker.tableNames();
        return tracker;
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
        for (Object o : m().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            List<KClass<?>> converters = new ArrayList<>();
            for (Object c : (List) entry.getValue()) {
                converters.add(kClass(c));
            }
            map.put(kClass(entry.getKey()), converters);
        }
        return map;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return d(new LinkedHashMap(specs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        Set set = new LinkedHashSet();
        for (Object c : k()) {
            set.add(kClass(c));
        }
        return set;
    }

    @Override
    public void clearAllTables() {
        performClear(false, trackedTables);
    }

    private static KClass<?> kClass(Object value) {
        if (value instanceof K6.i_2) {
            return ((K6.i_2) value).toKClass();
        }
        if (value instanceof Class) {
            return kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class<?>) value);
        }
        return (KClass<?>) value;
    }
}
