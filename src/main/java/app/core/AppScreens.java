package app.core;

import app.core.state.StateHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8 bag of shared helpers (app.core). Room part: runInTransactionSuspending is Room's
 * DBUtil.performSuspending (the DAOs' suspend queries); the query block gets the connection as the
 * R3.a_2 wrapper the app's query lambdas cast it to.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * Runs block on one of database's connections, on Room's coroutine context: readOnly picks a
     * reader connection, inTransaction wraps the block in a transaction.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInTransactionSuspending(StateHolder database, Function1 block, Continuation continuation, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(database.getDatabase(), readOnly, inTransaction,
                connection -> block.invoke(R3.a_2.of(connection)), continuation);
    }
}
