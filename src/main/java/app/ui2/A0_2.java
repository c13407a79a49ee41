package app.ui2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 bag: compose-foundation scrolling merged with an own composable.
 * Library members:
 *   d(composer)                    = rememberScrollState() (initial 0)
 *   e(modifier, state, enabled)    = Modifier.verticalScroll(state, enabled)
 * Own members:
 *   a(onSignIn, onDismiss, modifier, composer, changed, defaults) = the sign-in prompt dialog
 *     (app.ui2.SignInPromptKt); defaults bit 4: modifier left at Modifier
 */
public final class A0_2 {
    private A0_2() {
    }

    public static ScrollState d(a0.o_2 composer) {
        ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.unwrap(), 0, 1);
        composer.sync();
        return state;
    }

    public static m0.r_2 e(Modifier modifier, ScrollState state, boolean enabled) {
        return m0.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, (androidx.compose.foundation.gestures.FlingBehavior) null, false));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier,
            a0.o_2 composer, int changed, int defaults) {
        Composer real = composer.unwrap();
        SignInPromptKt.SignInPromptDialog(onSignIn, onDismiss, modifier, real, 0, modifier == null ? 4 : 0);
        composer.sync();
    }
}
