// u3.m_2 stands for androidx.navigation.NavigatorState (abstract; the real navigator states are the library's), as
// its pop body, R8-merged into app/cast/TaskRunner kind 18, reads it: a box of one real state (of(real) / real());
// a = its backStackLock (the object the body synchronizes on; the real ReentrantLock), b = its _backStack
// (the real MutableStateFlow of entries, as Y6.m0_2), reached by reflection (private in the library).
package u3;

import androidx.navigation.NavigatorState;

import java.lang.reflect.Field;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class m_2 {
    private final NavigatorState state;
    public final Object a;
    public final Y6.m0_2 b;

    @SuppressWarnings("unchecked")
    private m_2(NavigatorState state) {
        this.state = state;
        this.a = field(state, "backStackLock");
        this.b = new Y6.m0_2((MutableStateFlow<Object>) field(state, "_backStack"));
    }

    public static m_2 of(NavigatorState real) {
        return new m_2(real);
    }

    public NavigatorState real() {
        return state;
    }

    private static Object field(NavigatorState state, String name) {
        try {
            Field field = NavigatorState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavigatorState." + name, e);
        }
    }
}
