// serial.impl.SingletonSerializer stands for kotlinx.serialization.internal.ObjectSerializer (the serializer of a Kotlin
// `object`; internal, so this wraps one: of(real)): annotations = its class annotations (the private _annotations the
// descriptor lambda, app/auth/MultiActionLambda2 kind 20, copies into the descriptor builder).
package serial.impl;

import java.lang.reflect.Field;
import java.util.List;

public final class SingletonSerializer {
    public final kotlinx.serialization.KSerializer<?> real;
    public final List annotations;

    private SingletonSerializer(kotlinx.serialization.KSerializer<?> real) {
        this.real = real;
        this.annotations = (List) read(real, "_annotations");
    }

    public static SingletonSerializer of(kotlinx.serialization.internal.ObjectSerializer<?> real) {
        return new SingletonSerializer(real);
    }

    static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
