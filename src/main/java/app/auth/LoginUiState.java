/*
 * An immutable value for the login screen: entered credentials, field errors, a general error, the
 * social providers, the register and submitting flags, a captcha URL and the signed-in flag.
 * Updates go through the static copy, whose bitmask picks which fields keep their current value.
 * equals, hashCode and toString cover all ten fields.
 */
package app.auth;

import java.util.List;
import app.core.UiText;
import hashing.HashCombiner;
import strings.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final UiText error;
    public final String login;
    public final String loginError;
    public final String password;
    public final String passwordError;
    public final List socialProviders;
    public final boolean canRegister;
    public final boolean isSubmitting;
    public final String captchaUrl;
    public final boolean isSignedIn;

    public LoginUiState(String login, String password, boolean isSubmitting, String loginError, String passwordError, UiText error, List socialProviders, boolean canRegister, String captchaUrl, boolean isSignedIn) {
        // Only socialProviders is null-checked here. login and password are checked in copy, and
        // the remaining reference fields may be null.
        Intrinsics.checkNotNullParameter(socialProviders, "socialProviders");
        this.login = login;
        this.password = password;
        this.isSubmitting = isSubmitting;
        this.loginError = loginError;
        this.passwordError = passwordError;
        this.error = error;
        this.socialProviders = socialProviders;
        this.canRegister = canRegister;
        this.captchaUrl = captchaUrl;
        this.isSignedIn = isSignedIn;
    }

    /** Each bit set in {@code mask} keeps the current value of that field; isSignedIn becomes true otherwise. */
    public static LoginUiState copy(LoginUiState loginUiState, String login, String password, boolean isSubmitting, String loginError, String passwordError, UiText error, w6.b_2 socialProviders, boolean canRegister, String captchaUrl, int mask) {
        // Bit values are 1 login, 2 password, 4 isSubmitting, 8 loginError, 16 passwordError, 32
        // error, 64 socialProviders, 128 canRegister, 256 captchaUrl and 512 isSignedIn. For
        // example, mask 987 clears bits 4 and 32, so isSubmitting and error come from the
        // arguments and the rest are kept.
        String newLogin = (mask & 1) != 0 ? loginUiState.login : login;
        String newPassword = (mask & 2) != 0 ? loginUiState.password : password;
        boolean newSubmitting = (mask & 4) != 0 ? loginUiState.isSubmitting : isSubmitting;
        String newLoginError = (mask & 8) != 0 ? loginUiState.loginError : loginError;
        String newPasswordError = (mask & 16) != 0 ? loginUiState.passwordError : passwordError;
        UiText newError = (mask & 32) != 0 ? loginUiState.error : error;
        List newProviders;
        if ((mask & 64) != 0) {
            newProviders = loginUiState.socialProviders;
        } else {
            newProviders = socialProviders;
        }
        boolean newCanRegister = (mask & 128) != 0 ? loginUiState.canRegister : canRegister;
        String newCaptchaUrl = (mask & 256) != 0 ? loginUiState.captchaUrl : captchaUrl;
        // There is no isSignedIn parameter, so once a state is signed in, no copy can make it
        // false again.
        boolean newSignedIn = (mask & 512) != 0 ? loginUiState.isSignedIn : true;
        // getClass null-checks the source state. The checks after it throw when bit 1 or 2 is
        // clear and the matching argument is null.
        loginUiState.getClass();
        Intrinsics.checkNotNullParameter(newLogin, "login");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newProviders, "socialProviders");
        return new LoginUiState(newLogin, newPassword, newSubmitting, newLoginError, newPasswordError, newError, newProviders, newCanRegister, newCaptchaUrl, newSignedIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // Fields are compared in constructor order. Intrinsics.areEqual lets two null values count
        // as equal.
        if (!Intrinsics.areEqual(this.login, loginUiState.login) || !Intrinsics.areEqual(this.password, loginUiState.password) || this.isSubmitting != loginUiState.isSubmitting || !Intrinsics.areEqual(this.loginError, loginUiState.loginError) || !Intrinsics.areEqual(this.passwordError, loginUiState.passwordError) || !Intrinsics.areEqual(this.error, loginUiState.error) || !Intrinsics.areEqual(this.socialProviders, loginUiState.socialProviders) || this.canRegister != loginUiState.canRegister || !Intrinsics.areEqual(this.captchaUrl, loginUiState.captchaUrl) || this.isSignedIn != loginUiState.isSignedIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from login.hashCode times 31 and folds in each field in constructor order. login
        // and password are dereferenced, which relies on copy having rejected nulls for them.
        int hash = HashCombiner.hashBoolean(HashCombiner.hashString(this.login.hashCode() * 31, 31, this.password), 31, this.isSubmitting);
        String str = this.loginError;
        // Nullable fields add 0 when null, then the running total is multiplied by 31 before the
        // next field.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.passwordError;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        UiText uiText = this.error;
        int hash4 = HashCombiner.hashBoolean(HashCombiner.hashCombine((hash3 + (uiText == null ? 0 : uiText.hashCode())) * 31, this.socialProviders, 31), 31, this.canRegister);
        String str3 = this.captchaUrl;
        int hash5 = (hash4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean boolValueOf = Boolean.valueOf(this.isSignedIn);
        // isSignedIn is added last, with no further multiply.
        return boolValueOf.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order. endToString appends isSignedIn and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("LoginUiState(login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", loginError=");
        sb.append(this.loginError);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", socialProviders=");
        sb.append(this.socialProviders);
        sb.append(", canRegister=");
        sb.append(this.canRegister);
        sb.append(", captchaUrl=");
        sb.append(this.captchaUrl);
        sb.append(", isSignedIn=");
        return TextUtilsKt.endToString(")", sb, this.isSignedIn);
    }
}
