/*
 * Deep link reporting a failed social sign-in return with a short error code. The code is
 * "invalid_request" for a malformed auth code, the link's error parameter when errorCodePattern
 * accepts it, or "error" otherwise. Equality and hashing use the code alone.
 */
package app.core;

import strings.TextUtilsKt;

public final class SocialAuthError implements DeepLink {
    public final String code;

    public SocialAuthError(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialAuthError)) {
            return false;
        }
        SocialAuthError socialAuthError = (SocialAuthError) obj;
        if (!K6.q_2.a(this.code, socialAuthError.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return TextUtilsKt.appendClosing(new StringBuilder("SocialAuthError(code="), this.code, ")");
    }
}
