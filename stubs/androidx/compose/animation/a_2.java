// androidx.compose.animation.a_2 stands for AnimatedContentKt (R8 name):
//   a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed) =
//     AnimatedContent, R8 having dropped the constant $default: modifier, contentAlignment and contentKey keep their
//     defaults (2 | 8 | 32), the arguments there are the nulls R8 left. transitionSpec is handed on as is (the app's
//     spec lambdas take the real AnimatedContentTransitionScope and return a real ContentTransform); the content
//     gets its AnimatedContentScope receiver as the adapter A.Scopes gives (s.t_2) and the target state.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label,
            Object contentKey, Object content, a0.o_2 composer, int changed) {
        Composer c = composer.unwrap();
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? Modifier.Companion : m0.r_2.unwrap(modifier),
                (Function1) transitionSpec, contentAlignment, label, (Function1) contentKey,
                (Function4) A.Scopes.indexedContent(content), c, changed, 2 | 8 | 32);
        composer.sync();
    }
}
