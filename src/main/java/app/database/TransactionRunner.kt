/*
 * Runs database work on the repository's shared connection, either as a transaction whose kind
 * follows the mode's ordinal or as a block over a named connection that is closed afterwards.
 */
package app.database

import G3.M_2
import G3.N_2
import I3.p_2
import I3.w_2
import app.core.error.RangeException

internal class TransactionRunner(private val db: DownloadRepository) : N_2, w_2 {
    override fun a(): R3.a_2 = db

    override suspend fun b(mode: M_2, block: suspend (p_2) -> Any?): Any? =
        runTransaction(mode, block)

    override suspend fun c(): Boolean = db.connection.G()

    override suspend fun d(name: String, block: (DatabaseStatement) -> Any?): Any? =
        db.openConnection(name).use { block(it) }

    public suspend fun runTransaction(mode: M_2, block: suspend (p_2) -> Any?): Any? {
        val conn = db.connection
        conn.G()
        // Each mode begins its own kind of transaction
        when (mode.ordinal) {
            0 -> conn.D()
            1 -> conn.W()
            2 -> conn.n()
            else -> throw RangeException(10)
        }
        // U() is reached only when the block returns normally, while the finally step runs m() and
        // G() even when the block throws.
        try {
            val result = block(p_2(this, 1))
            conn.U()
            return result
        } finally {
            conn.m()
            conn.G()
        }
    }
}
