// v3.x_2 stands for the DisposableEffectResult of navigation-compose's NavHost effect that hands the NavController
// its lifecycle owner (DisposableEffect(lifecycleOwner) { navController.setLifecycleOwner(lifecycleOwner);
// onDispose { } }): its dispose() does nothing, as the real one's, the owner stays set until the next one.
package v3;

public final class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
        // NavHost's onDispose body is empty: nothing to undo.
    }
}
