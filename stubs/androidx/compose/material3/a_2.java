package androidx.compose.material3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

/**
 * Stands for androidx.compose.material3.SwitchKt (R8 name in the real package): b(modifier,
 * checked, enabled, colors, interactionSource, thumbShape, composer, changed) = the private
 * SwitchImpl(modifier, checked, enabled, colors, thumbContent, interactionSource, thumbShape)
 * with no thumbContent (R8 dropped it), called on the real function.
 */
public final class a_2 {
    private static Method switchImpl;

    private a_2() {
    }

    public static void b(Modifier modifier, boolean checked, boolean enabled, W.y3_2 colors, InteractionSource interactionSource,
            Shape thumbShape, a0.o_2 composer, int changed) {
        try {
            impl().invoke(null, modifier, checked, enabled, colors.real(), null, interactionSource, thumbShape, composer.unwrap(), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 SwitchImpl", e);
        }
    }

    private static synchronized Method impl() throws ReflectiveOperationException {
        if (switchImpl == null) {
            Method m = SwitchKt.class.getDeclaredMethod("SwitchImpl", Modifier.class, boolean.class, boolean.class, SwitchColors.class,
                    kotlin.jvm.functions.Function2.class, InteractionSource.class, Shape.class, Composer.class, int.class);
            m.setAccessible(true);
            switchImpl = m;
        }
        return switchImpl;
    }
}
