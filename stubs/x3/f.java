// x3.f stands for androidx.navigation.internal.NavControllerImpl, a NavController's impl (u3.y_2.b), as the app
// reads it: s = the navigator provider (as u3.K_2), i() = currentDestination (as u3.u_2), j() = graph (as u3.v_2);
// z = the current-back-stack-entry flow (a MutableSharedFlow, replay 1, DROP_OLDEST, as the real
// _currentBackStackEntryFlow): a destination-changed listener on the controller emits the current entry (as u3.k_2)
// each time the real controller dispatches a destination change, which is when the real flow emits.
// n = lifecycleOwner (as androidx.lifecycle.w_2; the real one when this is made; the app's NavHost effect writes it
// when it moves r to a new owner, as setLifecycleOwner does); r = lifecycleObserver (the real impl's, as P3.a_2);
// a(node, args, entry, restored) = the private addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries),
// called on the real impl by reflection (restored entries unwrapped); q(entry, saveState, savedStates) =
// popEntryFromBackStack(entry, saveState, savedState deque) (internal in the library; the deque is the v6.k_2's real one).
package x3;

import androidx.navigation.NavController;

public final class f {
    private final NavController controller;
    public final u3.K_2 s;
    public final Y6.Y_2 z;
    public androidx.lifecycle.w_2 n;
    public final P3.a_2 r;
    private final androidx.navigation.internal.NavControllerImpl impl;

    public f(NavController controller) {
        this.controller = controller;
        this.s = new u3.K_2(controller.getNavigatorProvider());
        this.impl = implOf(controller);
        this.n = androidx.lifecycle.w_2.of(impl.getLifecycleOwner$navigation_runtime_release());
        this.r = P3.a_2.of(impl.getLifecycleObserver$navigation_runtime_release());
        this.z = new Y6.Y_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
                kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
        controller.addOnDestinationChangedListener((source, destination, arguments) -> {
            androidx.navigation.NavBackStackEntry entry = source.getCurrentBackStackEntry();
            if (entry != null) {
                z.tryEmit(u3.k_2.of(entry));
            }
        });
    }

    /** currentDestination */
    public u3.u_2 i() {
        return u3.u_2.of(controller.getCurrentDestination());
    }

    /** graph */
    public u3.v_2 j() {
        return (u3.v_2) u3.u_2.of(controller.getGraph());
    }

    /** addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) (private in NavControllerImpl) */
    public void a(u3.u_2 node, android.os.Bundle args, u3.k_2 entry, java.util.List restored) {
        java.util.List<androidx.navigation.NavBackStackEntry> entries = new java.util.ArrayList<>();
        for (Object item : restored) {
            entries.add(item instanceof u3.k_2 ? ((u3.k_2) item).unwrap() : (androidx.navigation.NavBackStackEntry) item);
        }
        try {
            java.lang.reflect.Method add = androidx.navigation.internal.NavControllerImpl.class.getDeclaredMethod(
                    "addEntryToBackStack", androidx.navigation.NavDestination.class, android.os.Bundle.class,
                    androidx.navigation.NavBackStackEntry.class, java.util.List.class);
            add.setAccessible(true);
            add.invoke(impl, node.unwrap(), args, entry.unwrap(), entries);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** popEntryFromBackStack(entry, saveState, savedState) (internal in NavControllerImpl) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void q(u3.k_2 entry, boolean saveState, v6.k_2 savedStates) {
        impl.popEntryFromBackStack$navigation_runtime_release(entry.unwrap(), saveState, (kotlin.collections.ArrayDeque) savedStates.real);
    }

    /** The controller's private impl (NavController.impl). */
    private static androidx.navigation.internal.NavControllerImpl implOf(NavController controller) {
        try {
            java.lang.reflect.Field field = NavController.class.getDeclaredField("impl");
            field.setAccessible(true);
            return (androidx.navigation.internal.NavControllerImpl) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
