/*
 * Runs block on one connection: with transactional false it gets the raw connection directly;
 * otherwise connection.b runs it with DEFERRED or IMMEDIATE behavior, and non-deferred calls reach
 * database.i() before and after.
 */
package app.database.transactions

import G3.C_2
import G3.M_2
import G3.N_2
import I3.w_2 as RawConnectionAccessor

/**
 * Lambda for transaction scope execution.
 */

class TransactionScopeLambda(
    private val database: C_2,
    private val block: (Any?) -> Any?,
    private val transactional: Boolean,
    private val deferred: Boolean,
) : suspend (N_2) -> Any? {
    override suspend fun invoke(connection: N_2): Any? {
        if (!transactional) return block.invoke((connection as RawConnectionAccessor).rawConnection)

        val behavior = if (deferred) M_2.DEFERRED else M_2.IMMEDIATE
        val needsLock = !deferred && !connection.c()

        if (needsLock) database.i().a()

        val result = connection.b(behavior, RawConnectionBlockLambda(block))

        // connection.c() is read again after b, so the closing call depends on its state at that
        // point, not on needsLock.
        if (!deferred && !connection.c()) {
            val t = database.i()
            t.c.e(t.f, t.g)
        }
        return result
    }
}
