// Not a library class: turns an app destination content lambda (an i0.d_2 / Function4 whose entry argument the app
// casts to u3.k_2) into the real content of navigation-compose's composable destinations
// (AnimatedContentScope, NavBackStackEntry, Composer, changed), handing the entry on as u3.k_2.of(entry).
package v3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

object Content {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun of(content: Any): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
        val app = content as Function4<Any?, Any?, Any?, Any?, Any?>
        return { scope, entry, composer, changed -> app.invoke(scope, u3.k_2.of(entry), composer, changed); Unit }
    }
}
