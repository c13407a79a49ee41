// I3.w_2 stands for androidx.room.coroutines.RawConnectionAccessor (room-runtime; Kotlin-internal there, so the app's
// Kotlin can't name the real one, while on the JVM it is a plain public interface, which this extends):
//   a() = getRawConnection(), the connection as an R3.a_2 (what the app's own transactor,
//   app/database/TransactionRunner, implements); getRawConnection() hands on to a(), so Kotlin reads it as
//   rawConnection and Room's code sees a real RawConnectionAccessor; of(accessor) views a real one (Room's own
//   transactors and scopes) as a w_2.
package I3;

import androidx.room.coroutines.RawConnectionAccessor;

public interface w_2 extends RawConnectionAccessor {
    /** getRawConnection() */
    R3.a_2 a();

    @Override
    default R3.a_2 getRawConnection() {
        return a();
    }

    /** A real RawConnectionAccessor (a Transactor or TransactionScope Room hands out) as a w_2: a() = its rawConnection. */
    static w_2 of(Object accessor) {
        RawConnectionAccessor real = (RawConnectionAccessor) accessor;
        return () -> R3.a_2.of(real.getRawConnection());
    }
}
