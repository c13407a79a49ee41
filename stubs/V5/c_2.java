// V5.c_2 stands for Firebase's com.google.firebase.components.Component (not served; written from the callers in
// app/comment/PlayerScreens, R8's copies of LibraryVersionComponent): b(type) = Component.builder(type) (a V5.b_2
// whose c = type (0 value, 1 set), g = factory, a(dependency) adds one, b() builds); the built component keeps
// the provided type, dependencies, type and factory; get(container) runs the factory.
package V5;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public final Class<?> providedInterface;
    public final List<k_2> dependencies;
    public final int type;
    public final Factory factory;

    c_2(Class<?> providedInterface, List<k_2> dependencies, int type, Factory factory) {
        this.providedInterface = providedInterface;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.type = type;
        this.factory = factory;
    }

    public static b_2 b(Class<?> type) {
        return new b_2(type);
    }

    /** The instance the factory makes for a container (a lookup of the dependencies' instances by class). */
    public Object get(java.util.function.Function<Class<?>, Object> container) {
        return factory.create(container);
    }

    /** com.google.firebase.components.ComponentFactory: the instance for a container. */
    public interface Factory {
        Object create(java.util.function.Function<Class<?>, Object> container);
    }
}
