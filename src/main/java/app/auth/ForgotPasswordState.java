/*
 * Immutable snapshot of the forgot-password screen: entered email, a field error, a general UiText
 * error, a sent message, a captcha URL and a submitting flag. copy$default builds altered copies
 * from a bit mask, and equals and hashCode both use all six fields, so snapshots with the same
 * content compare equal.
 */
package app.auth;

import app.core.UiText;

public final class ForgotPasswordState {
    public final String captchaUrl;
    public final UiText error;
    /**
     * hashCode calls email.hashCode() with no null test. The other four reference fields hash as 0
     * when null.
     */
    public final String email;
    public final String emailError;
    public final boolean isSubmitting;
    public final String sentMessage;

    public ForgotPasswordState(final String email, final String emailError, final UiText error, final String sentMessage, final String captchaUrl, final boolean isSubmitting) {
        this.email = email;
        this.emailError = emailError;
        this.error = error;
        this.sentMessage = sentMessage;
        this.captchaUrl = captchaUrl;
        this.isSubmitting = isSubmitting;
    }

    /**
     * Each set bit in n keeps the old field and each clear bit takes the passed argument: 0x1
     * email, 0x2 emailError, 0x4 error, 0x8 sentMessage, 0x10 captchaUrl, 0x20 isSubmitting. For
     * example, n = 47 (0b101111) keeps everything but captchaUrl, which becomes the passed null.
     */
    public static ForgotPasswordState copy$default(final ForgotPasswordState forgotPasswordState, String email, String emailError, UiText error, String sentMessage, String captchaUrl, boolean isSubmitting, final int n) {
        if ((n & 0x1) != 0x0) {
            email = forgotPasswordState.email;
        }
        if ((n & 0x2) != 0x0) {
            emailError = forgotPasswordState.emailError;
        }
        if ((n & 0x4) != 0x0) {
            error = forgotPasswordState.error;
        }
        if ((n & 0x8) != 0x0) {
            sentMessage = forgotPasswordState.sentMessage;
        }
        if ((n & 0x10) != 0x0) {
            captchaUrl = forgotPasswordState.captchaUrl;
        }
        if ((n & 0x20) != 0x0) {
            isSubmitting = forgotPasswordState.isSubmitting;
        }
        forgotPasswordState.getClass();
        K6.q_2.e(email, "email");
        return new ForgotPasswordState(email, emailError, error, sentMessage, captchaUrl, isSubmitting);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordState)) {
            return false;
        }
        final ForgotPasswordState forgotPasswordState = (ForgotPasswordState)o;
        return K6.q_2.a(this.email, forgotPasswordState.email) && K6.q_2.a(this.emailError, forgotPasswordState.emailError) && K6.q_2.a(this.error, forgotPasswordState.error) && K6.q_2.a(this.sentMessage, forgotPasswordState.sentMessage) && K6.q_2.a(this.captchaUrl, forgotPasswordState.captchaUrl) && this.isSubmitting == forgotPasswordState.isSubmitting;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.email.hashCode();
        final String emailError = this.emailError;
        int hashCode2 = 0;
        int hashCode3;
        if (emailError == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = emailError.hashCode();
        }
        final UiText error = this.error;
        int hashCode4;
        if (error == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = error.hashCode();
        }
        final String sentMessage = this.sentMessage;
        int hashCode5;
        if (sentMessage == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = sentMessage.hashCode();
        }
        final String captchaUrl = this.captchaUrl;
        if (captchaUrl != null) {
            hashCode2 = captchaUrl.hashCode();
        }
        // Folds the six field hashes in declaration order with multiplier 31, the boolean last.
        // Because equals compares the same fields, equal states always get equal hashes.
        return Boolean.hashCode(this.isSubmitting) + (((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads ForgotPasswordUiState rather than the class name, so log
        // searches must use that text.
        final StringBuilder sb = new StringBuilder("ForgotPasswordUiState(email=");
        sb.append(this.email);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sentMessage=");
        sb.append(this.sentMessage);
        sb.append(", captchaUrl=");
        sb.append(this.captchaUrl);
        sb.append(", isSubmitting=");
        return A.M_2.h(")", sb, this.isSubmitting);
    }
}
