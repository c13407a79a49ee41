/*
 * An immutable value for the registration form: name, email, password and confirmation with their
 * errors, a general error, a captcha URL, and the submitting, signed-in and unavailable flags.
 * copy builds updated instances from a bitmask of fields to keep, and canSubmit decides whether
 * the form may be sent. equals, hashCode and toString cover all thirteen fields.
 */
package app.auth;

import app.core.UiText;
import hashing.HashCombiner;
import strings.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegisterUiState {
    public final String captchaUrl;
    public final UiText error;
    public final String name;
    public final String nameError;
    public final String email;
    public final String password;
    public final String confirmation;
    public final String emailError;
    public final String passwordError;
    /**
     * This is an Integer, unlike the String errors of the other fields, and it may be null; equals
     * and hashCode handle null.
     */
    public final Integer confirmationError;
    public final boolean isSubmitting;
    public final boolean isSignedIn;
    public final boolean isUnavailable;

    /**
     * Nothing is null-checked here. name, email, password and confirmation are checked only in
     * copy, yet canSubmit and hashCode dereference them.
     */
    public RegisterUiState(String name, String email, String password, String confirmation, String nameError, String emailError, String passwordError, Integer confirmationError, UiText error, String captchaUrl, boolean isSubmitting, boolean isSignedIn, boolean isUnavailable) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.confirmation = confirmation;
        this.nameError = nameError;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.confirmationError = confirmationError;
        this.error = error;
        this.captchaUrl = captchaUrl;
        this.isSubmitting = isSubmitting;
        this.isSignedIn = isSignedIn;
        this.isUnavailable = isUnavailable;
    }

    /** Each bit set in {@code mask} keeps the current value of that field; isSignedIn becomes true otherwise. */
    public static RegisterUiState copy(RegisterUiState registerUiState, String name, String email, String password, String confirmation, String nameError, String emailError, String passwordError, Integer confirmationError, UiText error, String captchaUrl, boolean isSubmitting, boolean isUnavailable, int mask) {
        // Bits are 0x1 name, 0x2 email, 0x4 password, 0x8 confirmation, 0x10 nameError, 0x20
        // emailError, 0x40 passwordError, 0x80 confirmationError, 0x100 error, 0x200 captchaUrl,
        // 0x400 isSubmitting, 0x800 isSignedIn and 0x1000 isUnavailable. For example, 0x1FFF keeps
        // every field but still returns a new instance. 0x17FF keeps everything except isSignedIn,
        // which becomes true.
        String newName = (mask & 1) != 0 ? registerUiState.name : name;
        String newEmail;
        if ((mask & 2) != 0) {
            newEmail = registerUiState.email;
        } else {
            newEmail = email;
        }
        String newPassword;
        if ((mask & 4) != 0) {
            newPassword = registerUiState.password;
        } else {
            newPassword = password;
        }
        String newConfirmation;
        if ((mask & 8) != 0) {
            newConfirmation = registerUiState.confirmation;
        } else {
            newConfirmation = confirmation;
        }
        String newNameError = (mask & 0x10) != 0 ? registerUiState.nameError : nameError;
        String newEmailError = (mask & 0x20) != 0 ? registerUiState.emailError : emailError;
        String newPasswordError = (mask & 0x40) != 0 ? registerUiState.passwordError : passwordError;
        Integer newConfirmationError = (mask & 0x80) != 0 ? registerUiState.confirmationError : confirmationError;
        UiText newError = (mask & 0x100) != 0 ? registerUiState.error : error;
        String newCaptchaUrl = (mask & 0x200) != 0 ? registerUiState.captchaUrl : captchaUrl;
        boolean newSubmitting = (mask & 0x400) != 0 ? registerUiState.isSubmitting : isSubmitting;
        // Because the only value copy can assign here is true, a state that is signed in stays
        // signed in through any later copy.
        boolean newSignedIn = (mask & 0x800) != 0 ? registerUiState.isSignedIn : true;
        boolean newUnavailable = (mask & 0x1000) != 0 ? registerUiState.isUnavailable : isUnavailable;
        // getClass null-checks the source. The four checks after it throw when a cleared bit for
        // name, email, password or confirmation came with a null argument.
        registerUiState.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newConfirmation, "confirmation");
        return new RegisterUiState(newName, newEmail, newPassword, newConfirmation, newNameError, newEmailError, newPasswordError, newConfirmationError, newError, newCaptchaUrl, newSubmitting, newSignedIn, newUnavailable);
    }

    /**
     * Name and email must contain a non-whitespace character, while password and confirmation only
     * need a length above zero, so a single space passes. Everything is refused while isSubmitting
     * is true, and password and confirmation are not compared with each other here.
     */
    public final boolean canSubmit() {
        return (StringsKt.isBlank(this.name) || StringsKt.isBlank(this.email) || this.password.length() <= 0 || this.confirmation.length() <= 0 || this.isSubmitting) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        // All thirteen fields are compared, and areEqual lets matching nulls count as equal.
        if (!Intrinsics.areEqual(this.name, registerUiState.name) || !Intrinsics.areEqual(this.email, registerUiState.email) || !Intrinsics.areEqual(this.password, registerUiState.password) || !Intrinsics.areEqual(this.confirmation, registerUiState.confirmation) || !Intrinsics.areEqual(this.nameError, registerUiState.nameError) || !Intrinsics.areEqual(this.emailError, registerUiState.emailError) || !Intrinsics.areEqual(this.passwordError, registerUiState.passwordError) || !Intrinsics.areEqual(this.confirmationError, registerUiState.confirmationError) || !Intrinsics.areEqual(this.error, registerUiState.error) || !Intrinsics.areEqual(this.captchaUrl, registerUiState.captchaUrl) || this.isSubmitting != registerUiState.isSubmitting || this.isSignedIn != registerUiState.isSignedIn || this.isUnavailable != registerUiState.isUnavailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains name, email, password and confirmation first through HashCombiner with multiplier
        // 31. The nullable fields follow, each adding 0 when null.
        int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.name.hashCode() * 31, 31, this.email), 31, this.password), 31, this.confirmation);
        String str = this.nameError;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emailError;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.passwordError;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.confirmationError;
        int hash5 = (hash4 + (num == null ? 0 : num.hashCode())) * 31;
        UiText uiText = this.error;
        int hash6 = (hash5 + (uiText == null ? 0 : uiText.hashCode())) * 31;
        String str4 = this.captchaUrl;
        // isSubmitting and isSignedIn are folded in through hashBoolean. isUnavailable is added
        // last, with no final multiply.
        int hash7 = HashCombiner.hashBoolean(HashCombiner.hashBoolean((hash6 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.isSubmitting), 31, this.isSignedIn);
        Boolean boolValueOf = Boolean.valueOf(this.isUnavailable);
        return boolValueOf.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order and ends with isUnavailable and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("RegisterUiState(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", confirmation=");
        sb.append(this.confirmation);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", confirmationError=");
        sb.append(this.confirmationError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", captchaUrl=");
        sb.append(this.captchaUrl);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", isUnavailable=");
        return TextUtilsKt.endToString(")", sb, this.isUnavailable);
    }
}
