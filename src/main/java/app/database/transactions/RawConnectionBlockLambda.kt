/*
 * Casts the incoming p_2 to the accessor type and returns what block gives for its rawConnection;
 * a connection of another type fails the cast.
 */
package app.database.transactions

import I3.p_2
import I3.w_2 as RawConnectionAccessor

/**
 * Lambda adapter for raw connection transaction blocks.
 */
class RawConnectionBlockLambda(
    private val block: (Any?) -> Any?,
) : suspend (p_2) -> Any? {
    override suspend fun invoke(connection: p_2): Any? {
        val accessor = connection as RawConnectionAccessor
        return block.invoke(accessor.rawConnection)
    }
}
