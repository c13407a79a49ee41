/*
 * Describes a failed API call with a status, a display message, per-field error lists keyed by
 * field name, and an optional code. Predicates classify the failure: status 0 is a network
 * failure, and 403 together with a code marks entitlement or disabled-feature cases. messageFor
 * prefers a field's own error over the general message.
 */
package app.core;

import java.util.List;
import java.util.Map;

import texts.UiTexts;

public final class ApiError {
    public final UiText message;
    public final Map errors;
    public final String code;
    public final int status;

    // Bit 8 of the mask means the code was omitted.
    /** An error with a status and message only (no field errors, no code). */
    public ApiError(int status, UiText message) {
        this(status, message, java.util.Collections.emptyMap(), null);
    }

    /** An error with a status, message and code (no field errors). */
    public ApiError(int status, UiText message, String code) {
        this(status, message, java.util.Collections.emptyMap(), code);
    }

    /**
     * A mask of 8 or 12 gives a null code, while 0 or 4 keeps str. v6.v_2.a is passed as the
     * errors map.
     */
    public ApiError(int i, ResText resText, String str, int i2) {
        this(i, resText, v6.v_2.a, (i2 & 8) != 0 ? null : str);
    }

    /**
     * Returns null when the field has no entry; otherwise the stored list is handed to v6.m_2.H
     * and its result is cast to String.
     */
    public final String firstErrorFor(String str) {
        List list = (List) this.errors.get(str);
        if (list != null) {
            return (String) v6.m_2.H(list);
        }
        return null;
    }

    public final boolean isEntitlementRequired() {
        return this.status == 403 && K6.q_2.a(this.code, "entitlement_required");
    }

    public final boolean isFeatureDisabled() {
        return this.status == 403 && K6.q_2.a(this.code, "feature_disabled");
    }

    public final boolean isNetworkFailure() {
        return this.status == 0;
    }

    /**
     * Falls back to the general message whenever firstErrorFor yields null.
     */
    public final UiText messageFor(String str) {
        String firstErrorFor = firstErrorFor(str);
        return firstErrorFor != null ? UiTexts.fromString(firstErrorFor) : this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (this.status != apiError.status) {
            return false;
        }
        if (!K6.q_2.a(this.message, apiError.message)) {
            return false;
        }
        if (!K6.q_2.a(this.errors, apiError.errors)) {
            return false;
        }
        if (!K6.q_2.a(this.code, apiError.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds status, message and errors with multiplier 31, then adds the code's hash, or 0 for
        // a null code: ((status·31 + message)·31 + errors)·31 + code.
        int hash = (this.errors.hashCode() + ((this.message.hashCode() + (Integer.hashCode(this.status) * 31)) * 31)) * 31;
        String str = this.code;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ApiError(status=" + this.status + ", message=" + this.message + ", errors=" + this.errors + ", code=" + this.code + ")";
    }

    public ApiError(int i, UiText uiText, Map map, String str) {
        K6.q_2.e(uiText, "message");
        K6.q_2.e(map, "errors");
        this.status = i;
        this.message = uiText;
        this.errors = map;
        this.code = str;
    }
}
