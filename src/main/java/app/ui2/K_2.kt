package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost

/**
 * R8 bag of the app shell (own code; its library calls hand on to the real library).
 * a = the app's NavHost: navigation-compose NavHost(navController, startDestination route object,
 *     modifier, ..., enter/exit transitions, builder). The transitions are the app's lambdas
 *     (W2gInitializers 14/15): they get the scope as s.n_2 and give s.J_2 / s.K_2, unwrapped here;
 *     null pop transitions fall back to enter/exit as in NavHost. The graph builder (NavRouteHandler
 *     action 17) gets the real NavGraphBuilder as u3.w_2.
 * c = the pull-to-refresh container of Home and Genres: material3 PullToRefreshBox(isRefreshing,
 *     onRefresh, modifier) whose BoxScope content is the app's lambda.
 */
object K_2 {
    private fun enter(block: Any?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? =
        if (block == null) null else {
            {
                when (val r = (block as Function1<Any?, Any?>).invoke(s.n_2.of(this))) {
                    is s.J_2 -> r.real()
                    else -> r as EnterTransition
                }
            }
        }

    private fun exit(block: Any?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? =
        if (block == null) null else {
            {
                when (val r = (block as Function1<Any?, Any?>).invoke(s.n_2.of(this))) {
                    is s.K_2 -> r.real()
                    else -> r as ExitTransition
                }
            }
        }

    @JvmStatic
    fun a(
        navController: u3.y_2, startDestination: Any, modifier: Modifier?, contentAlignment: Any?, route: Any?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: Any?, composer: a0.o_2, changed: Int,
    ) {
        val enterT = enter(enterTransition) ?: { fadeIn(animationSpec = tween(700)) }
        val exitT = exit(exitTransition) ?: { fadeOut(animationSpec = tween(700)) }
        val popEnterT = enter(popEnterTransition) ?: enterT
        val popExitT = exit(popExitTransition) ?: exitT
        val graph = builder as Function1<Any?, Any?>
        W.Material3Bridge.run(composer) {
            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = modifier ?: Modifier,
                contentAlignment = (contentAlignment as? Alignment) ?: Alignment.TopStart,
                route = route as? kotlin.reflect.KClass<*>,
                enterTransition = enterT,
                exitTransition = exitT,
                popEnterTransition = popEnterT,
                popExitTransition = popExitT,
            ) {
                graph.invoke(u3.w_2.of(this))
            }
        }
        composer.sync()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun c(isRefreshing: Boolean, onRefresh: Any?, modifier: Modifier?, content: Any?, composer: a0.o_2, changed: Int) {
        val refresh = W.Material3Bridge.action(onRefresh)
        val body = W.Material3Bridge.scopeSlot<BoxScope>(content)
        W.Material3Bridge.run(composer) {
            PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = refresh, modifier = modifier ?: Modifier, content = body)
        }
        composer.sync()
    }
}
