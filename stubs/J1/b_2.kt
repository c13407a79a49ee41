// J1.b_2 stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, the property delegate that
// preferencesDataStore(name, corruptionHandler, produceMigrations, scope) makes: the constructor makes the real
// delegate; a(context, property) = getValue(context, property), the data store as a G1.h_2.
package J1

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class b_2 private constructor(
    @JvmField val real: ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>>,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) {
    constructor(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: Function1<Context, List<androidx.datastore.core.DataMigration<Preferences>>>,
        scope: CoroutineScope,
    ) : this(preferencesDataStore(name, corruptionHandler, produceMigrations, scope), Unit)

    /** getValue(thisRef, property) */
    fun a(context: Context, property: Any): G1.h_2 = G1.h_2.of(real.getValue(context, property as KProperty<*>))!!

    companion object {
        @JvmStatic
        fun of(real: ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>>): b_2 = b_2(real, Unit)
    }
}
