// z1.d0_2: R8 put a navigation function under this name too (it also names WindowInsetsControllerCompat's Impl in
// app/player2/ImmersiveModeSetter, not written here): j(handle, routeClass) = androidx.navigation
// SavedStateHandle.toRoute(KClass) (no custom nav types), the route object the handle's arguments decode to.
package z1;

public final class d0_2 {
    private d0_2() {
    }

    public static Object j(androidx.lifecycle.Q handle, K6.i_2 routeClass) {
        return androidx.navigation.SavedStateHandleKt.toRoute(handle.real, routeClass.toKClass(),
                java.util.Collections.emptyMap());
    }
}
