// s1.k_2 stands for androidx.activity.compose.PredictiveBackHandlerKt (R8 name): a(enabled, onBack, composer, changed)
// = PredictiveBackHandler(enabled, onBack), onBack being the suspend (Flow<BackEventCompat>) -> Unit handler
// (navigation-compose's NavHost hands it the back-progress collector). app/community/SwitchableContentLambda's
// kind 6 is its restart lambda, which R8 merged into that group.
@file:Suppress("UNCHECKED_CAST")

package s1

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import kotlinx.coroutines.flow.Flow

object k_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: Any, composer: a0.o_2, changed: Int) {
        W.Material3Bridge.run(composer) {
            PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit)
        }
    }
}
