// G1.h_2 stands for androidx.datastore.core.DataStoreImpl (the DataStore<Preferences> a preferencesDataStore delegate
// gives). It is a real DataStore handing every member on to the real one, plus g() = data, seen by the app as a
// Y6.g_2 whose values are K1.b_2 views of the real Preferences. of(real): one wrapper per data store.
package G1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.map

class h_2 private constructor(@JvmField val real: DataStore<Preferences>) : DataStore<Preferences> by real {
    /** data (each Preferences as a K1.b_2) */
    fun g(): Y6.g_2 = Y6.g_2.of(real.data.map { K1.b_2.of(it) })

    fun unwrap(): DataStore<Preferences> = real

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(dataStore: DataStore<Preferences>?): h_2? = when (dataStore) {
            null -> null
            is h_2 -> dataStore
            else -> u6.KotlinInterop.wrapOnce(dataStore) { h_2(it) }
        }
    }
}
