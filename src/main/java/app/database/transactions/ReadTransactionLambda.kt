/*
 * Ignores the scope and calls database.v with false and a ReadTransactionBodyLambda wrapping the
 * same database and block, returning v's result.
 */
package app.database.transactions

import G3.C_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block on a writable connection.
 */
class ReadTransactionLambda(
    private val database: C_2,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        database.v(false, ReadTransactionBodyLambda(database, block))
}
