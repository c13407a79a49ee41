package app.data.flow

import androidx.room.coroutines.createFlow as roomFlow
import app.core.state.StateHolder
import kotlinx.coroutines.flow.Flow

/**
 * Room's observable query (FlowUtil.createFlow): runs query (one of the app's query lambdas, given
 * the connection as R3.a_2) now and again after each write to one of tables.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateHolder.createFlow(tables: Array<String>, query: Function1<*, *>): Flow<T> =
    roomFlow(getDatabase(), false, tables) { connection ->
        (query as (Any?) -> Any?).invoke(R3.a_2.of(connection)) as T
    }
