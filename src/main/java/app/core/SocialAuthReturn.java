/*
 * Deep link carrying the 64-character alphanumeric auth code from a sign-in return link;
 * DeepLinkParser creates it only after codePattern accepts the code. Equality and hashing use the
 * code alone, and hashCode needs a non-null code.
 */
package app.core;

import strings.TextUtilsKt;

public final class SocialAuthReturn implements DeepLink {
    public final String code;

    public SocialAuthReturn(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialAuthReturn)) {
            return false;
        }
        SocialAuthReturn socialAuthReturn = (SocialAuthReturn) obj;
        if (!K6.q_2.a(this.code, socialAuthReturn.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return TextUtilsKt.appendClosing(new StringBuilder("SocialAuthReturn(code="), this.code, ")");
    }
}
