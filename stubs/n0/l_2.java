// n0.l_2 holds androidx.compose.ui.autofill.ContentType.Companion's values, which R8 moved out of the companion;
// R8 named them in the companion's declaration order after a first field: b = Username, c = Password (the default
// of app/comment/PlayerScreens.labeledTextField, a password field), d = EmailAddress, f = NewPassword (e =
// NewUsername, unused). app/auth/ModuleLambda 1-3 set b / f / d on the sign-in and sign-up fields.
package n0;

import androidx.compose.ui.autofill.ContentType;

public final class l_2 {
    public static final d_2 b = d_2.of(ContentType.Companion.getUsername());
    public static final d_2 c = d_2.of(ContentType.Companion.getPassword());
    public static final d_2 d = d_2.of(ContentType.Companion.getEmailAddress());
    public static final d_2 f = d_2.of(ContentType.Companion.getNewPassword());

    private l_2() {
    }
}
