package app.database.transactions

import G3.C_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block on a connection, optionally inside a transaction.
 */
class TransactionLambda(
    private val database: C_2,
    private val block: (Any?) -> Any?,
    private val deferred: Boolean,
    private val transactional: Boolean,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The same deferred flag goes both to database.v and to the scope lambda, so the two always
     * agree.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        database.v(deferred, TransactionScopeLambda(database, block, transactional, deferred))
}
