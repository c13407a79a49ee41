// M.r_2 stands for androidx.room.EntityUpsertAdapter: it wraps a real one built from the insert adapter (a5.d_2)
// and the update adapter (a real EntityDeleteOrUpdateAdapter);
//   y(connection, entity) = upsert(connection, entity), x(connection, entities) = upsert(connection, Iterable).
// The constructor's int is R8's leftover default-argument mask; nothing reads it.
package M;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityUpsertAdapter;

public class r_2 {
    public final EntityUpsertAdapter<Object> real;

    @SuppressWarnings("unchecked")
    public r_2(a5.d_2 insertAdapter, EntityDeleteOrUpdateAdapter<?> updateAdapter, int mask) {
        this.real = new EntityUpsertAdapter<>(insertAdapter, (EntityDeleteOrUpdateAdapter<Object>) updateAdapter);
    }

    /** upsert(connection, entity) */
    public final void y(R3.a_2 connection, Object entity) {
        real.upsert(connection.unwrap(), entity);
    }

    /** upsert(connection, entities) */
    @SuppressWarnings("unchecked")
    public final void x(R3.a_2 connection, Iterable<?> entities) {
        real.upsert(connection.unwrap(), (Iterable<Object>) entities);
    }
}
