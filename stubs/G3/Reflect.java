// Helper of the G3 Room adapters (no library class of its own): reads a private field of a real Room object.
package G3;

final class Reflect {
    private Reflect() {
    }

    static Object field(Class<?> owner, Object target, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
