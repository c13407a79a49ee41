// I3.p_2 stands for the androidx.room.TransactionScope a Transactor hands its transaction block, an R8-merged class
// whose int picks the scope: kind 1 = the scope of a connection that is its own RawConnectionAccessor (Room's
// PassthroughConnection.PassthroughTransactor / the SupportSQLite pooled connection's transactor scope), as
// app/database/TransactionRunner builds it: new p_2(transactor, 1). As a RawConnectionAccessor (I3.w_2) it gives the
// transactor's raw connection: a() = getRawConnection() = the outer transactor's rawConnection, as the real inner
// scope does. Other kinds are not known from the app's callers and are refused.
package I3;

public final class p_2 implements w_2 {
    private final w_2 transactor;

    public p_2(Object transactor, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown transaction scope kind " + kind);
        }
        this.transactor = (w_2) transactor;
    }

    /** getRawConnection(): the outer transactor's raw connection */
    @Override
    public R3.a_2 a() {
        return transactor.a();
    }
}
