package app.community;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * classId 0 sets the "post_created" entry to false. Any other value returns the back-stack entry's
 * SavedStateHandle.
 */
public final class NavViewModelProvider implements Function0 {
    public final int classId;
    public final NavBackStackEntry $owner;

    public NavViewModelProvider(NavBackStackEntry navBackStackEntry, int i) {
        this.classId = i;
        this.$owner = navBackStackEntry;
    }

    private static Unit clearPostCreated(NavBackStackEntry owner) {
        ((SavedStateHandle) owner.i.getValue()).c(Boolean.FALSE, "post_created");
        return Unit.INSTANCE;
    }

    private static SavedStateHandle createSavedStateHandle(NavBackStackEntry owner) {
        x3.c_2 entryState = owner.h;
        // Access is allowed only after the entry joins the back stack and before it is destroyed.
        // Either violation throws IllegalStateException before any lookup.
        if (!entryState.i) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (entryState.j.d == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
        }
        androidx.lifecycle.c0_2 factory = (androidx.lifecycle.c0_2) entryState.m.getValue();
        ViewModelProvider provider = P4.d_2.l(entryState.a, factory, 4);
        KClass clazz = Reflection.getOrCreateKotlinClass(x3.b_2.class);
        String qualifiedName = clazz.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows the ViewModelProvider default-key format, a fixed prefix plus the
        // qualified class name. Every lookup on this entry therefore uses the same key.
        String str = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
        return ((x3.b_2) ((n6.t_2) provider.a).z(clazz, str)).b;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return clearPostCreated(this.$owner);
            default:
                return createSavedStateHandle(this.$owner);
        }
    }
}
