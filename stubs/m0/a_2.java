// m0.a_2 stands for androidx.compose.ui.ComposedModifierKt (R8 name; a and b are Alignment statics, see below):
//   c(composer, modifier) = materializeModifier(composer, modifier) (real Composer from the a0.o_2 wrapper)
//   a(modifier, factory)  = composed(modifier, NoInspectorInfo, factory). The factory is the project's
//       Function3 (modifier, composer, changed) -> modifier: it gets the m0.r_2 and a0.o_2 wrappers and
//       its result goes back to Compose as the real Modifier.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** AbsoluteAlignment.TopLeft / TopRight (BiasAbsoluteAlignment statics R8 put here; the selection handle's points). */
    public static final g_2 a = new g_2((androidx.compose.ui.BiasAbsoluteAlignment) androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final g_2 b = new g_2((androidx.compose.ui.BiasAbsoluteAlignment) androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    public static r_2 c(a0.o_2 composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer.unwrap(), r_2.unwrap(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static r_2 a(Modifier modifier, Object factory) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) factory;
        Function3<Modifier, Composer, Integer, Modifier> real = (receiver, composer, changed) ->
                r_2.unwrap((Modifier) block.invoke(r_2.of(receiver), a0.o_2.of(composer), changed));
        return r_2.of(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }
}
