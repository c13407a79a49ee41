package app.ui2;

/**
 * The sign-in prompt dialog (app.ui2.A0_2.a) under the name the community feed calls it.
 */
public final class SignInDialogHost {
    private SignInDialogHost() {
    }

    public static void SignInDialog(kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, a0.o_2 composer, int changed, int defaults) {
        A0_2.a(onSignIn, onDismiss, modifier, composer, changed, defaults);
    }
}
