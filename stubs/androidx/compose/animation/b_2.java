// androidx.compose.animation.b_2 stands for AnimatedVisibilityKt (R8 name):
//   c(visible, modifier, enter, exit, label, content, composer, changed, defaults) = AnimatedVisibility
//     ($changed/$default are the real ones);
//   b(visible, modifier, enter, exit, label, content, composer, changed) = the same, R8 having dropped
//     the constant $default (modifier and label left at their defaults: 2 | 16).
// Content gets the s.t_2 adapter of its AnimatedVisibilityScope receiver (A.Scopes).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    public static void c(boolean visible, Modifier modifier, s.J_2 enter, s.K_2 exit, String label, Object content,
            a0.o_2 composer, int changed, int defaults) {
        Composer c = composer.unwrap();
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter == null ? null : enter.real(),
                exit == null ? null : exit.real(), label, (Function3) A.Scopes.content(content), c, changed, defaults);
        a0.o_2.of(c);
    }

    public static void b(boolean visible, Modifier modifier, s.J_2 enter, s.K_2 exit, String label, Object content,
            a0.o_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, 2 | 16);
    }
}
